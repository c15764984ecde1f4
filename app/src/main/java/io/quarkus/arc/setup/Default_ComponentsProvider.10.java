/*
 * Fills lists for a dependency-injection container: one list of event-observer objects and one of
 * removed-bean entries (RemovedBeanImpl) that describe beans by kind, types and qualifiers.
 * addObservers1 appends one observer per step, each built around the Supplier stored under a
 * string key in supplierMap. addRemovedBeans1 and addRemovedBeans2 append removed-bean entries,
 * resolving each bean type through a shared cache map keyed by type name. Because that cache is
 * shared, a type resolved by one block or one call is reused by every later one. Call order only
 * changes which block loads a type first and where entries fall in the list.
 */
package io.quarkus.arc.setup;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration_Observer_onStart_25237424b52a6992cb1b98dc12779dbe3c737e24;
import io.torridex.common.apps.multitenancy.TenantIdResolver_Observer_init_73175eed49640f8d83fa5b3817dca3426c6f41d9;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl_Observer_onStart_0814b1cf5dcaf6b0a073bc61224b32eda9ae8eb3;
import io.torridex.registry.ImportLifecycleBean_Observer_onStorageReady_a2a279aa05545e664f5daca2b79ac88f173ed900;
import io.torridex.registry.events.EventsServiceImpl_Observer_init_cedc3b883eaa33c09a57849009033b399d8113d3;
import io.torridex.registry.services.DisabledApisMatcherService_Observer_init_7891153ed44e7c72154e64f798e0268ce2694367;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage_Observer_handleSqlStorageEvent_edec35fee4dba7f2964fb098dd633d3a23e8a0e4;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore_Observer_onStart_f8ed7d0cd24fbac2970dfa9f0785049ac7508606;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Observer_onStart_c8ec0d2f8991524d22ca80919342fdd270115b98;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_consumerCreated_e5eeb00ffa334f5d57fd377ff8bb5db92acd03b4;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_onStop_4e3b7240635ca4f3885474e8c719a06ebc49a323;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_producerCreated_23c4fcd1a55be54eaae5c3c722556cb37a65aa85;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_2074fc90fd1f571761b888432ac359bcc488ec54;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_shutdown_d2c341def99e3eaf1870f7862a94bcc0cac7eb27;
import io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Observer_started_9bb47cd5f6f93d2c958f66c41f810fbdcb1f83bb;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_763ad4a7d8fe3a888495535d7a0bacff94692c1d;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_cd61570c529f4f70bf1e54f20403d3c90e4bbc75;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Implements ComponentsProvider and keeps no fields, so all state lives in the maps and lists
 * passed in by the caller.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Appends seventeen observers in a fixed order, so each one's index in configurators follows
   * this sequence. Every key is read with a plain Map.get. A missing key gives null, and that null
   * Supplier is passed on unchanged because casting null never throws.
   */
  private void addObservers1(Map supplierMap, List configurators) {
    // The raw cast to Supplier is unchecked. A value of another type in supplierMap fails here
    // with ClassCastException, and the observers after it are never added.
    configurators.add(
        new KafkaEventObserver_Observer_onStop_4e3b7240635ca4f3885474e8c719a06ebc49a323(
            (Supplier) supplierMap.get("1310b6bca7b93f1364d83d5e6b9cfb0e999c3886")));
    configurators.add(
        new SimpleScheduler_Observer_start_763ad4a7d8fe3a888495535d7a0bacff94692c1d(
            (Supplier) supplierMap.get("7cd08c02316e5acef7fce32a3103e860200a56ea")));
    configurators.add(
        new TenantIdResolver_Observer_init_73175eed49640f8d83fa5b3817dca3426c6f41d9(
            (Supplier) supplierMap.get("7cd78413280d2aa5dfb92199373103c3abd31f9d")));
    configurators.add(
        new AbstractSentryConfiguration_Observer_onStart_25237424b52a6992cb1b98dc12779dbe3c737e24(
            (Supplier) supplierMap.get("2f98aa62dacb0ef4ec56cd08d43f9667977d1350")));
    configurators.add(
        new VertxProducer_Observer_undeployVerticles_cd61570c529f4f70bf1e54f20403d3c90e4bbc75(
            (Supplier) supplierMap.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2")));
    // This reuses the key of the onStop observer above and, a few lines down, of consumerCreated.
    // All three KafkaEventObserver observers get the same Supplier object.
    configurators.add(
        new KafkaEventObserver_Observer_producerCreated_23c4fcd1a55be54eaae5c3c722556cb37a65aa85(
            (Supplier) supplierMap.get("1310b6bca7b93f1364d83d5e6b9cfb0e999c3886")));
    configurators.add(
        new KafkaEventObserver_Observer_consumerCreated_e5eeb00ffa334f5d57fd377ff8bb5db92acd03b4(
            (Supplier) supplierMap.get("1310b6bca7b93f1364d83d5e6b9cfb0e999c3886")));
    configurators.add(
        new TenantContextLoaderImpl_Observer_onStart_0814b1cf5dcaf6b0a073bc61224b32eda9ae8eb3(
            (Supplier) supplierMap.get("6a68a661a54a20f654ab444b808bcc09f60de015")));
    configurators.add(
        new DisabledApisMatcherService_Observer_init_7891153ed44e7c72154e64f798e0268ce2694367(
            (Supplier) supplierMap.get("73cb8fac96ace863caed177ef8d36403d611d5c7")));
    // This key is shared with the started observer further down, so the shutdown and started
    // observers read from one Supplier.
    configurators.add(
        new Scheduled_ApplicationNotRunning_Observer_shutdown_d2c341def99e3eaf1870f7862a94bcc0cac7eb27(
            (Supplier)
                supplierMap.get("44282a8240c86f39a0e827be1706b00c2389a4ff")));
    configurators.add(
        new StorageMetricsStore_Observer_onStart_c8ec0d2f8991524d22ca80919342fdd270115b98(
            (Supplier) supplierMap.get("3732426b88d3b1d988c4cdbe999b51b28de2188c")));
    configurators.add(
        new BackChannelLogoutHandler_Observer_setup_2074fc90fd1f571761b888432ac359bcc488ec54(
            (Supplier) supplierMap.get("f37f78c5f086d2a466ae1ad7d13056066935f569")));
    configurators.add(
        new Scheduled_ApplicationNotRunning_Observer_started_9bb47cd5f6f93d2c958f66c41f810fbdcb1f83bb(
            (Supplier)
                supplierMap.get("44282a8240c86f39a0e827be1706b00c2389a4ff")));
    // The observer's class is in the kafkasql storage package, and like the others it gets only
    // the Supplier under its key.
    configurators.add(
        new KafkaSqlRegistryStorage_Observer_handleSqlStorageEvent_edec35fee4dba7f2964fb098dd633d3a23e8a0e4(
            (Supplier) supplierMap.get("4294c83561cb36bd31c5ff931fd13400d496d5f0")));
    configurators.add(
        new EventsServiceImpl_Observer_init_cedc3b883eaa33c09a57849009033b399d8113d3(
            (Supplier) supplierMap.get("7c2a760725a453339e95dc03c3e73521376c027c")));
    configurators.add(
        new KafkaSqlStore_Observer_onStart_f8ed7d0cd24fbac2970dfa9f0785049ac7508606(
            (Supplier) supplierMap.get("f4e6d51cd988b2a31847e23e0f3294159af8bed0")));
    configurators.add(
        new ImportLifecycleBean_Observer_onStorageReady_a2a279aa05545e664f5daca2b79ac88f173ed900(
            (Supplier) supplierMap.get("0886435c45341a3fe2abd211483475568d572cad")));
    // Unlike every other entry, this observer is built without a Supplier and reads nothing from
    // supplierMap.
    configurators.add(new DynamicConfigStartup_Observer_Synthetic_3731871f26ea9ad73b0adf3f1f546409bc585d0a());
  }

  /**
   * Appends five removed-bean entries. Each entry's type set is built block by block, and each
   * block either adds one Type or reports a failure and adds nothing. The bean is always added,
   * even if some or all of its types failed, so a failure shrinks the type set instead of dropping
   * the bean.
   */
  static void addRemovedBeans1(List injectableBeans, Map cache) {
    // The context class loader is read once here and used for every Class.forName below, so all
    // named types resolve against the loader of the calling thread.
    ClassLoader tccl = Thread.currentThread().getContextClassLoader();
    // Compute the types for removed bean #0
    Set<Type> types0 = new HashSet<>();
    // This lookup pattern repeats for every type: read the cache by name, resolve on a miss, store
    // the result, then add it to the set. Executor.class is a class literal, so no name lookup
    // happens and the catch only guards the map calls.
    try {
      Type type0 = (Type) cache.get("java.util.concurrent.Executor");
      if (type0 == null) {
        type0 = Executor.class;
        cache.put("java.util.concurrent.Executor", type0);
      }
      types0.add(type0);
    } catch (Throwable e) {
      // Any Throwable is caught and passed to unableToLoadRemovedBeanType together with the type
      // name. What that report does is up to ComponentsProvider, and control continues with the
      // next type.
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", e);
    }
    try {
      Type type0 = (Type) cache.get("java.util.concurrent.ExecutorService");
      if (type0 == null) {
        type0 = ExecutorService.class;
        cache.put("java.util.concurrent.ExecutorService", type0);
      }
      types0.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "java.util.concurrent.ExecutorService", e);
    }
    try {
      Type type0 = (Type) cache.get("java.util.concurrent.ScheduledExecutorService");
      if (type0 == null) {
        type0 = ScheduledExecutorService.class;
        cache.put("java.util.concurrent.ScheduledExecutorService", type0);
      }
      types0.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "java.util.concurrent.ScheduledExecutorService", e);
    }
    // A synthetic entry has a null description and null qualifiers. Its type set here holds
    // Executor, ExecutorService and ScheduledExecutorService, or fewer if any failed.
    injectableBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types0, null));

    // Compute the types for removed bean #1
    Set<Type> types1 = new HashSet<>();
    try {
      Type type0 = (Type) cache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
      if (type0 == null) {
        // The false argument loads the class without running its static initializers. A class
        // missing from tccl throws ClassNotFoundException, which the catch reports, leaving types1
        // empty.
        type0 = Class.forName(
            "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",
            false,
            tccl);
        cache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type0);
      }
      types1.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
    }
    injectableBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

    // Compute the types for removed bean #2
    Set<Type> types2 = new HashSet<>();
    try {
      Type type0 = (Type) cache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
      if (type0 == null) {
        type0 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, tccl);
        cache.put("io.quarkus.runtime.LocalesBuildTimeConfig", type0);
      }
      types2.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "io.quarkus.runtime.LocalesBuildTimeConfig", e);
    }
    injectableBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

    // Compute the types for removed bean #3
    Set<Type> types3 = new HashSet<>();
    try {
      Type type0 = (Type) cache.get("jakarta.ws.rs.sse.Sse");
      if (type0 == null) {
        type0 = Class.forName("jakarta.ws.rs.sse.Sse", false, tccl);
        cache.put("jakarta.ws.rs.sse.Sse", type0);
      }
      types3.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", e);
    }
    // A producer-method entry carries a "Class#method()" string naming where the bean came from.
    // Synthetic entries leave that string null.
    injectableBeans.add(
        new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "org.jboss.resteasy.cdi.ContextProducers#sse()",
            types3,
            null));

    // Compute the types for removed bean #4
    Set<Type> types4 = new HashSet<>();
    try {
      // Bean #4 lists Number, Serializable, Comparable<Float> and Float. The HashSet drops a
      // repeated Type, so its size never exceeds four.
      Type type0 = (Type) cache.get("java.lang.Number");
      if (type0 == null) {
        type0 = Number.class;
        cache.put("java.lang.Number", type0);
      }
      types4.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try {
      Type type0 = (Type) cache.get("java.io.Serializable");
      if (type0 == null) {
        type0 = Serializable.class;
        cache.put("java.io.Serializable", type0);
      }
      types4.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    // A generic type is cached under its full name, here "java.lang.Comparable<java.lang.Float>".
    // It is built from the cached argument and raw type, and only on a miss.
    try {
      Type type0 = (Type) cache.get("java.lang.Comparable<java.lang.Float>");
      if (type0 == null) {
        // On a miss, the Float argument is also stored under "java.lang.Float". So the next block,
        // which asks for Float directly, finds it in the cache instead of setting it again.
        Type typeParam = (Type) cache.get("java.lang.Float");
        if (typeParam == null) {
          typeParam = Float.class;
          cache.put("java.lang.Float", typeParam);
        }
        Type[] typeParams = new Type[] {typeParam};
        // The raw type comes only from the cache, with no fallback in this block. It is paired
        // with the one-element argument array to form the parameterized type.
        Type rawType = (Type) cache.get("java.lang.Comparable");
        type0 = new ParameterizedTypeImpl(rawType, typeParams);
        cache.put("java.lang.Comparable<java.lang.Float>", type0);
      }
      types4.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
    }
    try {
      Type type0 = (Type) cache.get("java.lang.Float");
      if (type0 == null) {
        type0 = Float.class;
        cache.put("java.lang.Float", type0);
      }
      types4.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
    }

    // Compute the qualifiers for removed bean #4
    Set<Annotation> qualifiers4 = new HashSet<>();
    // Bean #4 is the only entry in this method with qualifiers: a set of one ConfigProperty
    // literal built from the two fixed strings shown.
    Annotation qualifier0 =
        new ConfigProperty_ArcAnnotationLiteral(
            "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
    qualifiers4.add(qualifier0);

    injectableBeans.add(
        new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",
            types4,
            qualifiers4));
  }

  /**
   * Appends five more entries in the same way, using the same cache. A Serializable entry stored
   * by addRemovedBeans1 is found here without setting it again, and the reverse holds if this
   * method runs first.
   */
  static void addRemovedBeans2(List injectableBeans, Map cache) {
    ClassLoader tccl = Thread.currentThread().getContextClassLoader();
    // Compute the types for removed bean #0
    Set<Type> types0 = new HashSet<>();
    try {
      Type type0 = (Type) cache.get("io.smallrye.health.AsyncHealthCheckFactory");
      if (type0 == null) {
        type0 = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, tccl);
        cache.put("io.smallrye.health.AsyncHealthCheckFactory", type0);
      }
      types0.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "io.smallrye.health.AsyncHealthCheckFactory", e);
    }
    // Unlike the other entries, this one has a null kind as well as a null description and
    // qualifiers. Only its type set is filled.
    injectableBeans.add(new RemovedBeanImpl(null, null, types0, null));

    // Compute the types for removed bean #1
    Set<Type> types1 = new HashSet<>();
    try {
      // LaunchMode is resolved here first. Once it is stored, the Enum and Comparable blocks below
      // find it in the cache and do not call Class.forName again.
      Type type0 = (Type) cache.get("io.quarkus.runtime.LaunchMode");
      if (type0 == null) {
        type0 = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
        cache.put("io.quarkus.runtime.LaunchMode", type0);
      }
      types1.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
    }
    try {
      Type type0 = (Type) cache.get("java.io.Serializable");
      if (type0 == null) {
        type0 = Serializable.class;
        cache.put("java.io.Serializable", type0);
      }
      types1.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try {
      // If LaunchMode failed to load above, the cache has no entry for it. The nested
      // Class.forName then tries again and fails, and this block's own catch reports the Enum
      // name, so one missing class produces three reports.
      Type type0 = (Type) cache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
      if (type0 == null) {
        Type typeParam = (Type) cache.get("io.quarkus.runtime.LaunchMode");
        if (typeParam == null) {
          typeParam = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
          cache.put("io.quarkus.runtime.LaunchMode", typeParam);
        }
        Type[] typeParams = new Type[] {typeParam};
        Type rawType = (Type) cache.get("java.lang.Enum");
        type0 = new ParameterizedTypeImpl(rawType, typeParams);
        cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type0);
      }
      types1.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
    }
    // This has the same shape as the Enum block, but it reads the raw type under
    // "java.lang.Comparable". The cache entry for it is shared with the Float case in
    // addRemovedBeans1.
    try {
      Type type0 = (Type) cache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
      if (type0 == null) {
        Type typeParam = (Type) cache.get("io.quarkus.runtime.LaunchMode");
        if (typeParam == null) {
          typeParam = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
          cache.put("io.quarkus.runtime.LaunchMode", typeParam);
        }
        Type[] typeParams = new Type[] {typeParam};
        Type rawType = (Type) cache.get("java.lang.Comparable");
        type0 = new ParameterizedTypeImpl(rawType, typeParams);
        cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type0);
      }
      types1.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
    }
    // If everything loads, the producer entry has four types: LaunchMode, Serializable,
    // Enum<LaunchMode> and Comparable<LaunchMode>. If LaunchMode is missing, only Serializable
    // remains.
    injectableBeans.add(
        new RemovedBeanImpl(
            InjectableBean.Kind.PRODUCER_METHOD,
            "io.quarkus.arc.runtime.LaunchModeProducer#mode()",
            types1,
            null));

    // Compute the types for removed bean #2
    Set<Type> types2 = new HashSet<>();
    try {
      Type type0 = (Type) cache.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
      if (type0 == null) {
        type0 = Class.forName(
            "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
            false,
            tccl);
        cache.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", type0);
      }
      types2.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", e);
    }
    // This synthetic entry has one type. If that class cannot be loaded, the entry is still added
    // with an empty type set.
    injectableBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, null));

    // Compute the types for removed bean #3
    Set<Type> types3 = new HashSet<>();
    try {
      Type type0 = (Type) cache.get("io.quarkus.runtime.CommandLineRuntimeConfig");
      if (type0 == null) {
        type0 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, tccl);
        cache.put("io.quarkus.runtime.CommandLineRuntimeConfig", type0);
      }
      types3.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType(
          "io.quarkus.runtime.CommandLineRuntimeConfig", e);
    }
    injectableBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

    // Compute the types for removed bean #4
    Set<Type> types4 = new HashSet<>();
    try {
      Type type0 = (Type) cache.get("io.quarkus.runtime.TlsConfig");
      if (type0 == null) {
        type0 = Class.forName("io.quarkus.runtime.TlsConfig", false, tccl);
        cache.put("io.quarkus.runtime.TlsConfig", type0);
      }
      types4.add(type0);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
    }
    // This last entry has the same one-type shape. With it, each method adds exactly five entries
    // to injectableBeans whatever the loading outcome.
    injectableBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));
  }
}
