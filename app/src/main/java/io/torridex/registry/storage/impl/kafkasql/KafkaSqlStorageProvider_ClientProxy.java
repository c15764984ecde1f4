/*
 * Stands in for the application-scoped provider. It fixes the bean and that bean's active context
 * when built from the bean identifier; each call then looks up the current contextual instance and
 * forwards to it.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.RegistryStorage;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class KafkaSqlStorageProvider_ClientProxy extends KafkaSqlStorageProvider implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public KafkaSqlStorageProvider_ClientProxy(String beanId) {
      ArcContainer container = Arc.container();
      this.bean = container.bean(beanId);
      this.context = container.getActiveContext(this.bean.getScope());
   }

   private KafkaSqlStorageProvider delegate() {
      InjectableBean bean = this.bean;
      // The delegate is looked up on every call and never stored in the proxy.
      return (KafkaSqlStorageProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   public String toString() {
      // toString reports the delegate, not the proxy.
      return this.bean != null
              ? delegate().toString()
              : super.toString();
   }

   public RegistryStorage storage() {
      // storage() goes through a fresh delegate lookup, so callers always reach the current
      // provider instance.
      return this.bean != null
         ? delegate().storage()
         : super.storage();
   }

}
