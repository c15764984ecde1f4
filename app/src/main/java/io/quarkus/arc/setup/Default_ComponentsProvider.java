/*
 * Builds the complete set of components the dependency-injection container starts from and hands
 * them to one Components instance: beans keyed by string identifiers, observers, context instance
 * handlers, interceptor binding names, fault-tolerance binding mappings, a removed-beans supplier
 * and qualifier names. getComponents drives everything. The ten addBeans calls fill one shared map
 * first, addObservers1 then receives that finished map, and the remaining collections are constant
 * data built inline. Within addBeans1 the only ordering rule is that a bean declaring producer
 * methods must be stored before the producer-method beans that look it up by key and wrap it.
 */
package io.quarkus.arc.setup;
import io.torridex.common.apps.config.DynamicConfigPropertyList_c5c9815e79303c9dd4f472b5e1b171830cf06061_Synthetic_Bean;
import io.torridex.common.apps.logging.LoggerProducer_Bean;
import io.torridex.common.apps.logging.LoggingInterceptor_Bean;
import io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean;
import io.torridex.registry.AppConfiguration_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_Bean;
import io.torridex.registry.util.ArtifactIdGeneratorImpl_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_f1df9b81db900f4c9e064101f379ff5188b3c20b_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_6f76c14b530ec209aac10b8c2a78e593b6297e0e_Bean;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_f27a6cc5fb72efe1e9da7bebb754934cd636c8ba_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_2363c3b06579c2737b7367dbf2388f91af4fff57_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_3ace9ad074f29e4ab1707710fd8411baf10fde09_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.TenantConfigBean_3bfa9a0d4de119db03e4c9a154501698467253de_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_103557e8fce990f5800c33d1179c771b540be53a_Synthetic_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.undertow.runtime.ServletProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_4a56f5f833b805b4318038e33b0d81b8dbf5dbe2_Bean;
import io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral;
import io.smallrye.faulttolerance.RequestContextIntegration_Bean;
import io.smallrye.faulttolerance.api.ApplyFaultTolerance;
import io.smallrye.faulttolerance.api.AsynchronousNonBlocking;
import io.smallrye.faulttolerance.api.RateLimit;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

/**
 * Holds no fields, so every getComponents call builds fresh collections and a fresh Components
 * object rather than returning a shared one.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Collects the pieces in a fixed order and passes them to the Components constructor in the
     * argument order it expects. Swapping two arguments of the same raw type, such as the two
     * sets, would still compile and give the container the wrong data.
     */
    public Components getComponents() {
      // Raw map from string identifier to bean object. HashMap.put replaces the value for an
      // existing key, so a key reused in any batch silently drops the bean stored earlier under
      // it.
      Map beans = new HashMap<>();
      // Each batch receives the same map. A later batch can therefore read entries an earlier one
      // stored, which is how addBeans1 wires its producer-method beans.
      addBeans1(beans);
      addBeans2(beans);
      addBeans3(beans);
      addBeans4(beans);
      addBeans5(beans);
      addBeans6(beans);
      addBeans7(beans);
      addBeans8(beans);
      addBeans9(beans);
      addBeans10(beans);
      // Observers are gathered only after all ten bean batches have run, so addObservers1 is given
      // the complete bean map together with the list to fill.
      List observers = new ArrayList<>();
      addObservers1(beans, observers);
      // One handler instance each for the transaction context and the HTTP session context,
      // created here for every call.
      List contextInstanceHandlers = new ArrayList<>();
      contextInstanceHandlers.add(new TransactionContext());
      contextInstanceHandlers.add(new HttpSessionContext());
      // Fully qualified annotation names held as plain strings, not Class objects. A misspelled
      // name cannot be caught by the compiler, and adding a name twice has no effect because the
      // collection is a set.
      Set interceptorBindings = new HashSet<>();
      interceptorBindings.add("org.eclipse.microprofile.faulttolerance.Retry");
      interceptorBindings.add("io.quarkus.security.Authenticated");
      interceptorBindings.add("io.torridex.registry.auth.Authorized");
      interceptorBindings.add("org.eclipse.microprofile.faulttolerance.Timeout");
      interceptorBindings.add("io.quarkus.micrometer.runtime.MicrometerCounted");
      interceptorBindings.add("io.quarkus.security.PermissionsAllowed");
      interceptorBindings.add("io.micrometer.core.annotation.Timed");
      interceptorBindings.add("io.smallrye.faulttolerance.api.AsynchronousNonBlocking");
      interceptorBindings.add("org.eclipse.microprofile.faulttolerance.CircuitBreaker");
      interceptorBindings.add("org.eclipse.microprofile.faulttolerance.Fallback");
      interceptorBindings.add("io.quarkus.resteasy.runtime.QuarkusRestPathTemplate");
      interceptorBindings.add("io.torridex.common.apps.logging.audit.Audited");
      interceptorBindings.add("io.smallrye.context.api.CurrentThreadContext");
      interceptorBindings.add("io.torridex.common.apps.logging.Logged");
      interceptorBindings.add("jakarta.annotation.security.RolesAllowed");
      interceptorBindings.add("io.smallrye.faulttolerance.FaultToleranceBinding");
      interceptorBindings.add("io.smallrye.faulttolerance.api.ApplyFaultTolerance");
      interceptorBindings.add("jakarta.annotation.security.DenyAll");
      interceptorBindings.add("jakarta.annotation.security.PermitAll");
      interceptorBindings.add("io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply");
      interceptorBindings.add("org.eclipse.microprofile.faulttolerance.Bulkhead");
      interceptorBindings.add("io.smallrye.faulttolerance.api.RateLimit");
      interceptorBindings.add("jakarta.enterprise.context.control.ActivateRequestContext");
      interceptorBindings.add("io.quarkus.arc.Lock");
      interceptorBindings.add("org.eclipse.microprofile.faulttolerance.Asynchronous");
      interceptorBindings.add("jakarta.transaction.Transactional");
      interceptorBindings.add("io.torridex.registry.metrics.StorageMetricsApply");
      interceptorBindings.add("io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply");
      // Maps each of nine fault-tolerance annotation types to a one-element set holding the
      // FaultToleranceBinding literal, and every entry follows the same three-line pattern. A new
      // annotation needs its own entry; an annotation type left out has no entry in this map.
      Map fault_tolerance_bindings = new HashMap<>();
      Set<Annotation> bulkheadBindings = new HashSet<>();
      // The same INSTANCE literal is shared by all nine sets. No new literal object is created per
      // annotation.
      bulkheadBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(Bulkhead.class, bulkheadBindings);
      Set<Annotation> retryBindings = new HashSet<>();
      retryBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(Retry.class, retryBindings);
      Set<Annotation> ApplyFaultToleranceBindings = new HashSet<>();
      ApplyFaultToleranceBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(ApplyFaultTolerance.class, ApplyFaultToleranceBindings);
      Set<Annotation> rateLimitBindings = new HashSet<>();
      rateLimitBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(RateLimit.class, rateLimitBindings);
      Set<Annotation> asynchronousBindings = new HashSet<>();
      asynchronousBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(Asynchronous.class, asynchronousBindings);
      Set<Annotation> timeoutBindings = new HashSet<>();
      timeoutBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(Timeout.class, timeoutBindings);
      Set<Annotation> asynchronousNonBlockingBindings = new HashSet<>();
      asynchronousNonBlockingBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(AsynchronousNonBlocking.class, asynchronousNonBlockingBindings);
      Set<Annotation> circuitBreakerBindings = new HashSet<>();
      circuitBreakerBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(CircuitBreaker.class, circuitBreakerBindings);
      Set<Annotation> fallbackBindings = new HashSet<>();
      fallbackBindings.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
      fault_tolerance_bindings.put(Fallback.class, fallbackBindings);
      // HashMap.values() is a view backed by the map, not a copy, and it iterates in hash order
      // rather than insertion order. Nothing should rely on beans coming out in the order the
      // batches added them.
      Collection injectionBeans = beans.values();
      // The removed-beans data is supplied lazily through a Supplier instead of being built here
      // with everything else.
      Supplier removedBeans = new Default_ComponentsProvider$$function$$1();
      // Qualifier annotation names, stored as strings in a set on the same terms as the
      // interceptor binding names above.
      Set qualifiers = new HashSet<>();
      qualifiers.add("jakarta.enterprise.inject.Any");
      qualifiers.add("org.eclipse.microprofile.health.Liveness");
      qualifiers.add("io.quarkus.oidc.IdToken");
      qualifiers.add("jakarta.enterprise.inject.Default");
      qualifiers.add("io.smallrye.context.api.NamedInstance");
      qualifiers.add("io.smallrye.health.api.Wellness");
      qualifiers.add("io.quarkus.arc.All");
      qualifiers.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
      qualifiers.add("jakarta.enterprise.inject.Intercepted");
      qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
      qualifiers.add("jakarta.enterprise.context.Initialized");
      qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
      qualifiers.add("io.quarkus.arc.impl.Identified");
      qualifiers.add("org.eclipse.microprofile.health.Startup");
      qualifiers.add("org.eclipse.microprofile.rest.client.inject.RestClient");
      qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
      qualifiers.add("org.eclipse.microprofile.jwt.Claim");
      qualifiers.add("io.smallrye.health.api.HealthGroup");
      qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
      qualifiers.add("io.torridex.common.apps.config.Dynamic");
      qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
      qualifiers.add("io.quarkus.arc.log.LoggerName");
      qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
      qualifiers.add("org.eclipse.microprofile.health.Readiness");
      qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
      qualifiers.add("io.torridex.registry.types.Current");
      qualifiers.add("jakarta.enterprise.context.Destroyed");
      qualifiers.add("io.smallrye.common.annotation.Identifier");
      qualifiers.add("jakarta.inject.Named");
      qualifiers.add("io.quarkus.agroal.DataSource");
      // Left empty, so no qualifier gets any members listed as nonbinding.
      Map qualifierNonbindingMembers = new HashMap<>();
      // The list of beans reaches the Components constructor only through the map's values. The
      // string keys are used solely while the batches are wiring beans to one another.
      return new Components(injectionBeans, observers, contextInstanceHandlers, interceptorBindings, fault_tolerance_bindings, removedBeans,
       qualifierNonbindingMembers, qualifiers);
    }

    /**
     * First batch of bean registrations. Most entries are independent, but four producer-method
     * beans read their declaring bean back out of the map, so each such put must come after the
     * put of the key it reads.
     */
    private void addBeans1(Map map) {
      // Two different classes share the simple name LoggerProducer_Bean. This one is the imported
      // class, and the next line spells out the other by its full name to avoid a clash.
      map.put("d4579622a12f9e1d8de264f3280f8c18c9a27f03", new LoggerProducer_Bean());
      map.put("6685bf9d8bde502847a75db6003fd473a5d881d3", new io.quarkus.arc.runtime.LoggerProducer_Bean());
      map.put("7929a832c6f67ea430ea3ec61b396e80c05766a8", new PrometheusMeterRegistryProducer_Bean());
      map.put("c7f6c49ec1337587eb575f7a255fe61741508d19", new ServletProducer_Bean());
      map.put("8ad22a17abca2fdb418d4062143921b21712a8ef", new AuthorizationController_Bean());
      // Each synthetic bean is keyed by the same hex string that ends its class name. Keep the key
      // and the class suffix together when editing these lines.
      map.put("f1df9b81db900f4c9e064101f379ff5188b3c20b",
       new DataSourcesJdbcRuntimeConfig_f1df9b81db900f4c9e064101f379ff5188b3c20b_Synthetic_Bean());
      map.put("96bd448cb7e6d4e6e59239e7572faf0d77037861", new CustomMetricsConfiguration_Bean());
      map.put("f27a6cc5fb72efe1e9da7bebb754934cd636c8ba",
       new DataSourcesBuildTimeConfig_f27a6cc5fb72efe1e9da7bebb754934cd636c8ba_Synthetic_Bean());
      map.put("103557e8fce990f5800c33d1179c771b540be53a",
       new SchedulerRuntimeConfig_103557e8fce990f5800c33d1179c771b540be53a_Synthetic_Bean());
      // The lookup must follow the put of the same key above. If it came first, map.get would
      // return null and the producer-method bean would be built with a null Supplier.
      Object arcLoggerProducer = map.get("6685bf9d8bde502847a75db6003fd473a5d881d3");
      // The declaring bean is cast to Supplier and passed in as the source of the instance whose
      // producer method is called. If the object under that key did not implement Supplier, the
      // cast would throw ClassCastException during getComponents.
      map.put("e2179c847ad7b979c16ac6797f52701f07821541",
       new LoggerProducer_ProducerMethod_getSimpleLogger_6f76c14b530ec209aac10b8c2a78e593b6297e0e_Bean((Supplier) arcLoggerProducer));
      map.put("b06aaac3463acaf304b8349aac33b5d737ebada3", new ClockProvider_Bean());
      // Reads back the imported LoggerProducer_Bean, not the one from io.quarkus.arc.runtime
      // fetched above. The two keys differ, so they must not be mixed up.
      Object loggerProducer = map.get("d4579622a12f9e1d8de264f3280f8c18c9a27f03");
      // The logging interceptor bean also takes the producer bean as a Supplier, so it follows the
      // same store-before-lookup rule as the producer-method beans.
      map.put("4ce32d62fe3350bd938e5d005df7b4c06481a4a5", new LoggingInterceptor_Bean((Supplier) loggerProducer));
      map.put("1418637606c064580f76ee86000a56a9cd740ad5", new SmallRyeContextPropagationProvider_Bean());
      map.put("952d7880832853c4f1c3fd2f9e5f6230858c04d3", new AppConfiguration_Bean());
      map.put("5e121285b7bbc2e9d7f70333b53a4aae00f14db1", new AuditHttpRequestContext_Bean());
      // The context propagation provider was stored a few lines earlier in this batch, and the
      // producer-method bean on the next line depends on it.
      Object contextPropagationProvider = map.get("1418637606c064580f76ee86000a56a9cd740ad5");
      map.put("f61743cf79a79aa30bcf0a67a180469dad3260ab",
       new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) contextPropagationProvider));
      map.put("7773acce6b5871f24482efc4a9bb22cad8198392", new ObjectMapperProducer_Bean());
      map.put("fa2cf30bb5aea768df5b47140535f9c8d20ce40a", new ActivateRequestContextInterceptor_Bean());
      map.put("59f5bcce12dfe050a71ac3c7b9777b56179eda28", new RequestContextIntegration_Bean());
      map.put("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3", new NarayanaJtaProducers_Bean());
      map.put("c5c9815e79303c9dd4f472b5e1b171830cf06061",
       new DynamicConfigPropertyList_c5c9815e79303c9dd4f472b5e1b171830cf06061_Synthetic_Bean());
      map.put("3bfa9a0d4de119db03e4c9a154501698467253de",
       new TenantConfigBean_3bfa9a0d4de119db03e4c9a154501698467253de_Synthetic_Bean());
      map.put("4f7ca05b759294236d28317f05a00ec947b6c5cc", new QuarkusFallbackHandlerProvider_Bean());
      map.put("dc6415ccd312efc9f813e32666bfc4c90b59aec2", new ArtifactIdGeneratorImpl_Bean());
      map.put("41d660d5c5ecdf874f4621bc533ee5c940ee765a", new ConfigProducer_Bean());
      map.put("e4f9a0c58bd28e2c12e29da246fbe0bc59994713", new EmptyExemplarSamplerProvider_Bean());
      map.put("2363c3b06579c2737b7367dbf2388f91af4fff57",
       new PrometheusRuntimeConfig_2363c3b06579c2737b7367dbf2388f91af4fff57_Synthetic_Bean());
      // Same pattern for the configuration producer: its bean was put just above under this key,
      // and its string-property producer method is wrapped next.
      Object configProducer = map.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a");
      map.put("0fe08552a178a543bf6b34647226cf6de5aa5826",
       new ConfigProducer_ProducerMethod_produceStringConfigProperty_4a56f5f833b805b4318038e33b0d81b8dbf5dbe2_Bean((Supplier) configProducer));
      // The transaction producers bean was stored earlier in this batch, before the synthetic
      // beans. Its transaction-manager producer method bean is added only now because it must come
      // after that put.
      Object jtaProducers = map.get("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3");
      map.put("ed6ecaabda96722331806f94946bf6096de1b9a0",
       new NarayanaJtaProducers_ProducerMethod_transactionManager_3ace9ad074f29e4ab1707710fd8411baf10fde09_Bean((Supplier) jtaProducers));
      // Last entry of the batch. It has no dependency read from the map, so it could sit anywhere
      // in the method.
      map.put("49f1a42285dbf7bedde70482711e3f6782f2a7fe", new PrometheusMeterRegistryProvider_Bean());
    }
}
