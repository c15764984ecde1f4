/*
 * Describes the application-scoped KafkaSqlSubmitter to the ArC container. doCreate fetches the
 * interceptor and builds a KafkaSqlSubmitter_Subclass around it, then injects configuration,
 * coordinator and producer in that order, each through a child creational context, and only then
 * marks the instance constructed. Callers get a shared client proxy from get, while create builds
 * the real instance. Identity and equality rest on the bean identifier string.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.kafka.ProducerActions;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class KafkaSqlSubmitter_Bean implements InjectableBean, Supplier {

   private final Supplier configurationSupplier;
   private final Supplier coordinatorSupplier;
   private final Supplier producerSupplier;
   /**
    * Supplies the interceptor passed to the subclass constructor; it is fetched before any field
    * is injected.
    */
   private final Supplier interceptorSupplier;

   @Override
   public Object get() {
      return this;
   }

   private final Set types;
   /**
    * Holds the cached proxy; volatile, so a proxy written by one thread is visible to the others.
    */
   private volatile KafkaSqlSubmitter_ClientProxy proxy;

   private KafkaSqlSubmitter_ClientProxy proxy() {
      KafkaSqlSubmitter_ClientProxy v = proxy;
      // A race may build two proxies; the last write wins, and both resolve the same bean by
      // identifier.
      if (v == null) {
         v = new KafkaSqlSubmitter_ClientProxy("1a96b7827ea6296093ef682402e9e0ce533a5bee");
         proxy = v;
      }
      return v;
   }

   public KafkaSqlSubmitter_Bean(Supplier configurationSupplier, Supplier coordinatorSupplier,
                                 Supplier producerSupplier, Supplier interceptorSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.configurationSupplier = configurationSupplier;
         this.coordinatorSupplier = coordinatorSupplier;
         this.producerSupplier = producerSupplier;
         this.interceptorSupplier = interceptorSupplier;
         // Only KafkaSqlSubmitter and Object are bean types here, so the bean matches injection
         // points of those types only; classes are loaded without initialization.
         this.types = Sets.of(Class.forName("io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter", false, cl), Object.class);
      } catch (Throwable e) {
         // Class lookup failures escape the constructor unwrapped.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "1a96b7827ea6296093ef682402e9e0ce533a5bee";
   }

   private KafkaSqlSubmitter doCreate(CreationalContext creationalContext) {
      InjectableInterceptor interceptor = (InjectableInterceptor) interceptorSupplier.get();
      // The subclass, not KafkaSqlSubmitter itself, is created, so that method calls pass through
      // the interceptor.
      KafkaSqlSubmitter instance = new KafkaSqlSubmitter_Subclass(creationalContext, interceptor);
      try {
         // Each field is resolved the same way: the supplier gives a reference provider, and the
         // reference is fetched within a child of this creational context.
         InjectableReferenceProvider provider = (InjectableReferenceProvider) this.configurationSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
         instance.configuration = (KafkaSqlConfiguration) provider.get(childContext);
      } catch (RuntimeException e) {
         // Each error names its field, so a failed dependency shows which of the three it was; a
         // failure stops creation before the later fields are set.
         throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlConfiguration io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter.configuration", e);
      }
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider) this.coordinatorSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
         instance.coordinator = (KafkaSqlCoordinator) provider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter.coordinator", e);
      }
      try {
         // The producer is cast to the raw ProducerActions, and its key and value types are not
         // checked at runtime.
         InjectableReferenceProvider provider = (InjectableReferenceProvider) this.producerSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
         instance.producer = (ProducerActions) provider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting io.torridex.registry.utils.kafka.ProducerActions<io.torridex.registry.storage.impl.kafkasql.keys.MessageKey, io.torridex.registry.storage.impl.kafkasql.values.MessageValue> io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter.producer", e);
      }
      ((KafkaSqlSubmitter_Subclass)instance).arc$markConstructed();
      // arc$markConstructed has run by now, after all three fields were set; a failed injection
      // throws first and skips it.
      return instance;
   }

   public KafkaSqlSubmitter create(CreationalContext creationalContext) {
      try {
         return doCreate(creationalContext);
      } catch (Exception e) {
         // Runtime exceptions propagate unchanged, and any other exception becomes a
         // CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The creational context is unused; every caller gets the one cached proxy.
    */
   public KafkaSqlSubmitter get(CreationalContext creationalContext) {
      return (KafkaSqlSubmitter) proxy();
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return KafkaSqlSubmitter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (obj instanceof InjectableBean) {
         // Any InjectableBean with this identifier counts as equal, whatever its class.
         return "1a96b7827ea6296093ef682402e9e0ce533a5bee".equals(((InjectableBean) obj).getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The fixed hash gives every instance of this class the same value, which keeps it in line
      // with equals for them.
      return -1517629925;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
