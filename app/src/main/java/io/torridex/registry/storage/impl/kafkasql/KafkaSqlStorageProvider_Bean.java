/*
 * Describes the application-scoped KafkaSqlStorageProvider to the ArC container. create builds a
 * real instance and fills its storage field through doCreate. get never returns that instance; it
 * returns a shared, lazily built client proxy, which finds the instance by this bean's identifier.
 * Equality with other beans rests on that identifier alone.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class KafkaSqlStorageProvider_Bean implements InjectableBean, Supplier {

   /**
    * Yields the reference provider for KafkaSqlRegistryStorage, used each time an instance is
    * created.
    */
   private final Supplier storageSupplier;

   private final Set types;
   /**
    * Holds the cached proxy; volatile, so a proxy stored by one thread is seen by the others.
    */
   private volatile KafkaSqlStorageProvider_ClientProxy proxy;

   private KafkaSqlStorageProvider_ClientProxy proxy() {
      KafkaSqlStorageProvider_ClientProxy v = proxy;
      // Two threads may both see null and each build a proxy; the last write wins, and both
      // proxies resolve the same bean by identifier.
      if (v == null) {
         v = new KafkaSqlStorageProvider_ClientProxy("61f463102e6da2b08aaa16d17067188316800df8");
         proxy = v;
      }
      return v;
   }

   public KafkaSqlStorageProvider_Bean(Supplier storageSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.storageSupplier = storageSupplier;
         // Classes are looked up with initialize set to false in the context class loader, so
         // building the type set does not run static initializers.
         this.types = Sets.of(Class.forName("io.torridex.registry.storage.impl.kafkasql.KafkaSqlStorageProvider", false, cl), Object.class,
            Class.forName("io.torridex.registry.storage.RegistryStorageProvider", false, cl));
      } catch (Throwable e) {
         // Lookup failures such as ClassNotFoundException leave the constructor as they are.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "61f463102e6da2b08aaa16d17067188316800df8";
   }

   public Object get() {
      return this;
   }

   private KafkaSqlStorageProvider doCreate(CreationalContext creationalContext) {
      KafkaSqlStorageProvider instance = new KafkaSqlStorageProvider();
      try {
         // The supplier must give an InjectableReferenceProvider, and the storage reference is
         // fetched within a child of the given creational context.
         InjectableReferenceProvider provider = (InjectableReferenceProvider) this.storageSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
         instance.storage = (KafkaSqlRegistryStorage) provider.get(childContext);
      } catch (RuntimeException e) {
         // Only RuntimeException is caught and rewrapped with the field name, so an Error passes
         // through unwrapped.
         throw new RuntimeException("Error injecting io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage io.torridex.registry.storage.impl.kafkasql.KafkaSqlStorageProvider.storage", e);
      }
      return instance;
   }

   public KafkaSqlStorageProvider create(CreationalContext creationalContext) {
      try {
         return doCreate(creationalContext);
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection error, propagate unchanged; any
         // other exception is wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Ignores the creational context and returns the shared proxy, never a fresh instance; the
    * proxy finds the real instance when a method is called on it.
    */
   public KafkaSqlStorageProvider get(CreationalContext creationalContext) {
      return (KafkaSqlStorageProvider) this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return KafkaSqlStorageProvider.class;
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
         // Any InjectableBean with the same identifier counts as equal, whatever its class.
         return "61f463102e6da2b08aaa16d17067188316800df8".equals(((InjectableBean) obj).getIdentifier());
      } else {
         return false;
      }
   }

   /**
    * The constant hash gives every instance of this class the same value, which agrees with equals
    * for them.
    */
   public int hashCode() {
      return -1912437217;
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
