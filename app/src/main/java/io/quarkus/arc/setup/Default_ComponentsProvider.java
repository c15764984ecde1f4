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
import io.torridex.common.apps.config.DynamicConfigPropertyList_d3088eb9f6e753ed6864fc71ece737a84cc3f779_Synthetic_Bean;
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
import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl_Bean;
import io.torridex.common.apps.core.System_Bean;
import io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_f877b0b9caea6140cd8ed68565067bd3aa848ed5_Bean;
import io.torridex.common.apps.logging.audit.AuditLogService_Bean;
import io.torridex.registry.rest.RestConfig_Bean;
import io.torridex.registry.rules.RulesConfiguration_ProducerMethod_rulesProperties_0880deb9302cc66c11777ba28c3bf0fdbadaee59_Bean;
import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor_Bean;
import io.torridex.registry.rules.integrity.IntegrityRuleExecutor_Bean;
import io.torridex.registry.rules.validity.ValidityRuleExecutor_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_Bean;
import io.torridex.registry.storage.StorageBehaviorProperties_Bean;
import io.torridex.registry.storage.impl.sql.HandleFactory_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_761404eea5560dd927fa2c284e2adbd469cb696b_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_469c5ca5c3e1b9915865c7a5218b2ecbece1b6f1_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_bda9c0c703447974f91c2c788ce5a7de8b6c0a88_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigProperty_5479b69962c68409eaef9cd1b7e056c935aefc81_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesListConfigProperty_dec7440f1c33dd98cd09728be6e6de326adde0d4_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_d0e77e59553ba48f51a98ed5aa43f6f77ad2c76f_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.torridex.common.apps.logging.audit.AuditedInterceptor_Bean;
import io.torridex.registry.auth.AuthConfig_Bean;
import io.torridex.registry.auth.HeaderRoleProvider_Bean;
import io.torridex.registry.ccompat.store.CCompatConfig_Bean;
import io.torridex.registry.ccompat.store.FacadeConverter_Bean;
import io.torridex.registry.events.EventsServiceImpl_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_Bean;
import io.torridex.registry.metrics.health.liveness.LivenessUtil_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessCheck_Bean;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor_Bean;
import io.torridex.registry.storage.ArtifactStateExt_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_ProducerMethod_createSqlStatements_5fb9a541aa4fcac8fb69307e4cf19d13c3418d82_Bean;
import io.torridex.registry.ui.URLUtil_Bean;
import io.torridex.registry.ui.config.UiConfigProperties_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import io.smallrye.faulttolerance.metrics.MicrometerProvider_Bean;
import io.torridex.common.apps.multitenancy.MultitenancyProperties_Bean;
import io.torridex.common.apps.multitenancy.TenantIdResolver_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerClientProducer_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerClientProducer_ProducerMethod_produce_352e926256b8cc8728222381ce3af5458310332c_Bean;
import io.torridex.registry.auth.OwnerBasedAccessController_Bean;
import io.torridex.registry.auth.RoleBasedAccessController_Bean;
import io.torridex.registry.auth.StorageRoleProvider_Bean;
import io.torridex.registry.auth.TokenRoleProvider_Bean;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl_Bean;
import io.torridex.registry.config.RegistryConfigStorageAccessor_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_ProducerMethod_sinkConfig_7e69414ca72d2100a75d3b3417c647aa7732195f_Bean;
import io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor_Bean;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfigurationService_Bean;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations_Bean;
import io.torridex.registry.rest.v2.shared.DataExporter_Bean;
import io.torridex.registry.rules.RuleExecutorFactory_Bean;
import io.torridex.registry.rules.RulesServiceImpl_Bean;
import io.torridex.registry.services.DisabledApisMatcherService_Bean;
import io.torridex.registry.services.LogConfigurationService_Bean;
import io.torridex.registry.services.http.RegistryExceptionMapperService_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_ProducerMethod_realImpl_ebc7b0d696a58536b44785a00dc26c825ccfa8d2_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_ProducerMethod_createConfiguration_be400781d681dd1674bdaddec15e91416b32effb_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_ProducerMethod_createKafkaConsumer_9609b3686433ee9660bed3ef223ff6de09a5346e_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlFactory_ProducerMethod_createKafkaProducer_8c977141267fabb4a4f69e1c8326cc7075f70842_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Bean;
import io.torridex.common.apps.multitenancy.TenantManagerService_Bean;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl_Bean;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl_Bean;
import io.torridex.registry.auth.AdminOverride_Bean;
import io.torridex.registry.auth.AuthorizedInterceptor_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.SubjectVersionsResourceImpl_Bean;
import io.torridex.registry.ccompat.rest.v7.impl.ContextResourceImpl_Bean;
import io.torridex.registry.events.EventSourcedRegistryStorage_Bean;
import io.torridex.registry.metrics.StorageMetricsInterceptor_Bean;
import io.torridex.registry.mt.limits.RegistryStorageLimitsEnforcer_Bean;
import io.torridex.registry.mt.limits.RegistryTenantLimitsService_Bean;
import io.torridex.registry.rest.CompatibilityV1ApiRequestFilter_Bean;
import io.torridex.registry.rest.v2.IdsResourceImpl_Bean;
import io.torridex.registry.rest.v2.SystemResourceImpl_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlProtobufCanonicalizerUpgrader_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlUpgrader_Bean;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlSink_Bean;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore_Bean;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Bean;
import io.torridex.registry.ui.servlets.ApiDocsServlet_Bean;
import io.torridex.registry.ui.servlets.BaseHrefFilter_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.undertow.runtime.QuarkusIdentityManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.torridex.common.apps.auth.authn.AppAuthenticationMechanism_Bean;
import io.torridex.registry.RegistryQuarkusMain_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.ModeResourceImpl_Bean;
import io.torridex.registry.ccompat.rest.v6.impl.SubjectsResourceImpl_Bean;
import io.torridex.registry.events.http.HttpEventSink_Bean;
import io.torridex.registry.events.kafka.KafkaEventSink_Bean;
import io.torridex.registry.logging.sentry.SentryConfiguration_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck_Bean;
import io.torridex.registry.rest.AuthenticationFailedExceptionMapper_Bean;
import io.torridex.registry.rest.JacksonDateTimeCustomizer_Bean;
import io.torridex.registry.rest.RegistryApplicationServletFilter_Bean;
import io.torridex.registry.rest.v1.ArtifactsResourceImpl_Bean;
import io.torridex.registry.rest.v1.RulesResourceImpl_Bean;
import io.torridex.registry.rest.v2.GroupsResourceImpl_Bean;
import io.torridex.registry.rest.v2.UsersResourceImpl_Bean;
import io.torridex.registry.ui.servlets.HSTSFilter_Bean;
import io.torridex.registry.ui.servlets.ReactAppServlet_Bean;
import io.torridex.registry.ui.servlets.ResourceCacheControlFilter_Bean;
import io.torridex.registry.ui.servlets.SpecUrlFilter_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl_Bean;
import io.torridex.registry.downloads.DownloadReaper_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean;
import io.torridex.registry.rest.v2.AdminResourceImpl_Bean;
import io.torridex.registry.rest.v2.DownloadsResourceImpl_Bean;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlStorageProvider_Bean;
import io.netty.channel.EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean;
import io.quarkus.arc.generator.Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_0f7932e1fc82959e5df2d66d3e3286aa18aa80c3_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_b529d1aeba3f340b034d74a04b324a96a9f5b4c2_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_1eab7b5d426977ea96dafc63d14078784c3a7e0d_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_e61e6e50d85fb591f7ca1d2030e54d0019ca6e33_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer_Bean;
import io.quarkus.restclient.config.RestClientsConfig_d487ce9ca8f326d944cddcd70d533fad58da96ce_Synthetic_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_3e7e15b79d52245f69c95d5d8b3e29c079b45c50_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_1e9b44bcd9bdb7e334afcefd588a0a82d960676d_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_LazyDependencies_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Observer_Synthetic_3b6e1a78cc16a6556fca2db7117e7bce36abffa9;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration_Observer_onStart_c0034ffb58b6505b948cb196e985c218991fda06;
import io.torridex.common.apps.multitenancy.TenantIdResolver_Observer_init_b340fa44caffcc54535e5782289233c8b65834a6;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl_Observer_onStart_454abdc66450796894587ba912bd317b2186cddb;
import io.torridex.registry.ImportLifecycleBean_Observer_onStorageReady_15f1b1a64fcd2b2a5b19f9946e36d528c09fadf6;
import io.torridex.registry.events.EventsServiceImpl_Observer_init_5ea6f35b68d9319987947a6657df010c53ccf416;
import io.torridex.registry.services.DisabledApisMatcherService_Observer_init_7c918b8f6bf60e00b0f88f95a1c02e66698c94cb;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage_Observer_handleSqlStorageEvent_edec35fee4dba7f2964fb098dd633d3a23e8a0e4;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore_Observer_onStart_f8ed7d0cd24fbac2970dfa9f0785049ac7508606;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Observer_onStart_ed3718155702e8c606c3551f902b9a8bd8de3763;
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
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import java.util.Optional;
import java.util.OptionalDouble;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import io.quarkus.arc.impl.TypeVariableImpl;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import java.util.OptionalInt;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import java.security.Principal;
import java.util.OptionalLong;

/**
 * Holds no fields, so every getComponents call builds fresh collections and a fresh Components
 * object rather than returning a shared one.
 */
@SuppressWarnings("unchecked")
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
       new DynamicConfigPropertyList_d3088eb9f6e753ed6864fc71ece737a84cc3f779_Synthetic_Bean());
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

    // Registers beans by identifier, wiring in the suppliers of beans registered earlier.
    private void addBeans2(Map resolved) {
        // The supplier is read before the put that needs it. get returns null if nothing is stored
        // under that key, and the cast throws ClassCastException if the stored value is not a
        // Supplier.
        Supplier beanSupplier18 = (Supplier) resolved.get("c7f6c49ec1337587eb575f7a255fe61741508d19");
        // put replaces any earlier value under the same identifier, so after this method each
        // identifier names at most one bean.
        resolved.put("f144a784c74b557f134069152102910e4816e586", new io.quarkus.undertow.runtime.ServletProducer_ProducerMethod_request_de4a655babc56b93d5ba14f1f1e612e5f8a7824f_Bean(beanSupplier18));

        Supplier beanSupplier19 = (Supplier) resolved.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe");
        resolved.put("423e92b79ca78cadc0fcfa208acea210258265a1", new io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(beanSupplier19));
        // This entry is read again further down to build the QuarkusAsyncHealthCheckFactory bean,
        // so it must stay above that read.
        resolved.put("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759", new io.vertx.core.Vertx_2d6aec61168fd09bfddb12d2d84a7c6aacdd2759_Synthetic_Bean());
        resolved.put("b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b", new io.quarkus.agroal.runtime.DataSourceSupport_b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b_Synthetic_Bean());
        Supplier beanSupplier22 = (Supplier) resolved.get("e4f9a0c58bd28e2c12e29da246fbe0bc59994713");
        resolved.put("1f32b90d7d9ad82097ec949d35d330b935ad32e1", new io.quarkus.micrometer.runtime.export.EmptyExemplarSamplerProvider_ProducerMethod_exemplarSampler_f7e0418ae5cabb84dcab1e14e11e5a362a0cd33c_Bean(beanSupplier22));
        // Read back a few lines below as the supplier for the produceSupplierConfigProperty
        // producer bean; moving this put below that read would hand that bean whatever get returns
        // for a missing key.
        resolved.put("7817f1e2e7a4ccb035f812440ffaf6af809a24bd", new io.torridex.common.apps.config.impl.DynamicConfigProducer_Bean());
        resolved.put("7d1a8ed34eefa156e547f068424005a5a18f1ed2", new io.quarkus.jackson.runtime.JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean());
        // This identifier is read three times in this method, for the userTransaction,
        // xaResourceRecoveryRegistry and transactionSynchronizationRegistry producer beans. No put
        // in this method uses that key, so all three receive the same object.
        Supplier beanSupplier25 = (Supplier) resolved.get("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3");
        resolved.put("52fd6e906f255b4a6e4221749ff45c2224e28290", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_ef33d77945957a567e0330a6a95b55570f783ad0_Bean(beanSupplier25));
        resolved.put("f13edc12836e21e78baac2455929628fc22ad21f", new io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean());
        resolved.put("7334d191cd9d0dd4a36bc8fffef20421e8d6ae12", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_7334d191cd9d0dd4a36bc8fffef20421e8d6ae12_Synthetic_Bean());
        Supplier beanSupplier28 = (Supplier) resolved.get("b06aaac3463acaf304b8349aac33b5d737ebada3");
        resolved.put("189c2567053937e9c132ce0eec1be297a76eae55", new io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(beanSupplier28));
        resolved.put("27bcefa312e7608f58356a5c2b4a9d25b76fc77e", new io.torridex.registry.rules.RulesConfiguration_Bean());
        resolved.put("6f101e6c5639c4f30dcae0ae01ad1183d602335f", new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean());
        Supplier beanSupplier31 = (Supplier) resolved.get("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3");
        resolved.put("076f7ddb44a7fffb4d81d554b06128a6453d3004", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_a9aa4eddcef30a99e8156bfe09611f509228103e_Bean(beanSupplier31));
        Supplier beanSupplier32 = (Supplier) resolved.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a");
        resolved.put("160b0595073504aa1e06032619385d0d7a29bb6f", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(beanSupplier32));
        resolved.put("c23b00bb143394dc3417c9d85245e0de380292f8", new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean());
        // This read takes the entry put earlier in this same method, so the order of the puts
        // among themselves matters, not only what the map held before the call.
        Supplier beanSupplier34 = (Supplier) resolved.get("7817f1e2e7a4ccb035f812440ffaf6af809a24bd");
        resolved.put("14e28ff030f9df797a6a872a18af77984e2f7b0e", new io.torridex.common.apps.config.impl.DynamicConfigProducer_ProducerMethod_produceSupplierConfigProperty_584a53a7c8f49e87e301b3d30581b9cc98fe884e_Bean(beanSupplier34));
        resolved.put("005bd7434decbd820dc2752b0a284d7ef5c15014", new io.quarkus.scheduler.common.runtime.SchedulerContext_005bd7434decbd820dc2752b0a284d7ef5c15014_Synthetic_Bean());
        resolved.put("b2aa8b8b9e83e7488275798e8f28cf480c5b2eed", new io.agroal.api.AgroalDataSource_b2aa8b8b9e83e7488275798e8f28cf480c5b2eed_Synthetic_Bean());
        resolved.put("aff292a60f2e6ce0e3df9f8b1314e27965dbc70a", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        resolved.put("547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e_Synthetic_Bean());
        resolved.put("d3fea7e849828428a20dd77c1de969b46fc0d001", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        resolved.put("30acc41c0acd846ba7910c0acefe729a03cb784b", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_30acc41c0acd846ba7910c0acefe729a03cb784b_Synthetic_Bean());
        resolved.put("ad91ea83de91b579dfdd8643e45c194a59fb8fb8", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        Supplier beanSupplier46 = (Supplier) resolved.get("a25f353cd2b92be8cfb46f166fcbb1a81041f5c3");
        resolved.put("10abfcf19dd7817fa4ec0344c5a5889b2d8454c2", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_Bean(beanSupplier46));
        resolved.put("a5c31d2c98d78d4182907d588f4c20298a743d01", new io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl_Bean());
        resolved.put("37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69", new io.smallrye.context.SmallRyeManagedExecutor_37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69_Synthetic_Bean());
        // The Vertx synthetic bean put above is passed as the dependency of the health-check
        // factory, tying these two entries to this order.
        Supplier beanSupplier49 = (Supplier) resolved.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
        resolved.put("e9b5f3c04de2d02d1bd15807c143fce0e3f195e9", new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(beanSupplier49));
        resolved.put("21da42b15da48ead19e32e26b253d6f6cd7bd690", new io.quarkus.oidc.runtime.OidcConfig_21da42b15da48ead19e32e26b253d6f6cd7bd690_Synthetic_Bean());
        // Like the other reads of keys not put in this method, this one relies on the map being
        // filled before the call. The method returns nothing; its whole effect is the entries it
        // adds to the caller's map.
        Supplier beanSupplier51 = (Supplier) resolved.get("952d7880832853c4f1c3fd2f9e5f6230858c04d3");
        resolved.put("ba643f3b5a54051f0e5826b171c45c5cba29566f", new io.torridex.registry.AppConfiguration_ProducerMethod_properties_ce557ad3f23e43aec455cd0b89dae2ec2ce02771_Bean(beanSupplier51));
    }

    // Registers beans by id; dependencies are looked up by id from the same map as suppliers.
    private void addBeans3(Map beanSuppliers) {
        // One supplier, fetched by a single id, fills all four constructor slots, so all four
        // dependencies of this bean resolve through the same object. That id is not put in this
        // method, so it has to be in the map before this line runs; otherwise Map.get returns null
        // and null is passed four times.
        beanSuppliers.put("2468725ece37b7004eda7cf4b00d68eb85c77433", new System_Bean((Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826")));
        // Takes no dependencies. Its id is read back by the ObjectMapper bean further down, which
        // gets a real supplier only because this put comes first.
        beanSuppliers.put("53f5cad458c5a3db7e7554df6f161d89ff446d45", new JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean());
        beanSuppliers.put("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2", new VertxProducer_Bean());
        // The eventbus producer depends on the VertxProducer bean stored on the previous line.
        // Swapping these two lines would hand it null instead, since the get runs before that put.
        beanSuppliers.put("2906c741825f2ca74f751a675b2ee26219a201a9", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beanSuppliers.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2"), (Supplier) beanSuppliers.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759")));
        // The logger producer stored here is reused by the storage producer, the audit log service
        // and the SQL statements producer further down, each fetching it by this same id.
        beanSuppliers.put("ac1218cfa17b3a49656a021db4ce62ee765d1b1e", new LoggerProducer_ProducerMethod_produceLogger_f877b0b9caea6140cd8ed68565067bd3aa848ed5_Bean((Supplier) beanSuppliers.get("d4579622a12f9e1d8de264f3280f8c18c9a27f03")));
        beanSuppliers.put("69a922c94abde4d46f41ec1c0310320ded21e9e0", new HandleFactory_Bean((Supplier) beanSuppliers.get("b2aa8b8b9e83e7488275798e8f28cf480c5b2eed")));
        // The list, long, integer, map, boolean and optional config producers all receive the
        // supplier under one shared id. Each gets whatever object sits there when its line runs.
        beanSuppliers.put("dffa37935c8883597d0d48757748ad4d47cc6630", new ConfigProducer_ProducerMethod_producesListConfigProperty_dec7440f1c33dd98cd09728be6e6de326adde0d4_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("e7a22c51eebce204afba357f035257f1b73d23c9", new ConfigProducer_ProducerMethod_getLongValue_469c5ca5c3e1b9915865c7a5218b2ecbece1b6f1_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("57e85e1c82943ae79e84fc325da1d3ac26156285", new TransactionalInterceptorRequired_Bean((Supplier) beanSuppliers.get("ed6ecaabda96722331806f94946bf6096de1b9a0")));
        beanSuppliers.put("e40ca1353b1cb3364a52c6e80ce371b583cab25a", new ConfigProducer_ProducerMethod_getIntegerValue_761404eea5560dd927fa2c284e2adbd469cb696b_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        // Takes three dependencies in constructor order. The second is the Jackson build-time
        // config put at the start of the method; the other two ids are not put here and must
        // already be in the map.
        beanSuppliers.put("f520ee895f2ff3b2766548ba82826eb8a35a9f59", new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean((Supplier) beanSuppliers.get("7773acce6b5871f24482efc4a9bb22cad8198392"), (Supplier) beanSuppliers.get("53f5cad458c5a3db7e7554df6f161d89ff446d45"), (Supplier) beanSuppliers.get("7d1a8ed34eefa156e547f068424005a5a18f1ed2")));
        beanSuppliers.put("15caa806f60b11f0be1f778b04057e27be36aaee", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean((Supplier) beanSuppliers.get("f13edc12836e21e78baac2455929628fc22ad21f")));
        beanSuppliers.put("b7e041a732929b25af2f84d6514e183d42ff1486", new ConfigProducer_ProducerMethod_producesMapConfigProperty_d0e77e59553ba48f51a98ed5aa43f6f77ad2c76f_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("c731adc7ae9db25c14b00efa32448885c56949fd", new QuarkusAsyncExecutorProvider_Bean((Supplier) beanSuppliers.get("37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69")));
        // This boolean config producer is read later by StorageBehaviorProperties, RestConfig and
        // SpecCompatibility, so it must stay above all three.
        beanSuppliers.put("2575012ad33ce867c1513ca0e2e5a586c13b726d", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_bda9c0c703447974f91c2c788ce5a7de8b6c0a88_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        beanSuppliers.put("30eba4c8f5f1c97b6887e754f9766ba23644f77d", new DynamicConfigPropertyIndexImpl_Bean((Supplier) beanSuppliers.get("160b0595073504aa1e06032619385d0d7a29bb6f"), (Supplier) beanSuppliers.get("c5c9815e79303c9dd4f472b5e1b171830cf06061")));
        // The integrity, validity and compatibility rule executors each receive the same two ids
        // in the same order, so they share both dependency objects.
        beanSuppliers.put("da3ac01cd5c9d10b22ee72753b13ba36309dea0d", new IntegrityRuleExecutor_Bean((Supplier) beanSuppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01"), (Supplier) beanSuppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5")));
        beanSuppliers.put("1510f4e8a93c2914419cb0c6135ca063c059b194", new ValidityRuleExecutor_Bean((Supplier) beanSuppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01"), (Supplier) beanSuppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5")));
        beanSuppliers.put("7c46f9ae419b50af04096ea60b6e25a6f94e9972", new CircuitBreakerMaintenanceImpl_Bean((Supplier) beanSuppliers.get("6f101e6c5639c4f30dcae0ae01ad1183d602335f")));
        beanSuppliers.put("eacd95478d049ccc8a5f53b9eda3406f84238816", new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean((Supplier) beanSuppliers.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe"), (Supplier) beanSuppliers.get("2363c3b06579c2737b7367dbf2388f91af4fff57")));
        // For example, the id fetched here was stored six lines earlier at the boolean config
        // producer, so get returns that bean rather than null.
        beanSuppliers.put("4aaf8029f83af559a4a38150eeecf77014f442c9", new StorageBehaviorProperties_Bean((Supplier) beanSuppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
        beanSuppliers.put("b86980d3efb0f09c376e809e375cc7767d844896", new RegistryStorageProducer_Bean((Supplier) beanSuppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
        beanSuppliers.put("e532882bd8f3e924eb9eaf7285b90a179c7e3f34", new ConfigProducer_ProducerMethod_produceOptionalConfigProperty_5479b69962c68409eaef9cd1b7e056c935aefc81_Bean((Supplier) beanSuppliers.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a")));
        // Receives the integer and boolean config producers put above, plus one id not put here.
        // All three arguments are plain Supplier values, so a swap in argument order would still
        // compile but wire the wrong dependency.
        beanSuppliers.put("117589f63ae17082662a807b763683c1b6f51023", new RestConfig_Bean((Supplier) beanSuppliers.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"), (Supplier) beanSuppliers.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"), (Supplier) beanSuppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
        // The middle argument is the logger producer put near the top. A later put under that same
        // id would replace the map entry but not the supplier already captured by this
        // constructor.
        beanSuppliers.put("c16065f75f15806b0cfff97e37ce6b715c0dd982", new AuditLogService_Bean((Supplier) beanSuppliers.get("5e121285b7bbc2e9d7f70333b53a4aae00f14db1"), (Supplier) beanSuppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"), (Supplier) beanSuppliers.get("fa2cf30bb5aea768df5b47140535f9c8d20ce40a")));
        beanSuppliers.put("e4268e8f3d7ca686bdde745184c4ce29e5e02288", new SpecCompatibility_Bean((Supplier) beanSuppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
        beanSuppliers.put("89088cf7c92678ec39e666f680397521e35628fc", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) beanSuppliers.get("d3fea7e849828428a20dd77c1de969b46fc0d001")));
        beanSuppliers.put("103ce48760785713af08924371bcc5dbe88df628", new CompatibilityRuleExecutor_Bean((Supplier) beanSuppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01"), (Supplier) beanSuppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5")));
        beanSuppliers.put("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c", new RulesConfiguration_ProducerMethod_rulesProperties_0880deb9302cc66c11777ba28c3bf0fdbadaee59_Bean((Supplier) beanSuppliers.get("27bcefa312e7608f58356a5c2b4a9d25b76fc77e"), (Supplier) beanSuppliers.get("ba643f3b5a54051f0e5826b171c45c5cba29566f")));
        // Last entry. It reuses the id that System_Bean reads at the top and the logger producer
        // id, and no other line in this method reads this entry's own id back.
        beanSuppliers.put("c4913de4598c29b8418dd59f2af195dd0e07ce1c", new SqlStatementsProducer_Bean((Supplier) beanSuppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826"), (Supplier) beanSuppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    }

  // Registers beans under their identifiers, wiring each one to suppliers already in the map.
  private void addBeans4(Map map) {
    // This is put first because OidcAuthenticationMechanism_Bean reads this identifier a few lines
    // down. If the two lines were swapped, that later get would find no entry yet, and the
    // mechanism would be built with null instead of this resolver.
    map.put("9c61f85f80496509fd970cacd9389d858499788b",new DefaultTenantConfigResolver_Bean((Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("3bfa9a0d4de119db03e4c9a154501698467253de")));
    // The same supplier fills three consecutive constructor slots. Arguments are purely
    // positional, so their count and order must match the bean's constructor exactly. Adding an
    // injection point means adding an argument at the right position.
    map.put("f8bc9994b8665722a262d449717b62e83388faab",new PersistenceExceptionLivenessCheck_Bean((Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    // This must stay ahead of FacadeConverter_Bean, which takes this bean as its only supplier.
    map.put("5d66f8de2df5381e1dc5fcfd5525baec662b4cc4",new CCompatConfig_Bean((Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e")));
    // Both HttpAuthenticator_Bean and SecurityIdentityAssociation_Bean read this identifier later.
    // They therefore share this one registered object rather than each getting its own.
    map.put("f3fefa1a7234a0cabf4feacf33b86235c2358374",new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier)map.get("aff292a60f2e6ce0e3df9f8b1314e27965dbc70a")));
    // This reads the identifier put two steps above, so its supplier is the
    // DefaultTenantConfigResolver_Bean object itself.
    map.put("102d1a1bd4648982ced611d5b9edc7993e6ad860",new OidcAuthenticationMechanism_Bean((Supplier)map.get("9c61f85f80496509fd970cacd9389d858499788b")));
    // There are eighteen arguments drawn from only four identifiers. Every argument has the same
    // raw type Supplier, so swapping two of them would compile without complaint and only
    // misbehave at runtime. HeaderRoleProvider_Bean reads this registration further down.
    map.put("b9059e0c33181661f424f080c3a645181630316a",new AuthConfig_Bean((Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d")));
    // None of its three identifiers is put in this method, so they must be present beforehand. A
    // present value that is not a Supplier makes the cast throw ClassCastException. An absent key
    // yields null, which the cast passes through without any error.
    map.put("f2f92a744505ccafeca5f84f69adecc05ea8116d",new MicrometerProvider_Bean((Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("15caa806f60b11f0be1f778b04057e27be36aaee"),(Supplier)map.get("e4268e8f3d7ca686bdde745184c4ce29e5e02288")));
    // One of its identifiers is also passed to EventsServiceImpl_Bean, so both beans receive the
    // same supplier object.
    map.put("1bc718403d18eda0dff05491134f98e4d7416dd8",new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier)map.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2"),(Supplier)map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759")));
    // This depends on the identity provider manager registration made earlier in this method, so
    // it must stay below that line.
    map.put("d85a4d04366e1c2b2640fc09cfdacc6135dca6cb",new HttpAuthenticator_Bean((Supplier)map.get("f3fefa1a7234a0cabf4feacf33b86235c2358374")));
    map.put("bbc2c80080e43d6a394217220bafe04293e17db5",new QuarkusRestPathTemplateInterceptor_Bean((Supplier)map.get("d3fea7e849828428a20dd77c1de969b46fc0d001")));
    // There are twelve suppliers in constructor order. Its last identifier is also the first
    // argument of KafkaSqlFactory_Bean, so both beans receive the same supplier object for it.
    map.put("09053a1f0eae6bf7eba6d071d5933e6742f00f5e",new UiConfigProperties_Bean((Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f")));
    map.put("110cab2b07123241c859e14b5f0cc3c5eb933087",new SqlStatementsProducer_ProducerMethod_createSqlStatements_5fb9a541aa4fcac8fb69307e4cf19d13c3418d82_Bean((Supplier)map.get("c4913de4598c29b8418dd59f2af195dd0e07ce1c")));
    // This must precede PersistenceTimeoutReadinessInterceptor_Bean, whose first argument is this
    // identifier.
    map.put("74e0d63898bc5421dab8a5d5509a859566df06df",new PersistenceTimeoutReadinessCheck_Bean((Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    // This receives the readiness check registered on the previous line, so the interceptor and
    // the check share one object.
    map.put("630c13ff6b73aff8a78fa2bfe06014e9f1b0a7f2",new PersistenceTimeoutReadinessInterceptor_Bean((Supplier)map.get("74e0d63898bc5421dab8a5d5509a859566df06df"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    map.put("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a",new ArtifactStateExt_Bean((Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    map.put("cbbae17d15883836e1eb972648ce87a557ed1e15",new ExecutorHolder_Bean((Supplier)map.get("c731adc7ae9db25c14b00efa32448885c56949fd")));
    // The first argument is the AuthConfig_Bean object put earlier. Moving this line above that
    // put would hand the bean whatever the key held before, or null if it held nothing.
    map.put("2459b4aeccc0e03404b2300f43dec532ddd897e0",new HeaderRoleProvider_Bean((Supplier)map.get("b9059e0c33181661f424f080c3a645181630316a"),(Supplier)map.get("f144a784c74b557f134069152102910e4816e586"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826")));
    map.put("7c2a760725a453339e95dc03c3e73521376c027c",new EventsServiceImpl_Bean((Supplier)map.get("2906c741825f2ca74f751a675b2ee26219a201a9"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759")));
    // It uses the same five-argument pattern as PersistenceExceptionLivenessCheck_Bean: one
    // identifier three times, then two others.
    map.put("401ee261b00cfa6eedd444ad0783897d984ff21c",new ResponseErrorLivenessCheck_Bean((Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    // This reads the CCompatConfig_Bean object registered near the top, which is why that
    // registration comes first.
    map.put("acc5bccad546c44c8ae05112adc431554709f7db",new FacadeConverter_Bean((Supplier)map.get("5d66f8de2df5381e1dc5fcfd5525baec662b4cc4")));
    map.put("d843a340a7e53e1e80c49762b47f70b0b8d04353",new HttpEventSinkConfiguration_Bean((Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34")));
    // This is another consumer of the identity provider manager registration. It must come before
    // SecurityIdentityProxy_Bean, which reads this identifier.
    map.put("41bcbbce00cec912f48f7631758c30b9715021e1",new SecurityIdentityAssociation_Bean((Supplier)map.get("f3fefa1a7234a0cabf4feacf33b86235c2358374")));
    // Both identifiers come from outside this method and are also used by URLUtil_Bean and
    // KafkaSqlFactory_Bean.
    map.put("68f63795d1ac33d54f4bde7becd15b06cfc318a1",new LivenessUtil_Bean((Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
    map.put("a3693553813c84961d83c21cc1e7fcbd77ed8f1d",new StrategyCache_Bean((Supplier)map.get("e4268e8f3d7ca686bdde745184c4ce29e5e02288")));
    map.put("ad7bc87e2d9651621ae12bf293a7ffb696a43262",new URLUtil_Bean((Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34")));
    // This is the middle link of a chain. It reads the association put just above, and the two
    // OIDC producers that follow read it in turn.
    map.put("5377ee078c8ef4c4abf36576c54dfac459fdf1d9",new SecurityIdentityProxy_Bean((Supplier)map.get("41bcbbce00cec912f48f7631758c30b9715021e1")));
    // This depends on the proxy, not directly on the association, so the proxy registration must
    // come first.
    map.put("ce0d52b728a2ea099681b892d11a091723bc1dba",new OidcJsonWebTokenProducer_Bean((Supplier)map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9")));
    map.put("56d82e10254bf19b36c17f559f0abccafb2bf0c8",new AuditedInterceptor_Bean((Supplier)map.get("c16065f75f15806b0cfff97e37ce6b715c0dd982")));
    // Its second identifier is also used by DefaultTenantConfigResolver_Bean and is not put in
    // this method.
    map.put("1e2a517979ae311704ed8c1ad5174e788ee623af",new OidcConfigurationMetadataProducer_Bean((Supplier)map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9"),(Supplier)map.get("3bfa9a0d4de119db03e4c9a154501698467253de")));
    // There are twenty-five positional suppliers drawn from six identifiers, one of them repeated
    // up to eight times. Nothing in this method reads this bean's identifier, so putting it last
    // adds no ordering constraint. Any bean that needs it must be registered after this line.
    map.put("04ef935a9af519941135de96faf1d04e50280532",new KafkaSqlFactory_Bean((Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),(Supplier)map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),(Supplier)map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),(Supplier)map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34")));
  }

    // Registers each bean under its identifier, wired with the dependency suppliers already in the map.
    private void addBeans5(Map providerMap) {
        // The liveness interceptor reads two keys that this method never writes, so they must be
        // present beforehand. Under the Map.get contract a missing key returns null, and the cast
        // to Supplier lets that null through to the constructor without any error at this point.
        Object livenessInterceptorArg1 = providerMap.get("f8bc9994b8665722a262d449717b62e83388faab");
        Object livenessInterceptorArg2 = providerMap.get("68f63795d1ac33d54f4bde7becd15b06cfc318a1");
        providerMap.put("86039b4d0e348deda129285734c3ae43f7c5f4c4", new PersistenceExceptionLivenessInterceptor_Bean((Supplier) livenessInterceptorArg1, (Supplier) livenessInterceptorArg2));
        // MultitenancyProperties takes 22 suppliers but reads only five distinct keys, handing the
        // same supplier object to several positions. For example, one key fills positions 1 to 6
        // and 10, another fills 7 and 11 to 14, a third fills 8 and 15 to 21, and positions 9 and
        // 22 each get their own key.
        Object multitenancyArg1 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg2 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg3 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg4 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg5 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg6 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg7 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg8 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg9 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object multitenancyArg10 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object multitenancyArg11 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg12 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg13 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg14 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object multitenancyArg15 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg16 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg17 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg18 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg19 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg20 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg21 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object multitenancyArg22 = providerMap.get("dffa37935c8883597d0d48757748ad4d47cc6630");
        // Stored before DisabledApisMatcherService, TenantIdResolver, TenantManagerClientProducer
        // and RegistryTenantLimitsConfigurationService, which all read this key. Moving this put
        // below any of them would hand that bean a null supplier.
        providerMap.put("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475", new MultitenancyProperties_Bean((Supplier) multitenancyArg1, (Supplier) multitenancyArg2, (Supplier) multitenancyArg3, (Supplier) multitenancyArg4, (Supplier) multitenancyArg5, (Supplier) multitenancyArg6, (Supplier) multitenancyArg7, (Supplier) multitenancyArg8, (Supplier) multitenancyArg9, (Supplier) multitenancyArg10, (Supplier) multitenancyArg11, (Supplier) multitenancyArg12, (Supplier) multitenancyArg13, (Supplier) multitenancyArg14, (Supplier) multitenancyArg15, (Supplier) multitenancyArg16, (Supplier) multitenancyArg17, (Supplier) multitenancyArg18, (Supplier) multitenancyArg19, (Supplier) multitenancyArg20, (Supplier) multitenancyArg21, (Supplier) multitenancyArg22));
        // The createKafkaProducer, createConfiguration and createKafkaConsumer beans are each
        // built from this same single key, so all three share one supplier object.
        Object kafkaProducerArg = providerMap.get("04ef935a9af519941135de96faf1d04e50280532");
        // Must stay above KafkaSqlSubmitter, which reads this key as its third supplier.
        providerMap.put("32e7287e33e4c97477189233035c9a21a960d62b", new KafkaSqlFactory_ProducerMethod_createKafkaProducer_8c977141267fabb4a4f69e1c8326cc7075f70842_Bean((Supplier) kafkaProducerArg));
        // The currentIdToken bean and the OidcTokenCredentialProducer bean each take one supplier
        // from a key not written here. Nothing later in this method reads the keys they are stored
        // under.
        Object idTokenProducerArg = providerMap.get("ce0d52b728a2ea099681b892d11a091723bc1dba");
        providerMap.put("30edccd980b89a8317f9d23cfcd3cc4d619f491a", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) idTokenProducerArg));
        // The realImpl storage bean is the most shared dependency in this pass. Ten later beans
        // read its key: RegistryConfigStorageAccessor, DataExporter, RulesServiceImpl,
        // RegistryStorageFacadeImpl, CommonResourceOperations, StorageRoleProvider,
        // LogConfigurationService, OwnerBasedAccessController, ApiServiceImpl and
        // RoleBasedAccessController. It must therefore be stored before all of them.
        Object storageProducerArg = providerMap.get("b86980d3efb0f09c376e809e375cc7767d844896");
        providerMap.put("68b27fb63a488c9050b8417dbdd827afb36cf5f5", new RegistryStorageProducer_ProducerMethod_realImpl_ebc7b0d696a58536b44785a00dc26c825ccfa8d2_Bean((Supplier) storageProducerArg));
        // This key is also read by TokenRoleProvider, StorageRoleProvider,
        // OwnerBasedAccessController and RoleBasedAccessController, yet this method never writes
        // it, so it must already be in the map.
        Object tokenCredentialProducerArg = providerMap.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
        providerMap.put("7b545e3c1da60349e90625ef1157d3a4c89df3fa", new OidcTokenCredentialProducer_Bean((Supplier) tokenCredentialProducerArg));
        // RuleExecutorFactory takes three suppliers from keys outside this pass.
        Object ruleExecutorFactoryArg1 = providerMap.get("103ce48760785713af08924371bcc5dbe88df628");
        Object ruleExecutorFactoryArg2 = providerMap.get("da3ac01cd5c9d10b22ee72753b13ba36309dea0d");
        Object ruleExecutorFactoryArg3 = providerMap.get("1510f4e8a93c2914419cb0c6135ca063c059b194");
        // Stored before RulesServiceImpl, which takes it as its first supplier.
        providerMap.put("697bbd74609a2981835ffb05dd79dface18a8d62", new RuleExecutorFactory_Bean((Supplier) ruleExecutorFactoryArg1, (Supplier) ruleExecutorFactoryArg2, (Supplier) ruleExecutorFactoryArg3));
        Object kafkaConfigurationArg = providerMap.get("04ef935a9af519941135de96faf1d04e50280532");
        // Its key feeds KafkaSqlCoordinator and KafkaSqlSubmitter further down, so this put must
        // stay above both.
        providerMap.put("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6", new KafkaSqlFactory_ProducerMethod_createConfiguration_be400781d681dd1674bdaddec15e91416b32effb_Bean((Supplier) kafkaConfigurationArg));
        // The sinkConfig bean takes two external suppliers, and no later step reads its key.
        Object sinkConfigArg1 = providerMap.get("d843a340a7e53e1e80c49762b47f70b0b8d04353");
        Object sinkConfigArg2 = providerMap.get("ba643f3b5a54051f0e5826b171c45c5cba29566f");
        providerMap.put("2e7d3ee5b072fb25f453b8716d990a63094a8629", new HttpEventSinkConfiguration_ProducerMethod_sinkConfig_7e69414ca72d2100a75d3b3417c647aa7732195f_Bean((Supplier) sinkConfigArg1, (Supplier) sinkConfigArg2));
        // Reads the storage bean stored a few steps earlier. Map.get returns that same object, so
        // this accessor and every later storage reader share one supplier instance.
        Object configAccessorRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("dd32654018e16fe47706c90056c27cfc50b90ee1", new RegistryConfigStorageAccessor_Bean((Supplier) configAccessorRegistryStorage));
        // FaultToleranceInterceptor needs eight suppliers, all under keys this method never
        // writes. Its position in the sequence therefore does not depend on any other put here.
        Object faultToleranceArg1 = providerMap.get("c23b00bb143394dc3417c9d85245e0de380292f8");
        Object faultToleranceArg2 = providerMap.get("a3693553813c84961d83c21cc1e7fcbd77ed8f1d");
        Object faultToleranceArg3 = providerMap.get("4f7ca05b759294236d28317f05a00ec947b6c5cc");
        Object faultToleranceArg4 = providerMap.get("f2f92a744505ccafeca5f84f69adecc05ea8116d");
        Object faultToleranceArg5 = providerMap.get("cbbae17d15883836e1eb972648ce87a557ed1e15");
        Object faultToleranceArg6 = providerMap.get("59f5bcce12dfe050a71ac3c7b9777b56179eda28");
        Object faultToleranceArg7 = providerMap.get("7c46f9ae419b50af04096ea60b6e25a6f94e9972");
        Object faultToleranceArg8 = providerMap.get("e4268e8f3d7ca686bdde745184c4ce29e5e02288");
        providerMap.put("888b8848ecc10f722687f54dd1abb9c809160f7c", new FaultToleranceInterceptor_Bean((Supplier) faultToleranceArg1, (Supplier) faultToleranceArg2, (Supplier) faultToleranceArg3, (Supplier) faultToleranceArg4, (Supplier) faultToleranceArg5, (Supplier) faultToleranceArg6, (Supplier) faultToleranceArg7, (Supplier) faultToleranceArg8));
        // Reads the same key as the producer and configuration beans above. Nothing later reads
        // the consumer's own key.
        Object kafkaConsumerArg = providerMap.get("04ef935a9af519941135de96faf1d04e50280532");
        providerMap.put("be8161cc06db3256873f012245fec36a1318cf55", new KafkaSqlFactory_ProducerMethod_createKafkaConsumer_9609b3686433ee9660bed3ef223ff6de09a5346e_Bean((Supplier) kafkaConsumerArg));
        // TokenRoleProvider's two keys also feed OwnerBasedAccessController and
        // RoleBasedAccessController, in the same order. It must be stored before
        // RoleBasedAccessController, which takes it as its last supplier.
        Object tokenRoleProviderArg1 = providerMap.get("b9059e0c33181661f424f080c3a645181630316a");
        Object tokenRoleProviderArg2 = providerMap.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
        providerMap.put("bf8891fc1e386fcf7b80921455163440b060554c", new TokenRoleProvider_Bean((Supplier) tokenRoleProviderArg1, (Supplier) tokenRoleProviderArg2));
        // This first key is also read by DisabledApisMatcherService, TenantIdResolver,
        // RegistryExceptionMapperService, RegistryStorageFacadeImpl, TenantManagerClientProducer,
        // RegistryTenantLimitsConfigurationService and LogConfigurationService. This method never
        // writes it.
        Object dataExporterArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object dataExporterRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("6b9fb97cdf7378ef357219a50358c84fe5ddf518", new DataExporter_Bean((Supplier) dataExporterArg1, (Supplier) dataExporterRegistryStorage));
        // The first key here is the one that fills positions 8 and 15 to 21 of
        // MultitenancyProperties. The third supplier is the MultitenancyProperties bean itself, so
        // both the raw key and the bean built from it reach this constructor.
        Object disabledApisArg1 = providerMap.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
        Object disabledApisArg2 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object disabledApisMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        providerMap.put("73cb8fac96ace863caed177ef8d36403d611d5c7", new DisabledApisMatcherService_Bean((Supplier) disabledApisArg1, (Supplier) disabledApisArg2, (Supplier) disabledApisMultitenancyProperties));
        // RulesServiceImpl depends on two beans from this pass, RuleExecutorFactory and the
        // storage bean. It has to be built after both and before RegistryStorageFacadeImpl and
        // ApiServiceImpl, which read it in turn.
        Object rulesServiceRuleExecutorFactory = providerMap.get("697bbd74609a2981835ffb05dd79dface18a8d62");
        Object rulesServiceArg2 = providerMap.get("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c");
        Object rulesServiceRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9", new RulesServiceImpl_Bean((Supplier) rulesServiceRuleExecutorFactory, (Supplier) rulesServiceArg2, (Supplier) rulesServiceRegistryStorage));
        // Takes the MultitenancyProperties bean as its second supplier, so this put must follow
        // that bean's put.
        Object tenantIdResolverArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object tenantIdResolverMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        providerMap.put("7cd78413280d2aa5dfb92199373103c3abd31f9d", new TenantIdResolver_Bean((Supplier) tenantIdResolverArg1, (Supplier) tenantIdResolverMultitenancyProperties));
        // RegistryExceptionMapperService shares its first key with MultitenancyProperties and its
        // third with the liveness interceptor. All four of its keys come from outside this method.
        Object exceptionMapperArg1 = providerMap.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        Object exceptionMapperArg2 = providerMap.get("401ee261b00cfa6eedd444ad0783897d984ff21c");
        Object exceptionMapperArg3 = providerMap.get("68f63795d1ac33d54f4bde7becd15b06cfc318a1");
        Object exceptionMapperArg4 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        providerMap.put("7b37433c6b4c9c739b8d8b03ebcee50596679610", new RegistryExceptionMapperService_Bean((Supplier) exceptionMapperArg1, (Supplier) exceptionMapperArg2, (Supplier) exceptionMapperArg3, (Supplier) exceptionMapperArg4));
        // RegistryStorageFacadeImpl sits at the end of a three-step chain in this pass: the
        // storage bean, then RulesServiceImpl, then this facade. It also takes the first two
        // directly, as its fifth and sixth suppliers.
        Object storageFacadeArg1 = providerMap.get("5d66f8de2df5381e1dc5fcfd5525baec662b4cc4");
        Object storageFacadeArg2 = providerMap.get("acc5bccad546c44c8ae05112adc431554709f7db");
        Object storageFacadeArg3 = providerMap.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
        Object storageFacadeArg4 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object storageFacadeRulesService = providerMap.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
        Object storageFacadeRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("802c6790d96bf399fcfb5ec66bbb439bc3c899e8", new RegistryStorageFacadeImpl_Bean((Supplier) storageFacadeArg1, (Supplier) storageFacadeArg2, (Supplier) storageFacadeArg3, (Supplier) storageFacadeArg4, (Supplier) storageFacadeRulesService, (Supplier) storageFacadeRegistryStorage));
        // TenantManagerClientProducer is itself a dependency, because the produce producer-method
        // bean below reads its key. The two puts must keep this order.
        Object tenantClientProducerArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object tenantClientProducerMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        // The third supplier comes from a key that no other bean in this method reads.
        Object tenantClientProducerArg3 = providerMap.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
        providerMap.put("40bfd387e0cd1025a8634509a8e486815131f8f4", new TenantManagerClientProducer_Bean((Supplier) tenantClientProducerArg1, (Supplier) tenantClientProducerMultitenancyProperties, (Supplier) tenantClientProducerArg3));
        // RegistryTenantLimitsConfigurationService receives one supplier in each of its first
        // twelve positions, using the same key that fills position 9 of MultitenancyProperties.
        // The widely shared external key and the MultitenancyProperties bean follow.
        Object tenantLimitsArg1 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg2 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg3 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg4 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg5 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg6 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg7 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg8 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg9 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg10 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg11 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg12 = providerMap.get("e7a22c51eebce204afba357f035257f1b73d23c9");
        Object tenantLimitsArg13 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object tenantLimitsMultitenancyProperties = providerMap.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
        providerMap.put("4238babb7afc0ff1cafea274fb5e88a93034f872", new RegistryTenantLimitsConfigurationService_Bean((Supplier) tenantLimitsArg1, (Supplier) tenantLimitsArg2, (Supplier) tenantLimitsArg3, (Supplier) tenantLimitsArg4, (Supplier) tenantLimitsArg5, (Supplier) tenantLimitsArg6, (Supplier) tenantLimitsArg7, (Supplier) tenantLimitsArg8, (Supplier) tenantLimitsArg9, (Supplier) tenantLimitsArg10, (Supplier) tenantLimitsArg11, (Supplier) tenantLimitsArg12, (Supplier) tenantLimitsArg13, (Supplier) tenantLimitsMultitenancyProperties));
        // Reads only the TenantManagerClientProducer bean stored just above. If these two steps
        // were swapped, this constructor would receive null.
        Object tenantManagerClientProducer = providerMap.get("40bfd387e0cd1025a8634509a8e486815131f8f4");
        providerMap.put("3a1fb60682984aca71fd541adece8c51015da62a", new TenantManagerClientProducer_ProducerMethod_produce_352e926256b8cc8728222381ce3af5458310332c_Bean((Supplier) tenantManagerClientProducer));
        // CommonResourceOperations needs nothing but the storage bean.
        Object commonOperationsRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("009288126f96290c53e7618a5afe5e30cbdea538", new CommonResourceOperations_Bean((Supplier) commonOperationsRegistryStorage));
        // StorageRoleProvider must be stored before RoleBasedAccessController, which reads it as
        // its fifth supplier.
        Object storageRoleProviderArg1 = providerMap.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
        Object storageRoleProviderRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("36d5dfbb9a76bdb73be65c7fe4809d3d6dddc220", new StorageRoleProvider_Bean((Supplier) storageRoleProviderArg1, (Supplier) storageRoleProviderRegistryStorage));
        // LogConfigurationService combines the widely shared external key, the key in position 7
        // of MultitenancyProperties and the storage bean.
        Object logConfigArg1 = providerMap.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Object logConfigArg2 = providerMap.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        Object logConfigRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("06259d9de8725b13ed1f125f39f60be7e6af5113", new LogConfigurationService_Bean((Supplier) logConfigArg1, (Supplier) logConfigArg2, (Supplier) logConfigRegistryStorage));
        // OwnerBasedAccessController takes the same first three inputs as
        // RoleBasedAccessController, in the same order: two external keys, then the storage bean.
        Object ownerAccessArg1 = providerMap.get("b9059e0c33181661f424f080c3a645181630316a");
        Object ownerAccessArg2 = providerMap.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
        Object ownerAccessRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        providerMap.put("69e86a4bf96f64868ca29fe8fe5c75ab83035b82", new OwnerBasedAccessController_Bean((Supplier) ownerAccessArg1, (Supplier) ownerAccessArg2, (Supplier) ownerAccessRegistryStorage));
        // KafkaSqlCoordinator reads the configuration bean stored earlier, and must in turn be
        // stored before KafkaSqlSubmitter.
        Object coordinatorKafkaConfiguration = providerMap.get("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6");
        providerMap.put("7432b56719a327d3cf93406aef53817faf1ef94a", new KafkaSqlCoordinator_Bean((Supplier) coordinatorKafkaConfiguration));
        // KafkaSqlSubmitter is the deepest Kafka bean in this pass. It needs the configuration
        // bean, the coordinator built from that configuration and the Kafka producer bean, all
        // created here, so it must follow all three puts.
        Object submitterKafkaConfiguration = providerMap.get("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6");
        Object submitterCoordinator = providerMap.get("7432b56719a327d3cf93406aef53817faf1ef94a");
        Object submitterKafkaProducer = providerMap.get("32e7287e33e4c97477189233035c9a21a960d62b");
        // This external key is shared with ApiServiceImpl's fourth supplier and is never written
        // in this method.
        Object submitterArg4 = providerMap.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        providerMap.put("1a96b7827ea6296093ef682402e9e0ce533a5bee", new KafkaSqlSubmitter_Bean((Supplier) submitterKafkaConfiguration, (Supplier) submitterCoordinator, (Supplier) submitterKafkaProducer, (Supplier) submitterArg4));
        // ApiServiceImpl reads RulesServiceImpl and the storage bean from this pass, so it must
        // follow both. Its first supplier comes from a key no other bean here reads.
        Object apiServiceArg1 = providerMap.get("dc6415ccd312efc9f813e32666bfc4c90b59aec2");
        Object apiServiceRulesService = providerMap.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
        Object apiServiceRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Object apiServiceArg4 = providerMap.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        providerMap.put("b44d2af1214b33363055abbcb965c4ce9c81bb4f", new ApiServiceImpl_Bean((Supplier) apiServiceArg1, (Supplier) apiServiceRulesService, (Supplier) apiServiceRegistryStorage, (Supplier) apiServiceArg4));
        // RoleBasedAccessController comes last because it uses the most beans from this pass: the
        // storage bean, StorageRoleProvider and TokenRoleProvider. Placing it above either
        // provider's put would pass null for that supplier.
        Object roleAccessArg1 = providerMap.get("b9059e0c33181661f424f080c3a645181630316a");
        Object roleAccessArg2 = providerMap.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
        Object roleAccessRegistryStorage = providerMap.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        // The fourth supplier comes from a key read nowhere else in this method.
        Object roleAccessArg4 = providerMap.get("2459b4aeccc0e03404b2300f43dec532ddd897e0");
        Object roleAccessStorageRoleProvider = providerMap.get("36d5dfbb9a76bdb73be65c7fe4809d3d6dddc220");
        Object roleAccessTokenRoleProvider = providerMap.get("bf8891fc1e386fcf7b80921455163440b060554c");
        // No later lookup in this method uses this key, so the put has no ordering constraint
        // toward other beans built here.
        providerMap.put("1c56e1d2b650c6e388202f97a55e618cb6ae1712", new RoleBasedAccessController_Bean((Supplier) roleAccessArg1, (Supplier) roleAccessArg2, (Supplier) roleAccessRegistryStorage, (Supplier) roleAccessArg4, (Supplier) roleAccessStorageRoleProvider, (Supplier) roleAccessTokenRoleProvider));
    }

    /**
     * Because Map is used as a raw type, get returns Object, so every value needs an explicit
     * (Supplier) cast. A stored value that is not a Supplier throws ClassCastException at that
     * cast. An absent key yields null, which the cast passes through unchanged to the constructor.
     * Each put follows Map.put, so a key already present is overwritten by the new bean object.
     */
    private void addBeans6(Map suppliers) {
        {
            // dependency setup
            Object g0 = suppliers.get("3a1fb60682984aca71fd541adece8c51015da62a");
            // Both inputs of this first block come from keys that this method never writes, so the
            // caller must have stored them beforehand. The TenantManagerService_Bean entry put
            // below is first read by the next block.
            Object g1 = suppliers.get("888b8848ecc10f722687f54dd1abb9c809160f7c");
            // new bean
            suppliers.put("d8c8ebbefb1b1534f9431638762142cb84acdfbb", new TenantManagerService_Bean((Supplier) g0, (Supplier) g1));
        }

        {
            // g2 and g3 look up the same key, so the first two constructor parameters receive the
            // very same supplier object.
            Object g2 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            Object g3 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            Object g4 = suppliers.get("4238babb7afc0ff1cafea274fb5e88a93034f872");
            Object g5 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g6 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            // g7 is the TenantManagerService_Bean entry stored by the previous block. If this
            // block ran first, this get would return whatever the map held before, or null.
            Object g7 = suppliers.get("d8c8ebbefb1b1534f9431638762142cb84acdfbb");
            // new bean
            suppliers.put("6a68a661a54a20f654ab444b808bcc09f60de015", new TenantContextLoaderImpl_Bean((Supplier) g2, (Supplier) g3, (Supplier) g4, (Supplier) g5, (Supplier) g6, (Supplier) g7));
        }

        {
            // dependency setup
            Object g8 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // g8's key is read by many later blocks but is never written here, so it is a shared
            // prerequisite for much of this method.
            Object g9 = suppliers.get("1a96b7827ea6296093ef682402e9e0ce533a5bee");
            // new bean
            suppliers.put("877b7ee001e60e240783966b4f4124e785510d00", new KafkaSqlProtobufCanonicalizerUpgrader_Bean((Supplier) g8, (Supplier) g9));
        }

        {
            // dependency setup
            Object g10 = suppliers.get("69a922c94abde4d46f41ec1c0310320ded21e9e0");
            // g11 is the KafkaSqlProtobufCanonicalizerUpgrader_Bean entry written just above, so
            // this upgrader block must stay after that one.
            Object g11 = suppliers.get("877b7ee001e60e240783966b4f4124e785510d00");
            // new bean
            suppliers.put("aaff9da5e9585ad99873284946ec1d255062c671", new KafkaSqlUpgrader_Bean((Supplier) g10, (Supplier) g11));
        }

        {
            // g12 reads the TenantContextLoaderImpl_Bean entry. That makes a chain of three blocks
            // that must keep their relative order: manager, then loader, then this context bean.
            Object g12 = suppliers.get("6a68a661a54a20f654ab444b808bcc09f60de015");
            Object g13 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            Object g14 = suppliers.get("d3fea7e849828428a20dd77c1de969b46fc0d001");
            Object g15 = suppliers.get("7cd78413280d2aa5dfb92199373103c3abd31f9d");
            // new bean
            suppliers.put("f92b10adaf5c2b15e07663f446e9bec14dcafd89", new TenantContextImpl_Bean((Supplier) g12, (Supplier) g13, (Supplier) g14, (Supplier) g15));
        }

        {
            // dependency setup
            Object g16 = suppliers.get("15caa806f60b11f0be1f778b04057e27be36aaee");
            // g17 is the TenantContextImpl_Bean entry, which most of the remaining blocks also
            // read. The block that stores it must therefore stay ahead of all of them.
            Object g17 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            Object g18 = suppliers.get("f61743cf79a79aa30bcf0a67a180469dad3260ab");
            // new bean
            suppliers.put("1110847197266c2f5b155dcb595a3bec9cbedbbc", new StorageMetricsInterceptor_Bean((Supplier) g16, (Supplier) g17, (Supplier) g18));
        }

        {
            // dependency setup
            Object g19 = suppliers.get("b9059e0c33181661f424f080c3a645181630316a");
            Object g20 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            Object g21 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            // g22 again reads the TenantContextImpl_Bean entry. The AdminOverride_Bean stored
            // below is itself read by the AuthorizedInterceptor_Bean block further down.
            Object g22 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("d362d4fd1a247b67e7ce569ce8c29e182866eac2", new AdminOverride_Bean((Supplier) g19, (Supplier) g20, (Supplier) g21, (Supplier) g22));
        }

        {
            // KafkaSqlStore_Bean takes fifteen suppliers by position. Only the tenant context in
            // g33 comes from an entry written in this method; the other fourteen must be
            // preloaded.
            Object g23 = suppliers.get("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a");
            Object g24 = suppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
            Object g25 = suppliers.get("69a922c94abde4d46f41ec1c0310320ded21e9e0");
            Object g26 = suppliers.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
            Object g27 = suppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
            Object g28 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g29 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            Object g30 = suppliers.get("110cab2b07123241c859e14b5f0cc3c5eb933087");
            Object g31 = suppliers.get("4aaf8029f83af559a4a38150eeecf77014f442c9");
            Object g32 = suppliers.get("2468725ece37b7004eda7cf4b00d68eb85c77433");
            Object g33 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // g34 repeats g25's key and g35 repeats g28's. Those positions get identical supplier
            // objects while still filling all fifteen constructor slots.
            Object g34 = suppliers.get("69a922c94abde4d46f41ec1c0310320ded21e9e0");
            Object g35 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g36 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g37 = suppliers.get("57e85e1c82943ae79e84fc325da1d3ac26156285");
            // new bean
            suppliers.put("f4e6d51cd988b2a31847e23e0f3294159af8bed0", new KafkaSqlStore_Bean((Supplier) g23, (Supplier) g24, (Supplier) g25, (Supplier) g26, (Supplier) g27, (Supplier) g28, (Supplier) g29, (Supplier) g30, (Supplier) g31, (Supplier) g32, (Supplier) g33, (Supplier) g34, (Supplier) g35, (Supplier) g37, (Supplier) g36));
        }

        {
            // dependency setup
            Object g38 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            // As with g2 and g3, g38 and g39 look up the same key, so one supplier is handed to
            // two parameters.
            Object g39 = suppliers.get("e7a22c51eebce204afba357f035257f1b73d23c9");
            Object g40 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g41 = suppliers.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
            // g42 is the TenantContextImpl_Bean entry. The StorageMetricsStore_Bean stored below
            // is read later by the RegistryTenantLimitsService_Bean block.
            Object g42 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("3732426b88d3b1d988c4cdbe999b51b28de2188c", new StorageMetricsStore_Bean((Supplier) g38, (Supplier) g39, (Supplier) g40, (Supplier) g41, (Supplier) g42));
        }

        {
            // dependency setup
            Object g43 = suppliers.get("d362d4fd1a247b67e7ce569ce8c29e182866eac2");
            // g43 is the AdminOverride_Bean entry, so this block must follow that one. The
            // AuthorizedInterceptor_Bean stored here is in turn read by the SubjectVersions, Ids
            // and System resource blocks.
            Object g44 = suppliers.get("b9059e0c33181661f424f080c3a645181630316a");
            Object g45 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g46 = suppliers.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
            Object g47 = suppliers.get("69e86a4bf96f64868ca29fe8fe5c75ab83035b82");
            Object g48 = suppliers.get("dffa37935c8883597d0d48757748ad4d47cc6630");
            Object g49 = suppliers.get("1c56e1d2b650c6e388202f97a55e618cb6ae1712");
            Object g50 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            Object g51 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1", new AuthorizedInterceptor_Bean((Supplier) g43, (Supplier) g44, (Supplier) g45, (Supplier) g46, (Supplier) g47, (Supplier) g48, (Supplier) g49, (Supplier) g50, (Supplier) g51));
        }

        {
            // dependency setup
            Object g52 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // g53 is the StorageMetricsStore_Bean entry written a few blocks earlier, and g54 is
            // the tenant context.
            Object g53 = suppliers.get("3732426b88d3b1d988c4cdbe999b51b28de2188c");
            Object g54 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // new bean
            suppliers.put("fbc28760e83e53f81716542857cdfde91673d52b", new RegistryTenantLimitsService_Bean((Supplier) g52, (Supplier) g53, (Supplier) g54));
        }

        {
            Object g55 = suppliers.get("7432b56719a327d3cf93406aef53817faf1ef94a");
            Object g56 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // g57 takes the KafkaSqlStore_Bean entry and g59 the TenantContextLoaderImpl_Bean
            // entry, both written earlier in this method. The sink stored below is needed by the
            // KafkaSqlRegistryStorage_Bean block next.
            Object g57 = suppliers.get("f4e6d51cd988b2a31847e23e0f3294159af8bed0");
            Object g58 = suppliers.get("1a96b7827ea6296093ef682402e9e0ce533a5bee");
            Object g59 = suppliers.get("6a68a661a54a20f654ab444b808bcc09f60de015");
            Object g60 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            // g61's key recurs in many blocks (g36, g75, g85, g96, g117, g120) without ever being
            // written here.
            Object g61 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g62 = suppliers.get("fa2cf30bb5aea768df5b47140535f9c8d20ce40a");
            // new bean
            suppliers.put("7265934b589a00161a162e8e398afd2e2dbce87e", new KafkaSqlSink_Bean((Supplier) g55, (Supplier) g56, (Supplier) g57, (Supplier) g58, (Supplier) g59, (Supplier) g60, (Supplier) g62, (Supplier) g61));
        }

        {
            // KafkaSqlRegistryStorage_Bean draws on the most entries from this method: the sink
            // (g68), the store (g71), the tenant context (g73), the upgrader (g74) and the storage
            // metrics interceptor (g76). It must come after all five of those blocks. The other
            // eleven of its sixteen keys come from outside this method.
            Object g63 = suppliers.get("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a");
            Object g64 = suppliers.get("22f2d945c7278e4fcfa28e85f3b8b6b90f152fd6");
            Object g65 = suppliers.get("be8161cc06db3256873f012245fec36a1318cf55");
            Object g66 = suppliers.get("7432b56719a327d3cf93406aef53817faf1ef94a");
            Object g67 = suppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
            Object g68 = suppliers.get("7265934b589a00161a162e8e398afd2e2dbce87e");
            Object g69 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g70 = suppliers.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
            Object g71 = suppliers.get("f4e6d51cd988b2a31847e23e0f3294159af8bed0");
            Object g72 = suppliers.get("1a96b7827ea6296093ef682402e9e0ce533a5bee");
            Object g73 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            Object g74 = suppliers.get("aaff9da5e9585ad99873284946ec1d255062c671");
            Object g75 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g76 = suppliers.get("1110847197266c2f5b155dcb595a3bec9cbedbbc");
            Object g77 = suppliers.get("86039b4d0e348deda129285734c3ae43f7c5f4c4");
            Object g78 = suppliers.get("630c13ff6b73aff8a78fa2bfe06014e9f1b0a7f2");
            // new bean
            suppliers.put("4294c83561cb36bd31c5ff931fd13400d496d5f0", new KafkaSqlRegistryStorage_Bean((Supplier) g63, (Supplier) g64, (Supplier) g65, (Supplier) g66, (Supplier) g67, (Supplier) g68, (Supplier) g69, (Supplier) g70, (Supplier) g71, (Supplier) g72, (Supplier) g73, (Supplier) g74, (Supplier) g75, (Supplier) g76, (Supplier) g77, (Supplier) g78));
        }

        {
            // dependency setup
            Object g79 = suppliers.get("4238babb7afc0ff1cafea274fb5e88a93034f872");
            // g80 is the RegistryTenantLimitsService_Bean entry. g81 shares its key with g18 of
            // the StorageMetricsInterceptor_Bean block, so both beans receive the same supplier
            // object.
            Object g80 = suppliers.get("fbc28760e83e53f81716542857cdfde91673d52b");
            Object g81 = suppliers.get("f61743cf79a79aa30bcf0a67a180469dad3260ab");
            // new bean
            suppliers.put("4e630f099badfbf2ee11316ab874cc3fae10682b", new RegistryStorageLimitsEnforcer_Bean((Supplier) g79, (Supplier) g80, (Supplier) g81));
        }

        {
            Object g82 = suppliers.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
            Object g83 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g84 = suppliers.get("acc5bccad546c44c8ae05112adc431554709f7db");
            Object g85 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g86 = suppliers.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
            // g87 is the AuthorizedInterceptor_Bean entry. The other six keys in this block are
            // not written by this method.
            Object g87 = suppliers.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
            Object g88 = suppliers.get("bbc2c80080e43d6a394217220bafe04293e17db5");
            // new bean
            suppliers.put("65d631bfb608f5e26eede6b9dec2822bdd0054d9", new SubjectVersionsResourceImpl_Bean((Supplier) g82, (Supplier) g83, (Supplier) g84, (Supplier) g88, (Supplier) g85, (Supplier) g86, (Supplier) g87));
        }

        {
            // This block has one dependency, whose key is not written here. The
            // ApiDocsServlet_Bean block after it takes no suppliers, and no block here reads its
            // key, so only that key's uniqueness matters.
            Object g89 = suppliers.get("f520ee895f2ff3b2766548ba82826eb8a35a9f59");
            // new bean
            suppliers.put("6b8b70057c102f1095812ec0f96e911af960cf73", new QuarkusObjectMapperContextResolver_Bean((Supplier) g89));
        }

        {
            // new bean
            suppliers.put("f4f94d163ddfba06df09092b432988efe3ea6240", new ApiDocsServlet_Bean());
        }

        {
            // dependency setup
            Object g90 = suppliers.get("f3fefa1a7234a0cabf4feacf33b86235c2358374");
            // Both keys come from outside this method. The CompatibilityV1ApiRequestFilter_Bean
            // block that follows reads only the widely shared key also used by g8.
            Object g91 = suppliers.get("e2179c847ad7b979c16ac6797f52701f07821541");
            // new bean
            suppliers.put("b7420054e74713ba0734f5c844fc04374e08bbcc", new QuarkusIdentityManager_Bean((Supplier) g90, (Supplier) g91));
        }

        {
            // dependency setup
            Object g92 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            // new bean
            suppliers.put("c2ac170557a3a136e3a19b2a77cda548384e1375", new CompatibilityV1ApiRequestFilter_Bean((Supplier) g92));
        }

        {
            // IdsResourceImpl_Bean reads the AuthorizedInterceptor_Bean entry through g97. g95
            // shares its key with g41 of the StorageMetricsStore_Bean block.
            Object g93 = suppliers.get("009288126f96290c53e7618a5afe5e30cbdea538");
            Object g94 = suppliers.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
            Object g95 = suppliers.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
            Object g96 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g97 = suppliers.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
            Object g98 = suppliers.get("bbc2c80080e43d6a394217220bafe04293e17db5");
            // new bean
            suppliers.put("5c227d2effd0f7fd4fee52e1380af17ea2825ee0", new IdsResourceImpl_Bean((Supplier) g93, (Supplier) g94, (Supplier) g95, (Supplier) g98, (Supplier) g96, (Supplier) g97));
        }

        {
            // dependency setup
            Object g99 = suppliers.get("9c61f85f80496509fd970cacd9389d858499788b");
            // Neither key is written by this method. The BaseHrefFilter_Bean block below reuses
            // the key that g27 read in the KafkaSqlStore_Bean block.
            Object g100 = suppliers.get("21da42b15da48ead19e32e26b253d6f6cd7bd690");
            // new bean
            suppliers.put("f37f78c5f086d2a466ae1ad7d13056066935f569", new BackChannelLogoutHandler_Bean((Supplier) g99, (Supplier) g100));
        }

        {
            // dependency setup
            Object g101 = suppliers.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
            // new bean
            suppliers.put("38f18c4cdf91532109b1de5f1e181b6578f375fe", new BaseHrefFilter_Bean((Supplier) g101));
        }

        {
            // dependency setup
            Object g102 = suppliers.get("30eba4c8f5f1c97b6887e754f9766ba23644f77d");
            // DynamicConfigStartup_Bean depends only on keys supplied from outside. The
            // SmallRyeHealthReporter_Bean block after it likewise reads one external key.
            Object g103 = suppliers.get("dd32654018e16fe47706c90056c27cfc50b90ee1");
            // new bean
            suppliers.put("f8a1b36deed8f22165e519029c9a46d3304e6af2", new DynamicConfigStartup_Bean((Supplier) g102, (Supplier) g103));
        }

        {
            // dependency setup
            Object g104 = suppliers.get("e9b5f3c04de2d02d1bd15807c143fce0e3f195e9");
            // new bean
            suppliers.put("8f48698a7ae8bc478c30d3efd5b4319724cde328", new SmallRyeHealthReporter_Bean((Supplier) g104));
        }

        {
            // dependency setup
            Object g105 = suppliers.get("f27a6cc5fb72efe1e9da7bebb754934cd636c8ba");
            // DataSources_Bean takes nine suppliers, all from keys this method never writes, in
            // its constructor's positional order. Of the blocks that follow, the
            // DataSourceHealthCheck_Bean and HealthRegistries_Bean blocks take none, and the
            // EventSourcedRegistryStorage_Bean block reads one external key.
            Object g106 = suppliers.get("7334d191cd9d0dd4a36bc8fffef20421e8d6ae12");
            Object g107 = suppliers.get("547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e");
            Object g108 = suppliers.get("f1df9b81db900f4c9e064101f379ff5188b3c20b");
            Object g109 = suppliers.get("30acc41c0acd846ba7910c0acefe729a03cb784b");
            Object g110 = suppliers.get("ed6ecaabda96722331806f94946bf6096de1b9a0");
            Object g111 = suppliers.get("076f7ddb44a7fffb4d81d554b06128a6453d3004");
            Object g112 = suppliers.get("10abfcf19dd7817fa4ec0344c5a5889b2d8454c2");
            Object g113 = suppliers.get("b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b");
            // new bean
            suppliers.put("06143b0a276c40d6f87c3917fc6efaaa11f05bd3", new DataSources_Bean((Supplier) g105, (Supplier) g106, (Supplier) g107, (Supplier) g108, (Supplier) g109, (Supplier) g110, (Supplier) g111, (Supplier) g112, (Supplier) g113));
        }

        {
            // new bean
            suppliers.put("a1359771db9bcc52b8df1912c8ea4e5a9bb6ea6d", new DataSourceHealthCheck_Bean());
        }

        {
            // dependency setup
            Object g114 = suppliers.get("7c2a760725a453339e95dc03c3e73521376c027c");
            // new bean
            suppliers.put("f3a4e4ff1ae492d8f381db4a5f3d01c1749e0ec3", new EventSourcedRegistryStorage_Bean((Supplier) g114));
        }

        {
            // new bean
            suppliers.put("bffed24698ead8e4007d0c40a25a71dda63da9b3", new HealthRegistries_Bean());
        }

        {
            // dependency setup
            Object g115 = suppliers.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
            // ContextResourceImpl_Bean reuses the three keys read by g82, g83 and g85 in the
            // SubjectVersionsResourceImpl_Bean block, so both resource beans share those supplier
            // objects.
            Object g116 = suppliers.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
            Object g117 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            // new bean
            suppliers.put("5b82f6333d60313601dbe0a8da74427c5bb8d0b0", new ContextResourceImpl_Bean((Supplier) g115, (Supplier) g116, (Supplier) g117));
        }

        {
            // This last block reads both the TenantContextImpl_Bean entry (g119) and the
            // AuthorizedInterceptor_Bean entry (g121), so it must stay after both of those blocks.
            // g118 shares its key with g32 in the KafkaSqlStore_Bean block.
            Object g118 = suppliers.get("2468725ece37b7004eda7cf4b00d68eb85c77433");
            Object g119 = suppliers.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
            Object g120 = suppliers.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
            Object g121 = suppliers.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
            // g122's key is also read by g88 and g98, so the SubjectVersions, Ids and System
            // resource beans all receive the same supplier as their first interceptor.
            Object g122 = suppliers.get("bbc2c80080e43d6a394217220bafe04293e17db5");
            // new bean
            suppliers.put("0987d3201afee9814701fff777fc12589ed16b6e", new SystemResourceImpl_Bean((Supplier) g118, (Supplier) g119, (Supplier) g122, (Supplier) g120, (Supplier) g121));
        }

    }

    /**
     * Takes a raw Map, so each value comes back as Object and needs an explicit Supplier cast. A
     * value of another type fails at that cast with ClassCastException. An absent key yields null,
     * which the cast lets through unchanged, so nothing in this method detects a missing
     * dependency. Being private, it is reachable only from inside this class, and its whole effect
     * is thirty put calls.
     */
    private void addBeans7(Map map) {

        // Constructor arguments are positional and all typed as raw Supplier. Swapping two keys in
        // any list below still compiles but hands a bean the wrong dependency, so each list must
        // stay in its constructor's parameter order.
        map.put("924d8aa4db8fc911778d85d13ec4c008460d7d2d",
                new io.quarkus.narayana.jta.RequestScopedTransaction_Bean(
                        (java.util.function.Supplier) map.get("52fd6e906f255b4a6e4221749ff45c2224e28290"),
                        (java.util.function.Supplier) map.get("ed6ecaabda96722331806f94946bf6096de1b9a0"),
                        (java.util.function.Supplier) map.get("30acc41c0acd846ba7910c0acefe729a03cb784b")));
        // The key 68b27fb6 is read again for ImportLifecycleBean_Bean, StorageLivenessCheck_Bean
        // and TenantReaper_Bean. map.get returns the same stored object each time, so all four
        // beans hold one shared Supplier instance.
        map.put("66631df1abb52e4638b7aa6752036a5b2f185a00",
                new io.torridex.registry.rest.v1.SearchResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1")));
        // Key ac1218cf is the most widely shared dependency here: eleven beans in this method
        // receive that same Supplier. Changing that one map entry beforehand therefore affects all
        // eleven at once.
        map.put("0886435c45341a3fe2abd211483475568d572cad",
                new io.torridex.registry.ImportLifecycleBean_Bean(
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34"),
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5")));
        // Built with no arguments, so this entry reads nothing from the map and could be
        // registered at any point. The same holds for the other no-argument beans below.
        map.put("2f344d2d274ae60adb86d93718b5a61230f5c79a",
                new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
        // Its only dependency is the same shared 68b27fb6 Supplier.
        map.put("18c10253c80e7cee5f38ca5b5727411a2f5e0c35",
                new io.torridex.registry.metrics.health.liveness.StorageLivenessCheck_Bean(
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5")));
        map.put("006930fd67f158b96e9295de6f6dfdcd3fbe44b6",
                new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean());
        // Shares key 2575012a with RegistryStorageConfigCache_Bean and
        // InMemoryRegistryStorage_Bean, and key ad7bc87e with ConfigJsServlet_Bean.
        map.put("1e23e2e79f2236fbdd493bd272fbcfb963cf60de",
                new io.torridex.registry.ui.servlets.RedirectFilter_Bean(
                        (java.util.function.Supplier) map.get("b7e041a732929b25af2f84d6514e183d42ff1486"),
                        (java.util.function.Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),
                        (java.util.function.Supplier) map.get("ad7bc87e2d9651621ae12bf293a7ffb696a43262")));
        // Gets the same five keys, in the same order, as the v6 CompatibilityResourceImpl_Bean
        // below, so both receive identical Supplier objects.
        map.put("be1618b04577a323607c7e4974a9496a59766857",
                new io.torridex.registry.ccompat.rest.v7.impl.SchemasResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1")));
        // Key 5377ee07 is also the seventh argument of InMemoryRegistryStorage_Bean, so both beans
        // share that Supplier.
        map.put("a2aa4e13dd397d295f5024355a7e7d5a5d4b7e27",
                new io.torridex.registry.ui.servlets.ConfigJsServlet_Bean(
                        (java.util.function.Supplier) map.get("b9059e0c33181661f424f080c3a645181630316a"),
                        (java.util.function.Supplier) map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9"),
                        (java.util.function.Supplier) map.get("09053a1f0eae6bf7eba6d071d5933e6742f00f5e"),
                        (java.util.function.Supplier) map.get("ad7bc87e2d9651621ae12bf293a7ffb696a43262")));
        // Neither of its two keys is read by any other bean in this method.
        map.put("e635dc0ab6033615f7828ea552eabb22874fa46f",
                new io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean(
                        (java.util.function.Supplier) map.get("5e121285b7bbc2e9d7f70333b53a4aae00f14db1"),
                        (java.util.function.Supplier) map.get("c16065f75f15806b0cfff97e37ce6b715c0dd982")));
        // Key 7c46f9ae is read only here.
        map.put("e69d912b63f2b0a5054aa27635a8a5906ea5fd79",
                new io.smallrye.faulttolerance.CdiFaultToleranceSpi_EagerDependencies_Bean(
                        (java.util.function.Supplier) map.get("7c46f9ae419b50af04096ea60b6e25a6f94e9972")));
        map.put("3b2e3961710a998cba955d24287659b63e3367a6",
                new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // Reads 15caa806, the same Supplier later given to both the gRPC server and client metrics
        // interceptors.
        map.put("beb09d9d3cc2c327777fbb158e55847e32d1c34d",
                new io.torridex.registry.metrics.RestMetricsResponseFilter_Bean(
                        (java.util.function.Supplier) map.get("15caa806f60b11f0be1f778b04057e27be36aaee")));
        // Its key list matches the v7 SchemasResourceImpl_Bean above exactly.
        map.put("fddcf959b845c13810904478b12ba3f58c009411",
                new io.torridex.registry.ccompat.rest.v6.impl.CompatibilityResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1")));
        map.put("44282a8240c86f39a0e827be1706b00c2389a4ff",
                new io.quarkus.scheduler.Scheduled_ApplicationNotRunning_Bean());
        map.put("5241be7a8ed21b3271ad6d6e3eca53ef53bb15d6",
                new io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor_Bean(
                        (java.util.function.Supplier) map.get("15caa806f60b11f0be1f778b04057e27be36aaee")));
        // Takes nine Suppliers, the second-longest argument list here and so among the most
        // exposed to ordering mistakes. Key f92b10ad is also passed to
        // RegistryStorageConfigCache_Bean and InMemoryRegistryStorage_Bean, in a different
        // position in each.
        map.put("6bfc3bd226c6097063103c7f35ba552ebd48eed7",
                new io.torridex.registry.mt.TenantReaper_Bean(
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a"),
                        (java.util.function.Supplier) map.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475"),
                        (java.util.function.Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5"),
                        (java.util.function.Supplier) map.get("6a68a661a54a20f654ab444b808bcc09f60de015"),
                        (java.util.function.Supplier) map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89"),
                        (java.util.function.Supplier) map.get("3a1fb60682984aca71fd541adece8c51015da62a"),
                        (java.util.function.Supplier) map.get("d8c8ebbefb1b1534f9431638762142cb84acdfbb"),
                        (java.util.function.Supplier) map.get("888b8848ecc10f722687f54dd1abb9c809160f7c")));
        // Depends only on the widely shared ac1218cf Supplier.
        map.put("89a230f890da12daf513c7158c5988c7db00b5d7",
                new io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck_Bean(
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));
        // Shares bbc2c800 with the REST resource beans; key b44d2af1 is read only here.
        map.put("25ac494da1ae0b3ddac36cca99edeb2415612052",
                new io.torridex.registry.ibmcompat.api.Api_Bean(
                        (java.util.function.Supplier) map.get("b44d2af1214b33363055abbcb965c4ce9c81bb4f"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5")));
        map.put("c798b7459fb911beaa1c44b458c221045ac3dff5",
                new io.quarkus.scheduler.kotlin.runtime.ApplicationCoroutineScope_Bean());
        // Here ac1218cf is second and f92b10ad third. In InMemoryRegistryStorage_Bean they are
        // sixth and eleventh, so position alone does not identify a dependency.
        map.put("1cefab68bdc51456071a454461c3dbe3fcdded15",
                new io.torridex.registry.config.RegistryStorageConfigCache_Bean(
                        (java.util.function.Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89")));
        map.put("3547a390bf542932b879d85ef8f66a4ff3e72fa5",
                new io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean());
        // Sixteen Suppliers, the largest constructor in this method. Java evaluates arguments left
        // to right, so all sixteen lookups finish, possibly yielding nulls, before the constructor
        // runs.
        map.put("d6c21553ce57e4170f5900461ae184abf7838308",
                new io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Bean(
                        (java.util.function.Supplier) map.get("71fbcf612d9a8f2d673053331fa8ab25bc09cf2a"),
                        (java.util.function.Supplier) map.get("a5c31d2c98d78d4182907d588f4c20298a743d01"),
                        (java.util.function.Supplier) map.get("69a922c94abde4d46f41ec1c0310320ded21e9e0"),
                        (java.util.function.Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d"),
                        (java.util.function.Supplier) map.get("0fe08552a178a543bf6b34647226cf6de5aa5826"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9"),
                        (java.util.function.Supplier) map.get("110cab2b07123241c859e14b5f0cc3c5eb933087"),
                        (java.util.function.Supplier) map.get("4aaf8029f83af559a4a38150eeecf77014f442c9"),
                        (java.util.function.Supplier) map.get("2468725ece37b7004eda7cf4b00d68eb85c77433"),
                        (java.util.function.Supplier) map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89"),
                        (java.util.function.Supplier) map.get("57e85e1c82943ae79e84fc325da1d3ac26156285"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("1110847197266c2f5b155dcb595a3bec9cbedbbc"),
                        (java.util.function.Supplier) map.get("86039b4d0e348deda129285734c3ae43f7c5f4c4"),
                        (java.util.function.Supplier) map.get("630c13ff6b73aff8a78fa2bfe06014e9f1b0a7f2")));
        // Identical key list to the v6 ConfigResourceImpl_Bean, including 56d82e10 in fifth
        // place. Both versions therefore hold the same Supplier objects. Unlike the v7
        // SchemasResourceImpl_Bean, this list is six long, not five.
        map.put("70d7cdef14032f6a53507372678fc9dfd1014f63",
                new io.torridex.registry.ccompat.rest.v7.impl.ConfigResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1")));
        // Gets the same 15caa806 Supplier as the server interceptor and
        // RestMetricsResponseFilter_Bean.
        map.put("45c6a0c74996f92700a9b8082e0258802818a769",
                new io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsClientInterceptor_Bean(
                        (java.util.function.Supplier) map.get("15caa806f60b11f0be1f778b04057e27be36aaee")));
        // Key 9c61f85f is read only here.
        map.put("7caae34388b8fc550f0ba98e6abe334ff0fc66bd",
                new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(
                        (java.util.function.Supplier) map.get("9c61f85f80496509fd970cacd9389d858499788b")));
        map.put("a6ebd1a6abb08a5ea205dc7d0bb96045ffe06337",
                new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        // Six Suppliers, with 56d82e10 fifth, matching its v7 counterpart position by position.
        map.put("22c3c61e3a2a34333093985548b77b4943f4ed7f",
                new io.torridex.registry.ccompat.rest.v6.impl.ConfigResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5"),
                        (java.util.function.Supplier) map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8"),
                        (java.util.function.Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1")));
        // Four keys, the v7 SchemasResourceImpl_Bean list less its last key,
        // a5ce84c3. It must not be copied from the five-key lists.
        map.put("6ecd2d523fb9ef8ef13ed08f4f5fbfba13f05771",
                new io.torridex.registry.ccompat.rest.v7.impl.ExporterResourceImpl_Bean(
                        (java.util.function.Supplier) map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e"),
                        (java.util.function.Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5"),
                        (java.util.function.Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5")));
        // Last put in the method. Adding entries after it cannot change what the earlier beans
        // received, but a put with a key already in the map replaces that key's earlier value, as
        // Map.put always does.
        map.put("3e08722701863b17d908961d37ceefbe9beb2276",
                new io.torridex.registry.rest.RegistryExceptionMapper_Bean(
                        (java.util.function.Supplier) map.get("7b37433c6b4c9c739b8d8b03ebcee50596679610"),
                        (java.util.function.Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e")));

    }

  /**
   * Registers a batch of beans in the map, each built from dependency
   * suppliers looked up in the same map by identifier.
   */
  private void addBeans8(Map  map) {

    // The key read here is read again as the authentication mechanism's seventh and eleventh
    // arguments. While the map is unchanged, all of these receive the very same object.
    Object kafkaEventSinkArg1 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    // Reads the same key as the line above, so the Kafka sink's first two parameters get one and
    // the same supplier rather than two distinct entries.
    Object kafkaEventSinkArg2 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    // This is the most widely shared dependency in the method. The Kafka sink, both mode
    // resources, search, the v7 resources, users, readiness, HTTP sink, servlet filter,
    // authentication, schemas and both subjects resources all take it, each at its own position.
    Object kafkaEventSinkArg3 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    // The bean gets the object held under the key at this moment, and a later replacement under
    // that key is not seen by it. An absent key yields null from get, and casting null to Supplier
    // succeeds, so the constructor would receive null instead of failing here.
    Object kafkaEventSinkArg4 = map.get("ba643f3b5a54051f0e5826b171c45c5cba29566f");

    // Arguments are passed by position, and every argument is a raw Supplier. Swapping two lookups
    // would therefore still compile but wire the wrong dependency. A value that is not a Supplier
    // throws ClassCastException at its cast, before put, which leaves this key unwritten while
    // earlier entries stay in the map.
    map.put("b3a02988d8ccc9e0543694629137b07e11c527bd",
        new KafkaEventSink_Bean((Supplier)kafkaEventSinkArg1,
            (Supplier)kafkaEventSinkArg2,
            (Supplier)kafkaEventSinkArg3,
            (Supplier)kafkaEventSinkArg4));

    // The v7 mode resource further down reads these same three keys in the same order, so both
    // versions share identical dependency objects.
    Object modeV6Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object modeV6Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object modeV6Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");

    // put replaces any value already held under this key and discards the returned old value.
    // Calling the method twice therefore leaves the second set of beans, built from whatever the
    // dependency keys hold at that time.
    map.put("a2b8ba973a55ccbcf2a5740e2e39b08fdfbfa725",
        new ModeResourceImpl_Bean((Supplier)modeV6Arg1,
            (Supplier)modeV6Arg2,
            (Supplier)modeV6Arg3));

    // The groups resource takes eleven distinct keys, more than any other bean here except the
    // authentication mechanism.
    Object groupsArg1 = map.get("009288126f96290c53e7618a5afe5e30cbdea538");
    Object groupsArg2 = map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
    Object groupsArg3 = map.get("dc6415ccd312efc9f813e32666bfc4c90b59aec2");
    Object groupsArg4 = map.get("117589f63ae17082662a807b763683c1b6f51023");
    Object groupsArg5 = map.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
    Object groupsArg6 = map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
    Object groupsArg7 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    // This key is a dependency of nearly every REST resource in the method. The last two keys of
    // this block are also in the argument lists of the search, artifacts, v7, users, rules,
    // schemas and subjects resources: bbc2c800 as their first interceptor, a5ce84c3 as their last
    // argument.
    Object groupsArg8 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object groupsArg9 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object groupsArg10 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object groupsArg11 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("cdc8547018a3e09207f8af3b93af2885aa3e1a09",
        new GroupsResourceImpl_Bean((Supplier)groupsArg1,
            (Supplier)groupsArg2,
            (Supplier)groupsArg3,
            (Supplier)groupsArg4,
            (Supplier)groupsArg5,
            (Supplier)groupsArg6,
            (Supplier)groupsArg7,
            (Supplier)groupsArg11,
            (Supplier)groupsArg8,
            (Supplier)groupsArg9,
            (Supplier)groupsArg10));

    // All six keys were already read for the groups or Kafka sink beans. Reading them again yields
    // the same objects, so search introduces no new dependency.
    Object searchArg1 = map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
    Object searchArg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object searchArg3 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    Object searchArg4 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object searchArg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object searchArg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("bfa8e4e7f6237d27d95e10feafb715fb202996f6",
        new io.torridex.registry.rest.v2.SearchResourceImpl_Bean((Supplier)searchArg1,
            (Supplier)searchArg2,
            (Supplier)searchArg3,
            (Supplier)searchArg6,
            (Supplier)searchArg4,
            (Supplier)searchArg5));

    // This bean and several below take no dependencies, so they are built without map reads and
    // their entries never depend on other keys.
    map.put("1310b6bca7b93f1364d83d5e6b9cfb0e999c3886",
        new KafkaEventObserver_Bean());

    // The artifacts resource reuses eight of the groups resource's keys in the same relative
    // order. It leaves out groups' first, fourth and sixth dependencies.
    Object artifactsArg1 = map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
    Object artifactsArg2 = map.get("dc6415ccd312efc9f813e32666bfc4c90b59aec2");
    Object artifactsArg3 = map.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
    Object artifactsArg4 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    Object artifactsArg5 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object artifactsArg6 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object artifactsArg7 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object artifactsArg8 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("1d858657a3190372ee0cad90cc992e42b17ebe5a",
        new ArtifactsResourceImpl_Bean((Supplier)artifactsArg1,
            (Supplier)artifactsArg2,
            (Supplier)artifactsArg3,
            (Supplier)artifactsArg4,
            (Supplier)artifactsArg8,
            (Supplier)artifactsArg5,
            (Supplier)artifactsArg6,
            (Supplier)artifactsArg7));

    // Compared with the v7 compatibility resource below, this argument list adds a third and a
    // sixth key, and the third is read nowhere else in the method.
    Object subjectVersionsV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object subjectVersionsV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object subjectVersionsV7Arg3 = map.get("acc5bccad546c44c8ae05112adc431554709f7db");
    Object subjectVersionsV7Arg4 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object subjectVersionsV7Arg5 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object subjectVersionsV7Arg6 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object subjectVersionsV7Arg7 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("62b8256586ce422467eebeb27e7ac65666158f4e",
        new io.torridex.registry.ccompat.rest.v7.impl.SubjectVersionsResourceImpl_Bean((Supplier)subjectVersionsV7Arg1,
            (Supplier)subjectVersionsV7Arg2,
            (Supplier)subjectVersionsV7Arg3,
            (Supplier)subjectVersionsV7Arg7,
            (Supplier)subjectVersionsV7Arg4,
            (Supplier)subjectVersionsV7Arg5,
            (Supplier)subjectVersionsV7Arg6));

    // These five keys are exactly the v6 schemas resource's five, in the same order, so both beans
    // get the same dependency objects.
    Object compatibilityV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object compatibilityV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object compatibilityV7Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object compatibilityV7Arg4 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object compatibilityV7Arg5 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("32870c5c9a0ac7bef7f3871d49b3fa11498d8012",
        new io.torridex.registry.ccompat.rest.v7.impl.CompatibilityResourceImpl_Bean((Supplier)compatibilityV7Arg1,
            (Supplier)compatibilityV7Arg2,
            (Supplier)compatibilityV7Arg5,
            (Supplier)compatibilityV7Arg3,
            (Supplier)compatibilityV7Arg4));

    // The second key here is also the groups resource's sixth and the users resource's fifth
    // dependency, so the security context filter shares that supplier with both.
    Object securityContextFilterArg1 = map.get("41bcbbce00cec912f48f7631758c30b9715021e1");
    Object securityContextFilterArg2 = map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");

    map.put("776b42117823ad0741be7c817fa35f64ebbf8e78",
        new SecurityContextFilter_Bean((Supplier)securityContextFilterArg1,
            (Supplier)securityContextFilterArg2));

    // The users resource combines three keys read only in this block with five that other beans
    // also read.
    Object usersArg1 = map.get("d362d4fd1a247b67e7ce569ce8c29e182866eac2");
    Object usersArg2 = map.get("b9059e0c33181661f424f080c3a645181630316a");
    Object usersArg3 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object usersArg4 = map.get("1c56e1d2b650c6e388202f97a55e618cb6ae1712");
    Object usersArg5 = map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
    Object usersArg6 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object usersArg7 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object usersArg8 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("7970b6fe0b99940208affaca6a340420b3f7c0b2",
        new UsersResourceImpl_Bean((Supplier)usersArg1,
            (Supplier)usersArg2,
            (Supplier)usersArg3,
            (Supplier)usersArg4,
            (Supplier)usersArg5,
            (Supplier)usersArg8,
            (Supplier)usersArg6,
            (Supplier)usersArg7));

    // Like the observer above, this servlet and the HSTS filter below are put with no lookups,
    // whatever the map holds.
    map.put("285bf10708e08456e0782f703b4307fc32d1f055",
        new ReactAppServlet_Bean());

    map.put("9dd2d0d089c09eb83ac5b60570a46d10534f2cc5",
        new HSTSFilter_Bean());

    // The authentication mechanism takes thirteen suppliers but reads only ten distinct keys. One
    // key is read three times and another twice, so several parameters receive the same object.
    Object authMechanismArg1 = map.get("e40ca1353b1cb3364a52c6e80ce371b583cab25a");
    Object authMechanismArg2 = map.get("c16065f75f15806b0cfff97e37ce6b715c0dd982");
    // The third, fifth and sixth parameters are all filled from this key, so any change to that
    // entry before the call affects all three at once.
    Object authMechanismArg3 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    // This key is also the first dependency of the Sentry configuration below.
    Object authMechanismArg4 = map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
    Object authMechanismArg5 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    Object authMechanismArg6 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    Object authMechanismArg7 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    Object authMechanismArg8 = map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e");
    Object authMechanismArg9 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object authMechanismArg10 = map.get("102d1a1bd4648982ced611d5b9edc7993e6ad860");
    Object authMechanismArg11 = map.get("e532882bd8f3e924eb9eaf7285b90a179c7e3f34");
    // This key is shared with the scheduler's third argument.
    Object authMechanismArg12 = map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
    Object authMechanismArg13 = map.get("888b8848ecc10f722687f54dd1abb9c809160f7c");

    // With thirteen raw Supplier arguments, a misplaced lookup would not be caught at compile
    // time. The number in each local name is the only guide to which parameter it feeds.
    map.put("9fb00183a33a1abf439eea27655a24a049eb6565",
        new AppAuthenticationMechanism_Bean((Supplier)authMechanismArg1,
            (Supplier)authMechanismArg2,
            (Supplier)authMechanismArg3,
            (Supplier)authMechanismArg4,
            (Supplier)authMechanismArg5,
            (Supplier)authMechanismArg6,
            (Supplier)authMechanismArg7,
            (Supplier)authMechanismArg8,
            (Supplier)authMechanismArg9,
            (Supplier)authMechanismArg10,
            (Supplier)authMechanismArg11,
            (Supplier)authMechanismArg12,
            (Supplier)authMechanismArg13));

    map.put("05986fb437f858d667897e3e15bb4effbe3582df",
        new ResourceCacheControlFilter_Bean());

    // Both readiness-check keys are also read by REST resources above, so the check sees the same
    // objects they use.
    Object readinessCheckArg1 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object readinessCheckArg2 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");

    map.put("0279badd84d97d694055e5e80a1887e6906ab36c",
        new PersistenceSimpleReadinessCheck_Bean((Supplier)readinessCheckArg1,
            (Supplier)readinessCheckArg2));

    // The HTTP sink's first key is the widely shared one, while its second is read nowhere else
    // here.
    Object httpEventSinkArg1 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object httpEventSinkArg2 = map.get("2e7d3ee5b072fb25f453b8716d990a63094a8629");

    map.put("28971c51875fc1d991e2460366b996c786a65ac9",
        new HttpEventSink_Bean((Supplier)httpEventSinkArg1,
            (Supplier)httpEventSinkArg2));

    map.put("1272caf2e068694589d995d00f7df0390151f208",
        new RegistryQuarkusMain_Bean());

    map.put("19cd1c86eec26b867a3b7143ec43e105f3db024a",
        new SpecUrlFilter_Bean());

    // This key is read twice in the method, here and as the servlet filter's second argument, so
    // both beans share one supplier.
    Object authFailedMapperArg1 = map.get("7b37433c6b4c9c739b8d8b03ebcee50596679610");

    map.put("c2dc59eeb1755ff46067e41cd4f6cfaf855ebb6e",
        new AuthenticationFailedExceptionMapper_Bean((Supplier)authFailedMapperArg1));

    // Apart from the shared second and third keys, the servlet filter's dependencies are read by
    // no other bean in this method.
    Object servletFilterArg1 = map.get("73cb8fac96ace863caed177ef8d36403d611d5c7");
    Object servletFilterArg2 = map.get("7b37433c6b4c9c739b8d8b03ebcee50596679610");
    Object servletFilterArg3 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object servletFilterArg4 = map.get("9c7c5992c0d74f1172b0ecb7d89fe46b48a7d475");
    Object servletFilterArg5 = map.get("f92b10adaf5c2b15e07663f446e9bec14dcafd89");
    Object servletFilterArg6 = map.get("7cd78413280d2aa5dfb92199373103c3abd31f9d");

    map.put("d99718068b46d06b93734577bb98daef81b1d60d",
        new RegistryApplicationServletFilter_Bean((Supplier)servletFilterArg1,
            (Supplier)servletFilterArg2,
            (Supplier)servletFilterArg3,
            (Supplier)servletFilterArg4,
            (Supplier)servletFilterArg5,
            (Supplier)servletFilterArg6));

    // These are the same three keys, in the same order, as the v6 mode resource. The fully
    // qualified name keeps this class apart from the v6 ModeResourceImpl_Bean imported at the top.
    Object modeV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object modeV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object modeV7Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");

    map.put("5068c08126f6b76350ad81e7c2e6a42c3b61e311",
        new io.torridex.registry.ccompat.rest.v7.impl.ModeResourceImpl_Bean((Supplier)modeV7Arg1,
            (Supplier)modeV7Arg2,
            (Supplier)modeV7Arg3));

    // Only the scheduler's third dependency is shared, with the authentication mechanism's twelfth
    // argument.
    Object schedulerArg1 = map.get("005bd7434decbd820dc2752b0a284d7ef5c15014");
    Object schedulerArg2 = map.get("103557e8fce990f5800c33d1179c771b540be53a");
    Object schedulerArg3 = map.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");

    map.put("7cd08c02316e5acef7fce32a3103e860200a56ea",
        new SimpleScheduler_Bean((Supplier)schedulerArg1,
            (Supplier)schedulerArg2,
            (Supplier)schedulerArg3));

    // The first key is the authentication mechanism's fourth dependency, and the second is read
    // only here.
    Object sentryArg1 = map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
    Object sentryArg2 = map.get("2468725ece37b7004eda7cf4b00d68eb85c77433");

    map.put("2f98aa62dacb0ef4ec56cd08d43f9667977d1350",
        new SentryConfiguration_Bean((Supplier)sentryArg1,
            (Supplier)sentryArg2));

    // The rules resource's first key is unique to it. Its other five are shared with the groups
    // and artifacts resources.
    Object rulesArg1 = map.get("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c");
    Object rulesArg2 = map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
    Object rulesArg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object rulesArg4 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object rulesArg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object rulesArg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("6602e1e190925d3e735732ab02dbaba90f3cc36e",
        new RulesResourceImpl_Bean((Supplier)rulesArg1,
            (Supplier)rulesArg2,
            (Supplier)rulesArg6,
            (Supplier)rulesArg3,
            (Supplier)rulesArg4,
            (Supplier)rulesArg5));

    // All three authorizer keys are read only here, so this bean shares no supplier with the
    // others built in the method.
    Object httpAuthorizerArg1 = map.get("d85a4d04366e1c2b2640fc09cfdacc6135dca6cb");
    Object httpAuthorizerArg2 = map.get("f3fefa1a7234a0cabf4feacf33b86235c2358374");
    Object httpAuthorizerArg3 = map.get("8ad22a17abca2fdb418d4062143921b21712a8ef");

    map.put("c80124aede4916167ffced9ec44c83afbfec6bfe",
        new HttpAuthorizer_Bean((Supplier)httpAuthorizerArg1,
            (Supplier)httpAuthorizerArg2,
            (Supplier)httpAuthorizerArg3));

    // Both customizer arguments come from the key that the authentication mechanism reads three
    // times, so the customizer receives that single object twice. A missing entry would make both
    // arguments null.
    Object jacksonCustomizerArg1 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
    Object jacksonCustomizerArg2 = map.get("0fe08552a178a543bf6b34647226cf6de5aa5826");

    map.put("6abbef004075e5701b673f16a9043f6e49e17dae",
        new JacksonDateTimeCustomizer_Bean((Supplier)jacksonCustomizerArg1,
            (Supplier)jacksonCustomizerArg2));

    Object schemasV6Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object schemasV6Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object schemasV6Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object schemasV6Arg4 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object schemasV6Arg5 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("fb235642bc6d5e7c0ffb23a4edf9515601b5cde2",
        new io.torridex.registry.ccompat.rest.v6.impl.SchemasResourceImpl_Bean((Supplier)schemasV6Arg1,
            (Supplier)schemasV6Arg2,
            (Supplier)schemasV6Arg5,
            (Supplier)schemasV6Arg3,
            (Supplier)schemasV6Arg4));

    map.put("be6955ad27defd149de26205bd8af788eaea5f95",
        new DefaultAsyncObserverExceptionHandler_Bean());

    // The v6 and v7 subjects resources read the same six keys in the same order, so they receive
    // identical dependency objects.
    Object subjectsV6Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object subjectsV6Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object subjectsV6Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object subjectsV6Arg4 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object subjectsV6Arg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object subjectsV6Arg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    map.put("0f60dee4c3b80c06d0da9508cf0a00b95223d65a",
        new SubjectsResourceImpl_Bean((Supplier)subjectsV6Arg1,
            (Supplier)subjectsV6Arg2,
            (Supplier)subjectsV6Arg6,
            (Supplier)subjectsV6Arg3,
            (Supplier)subjectsV6Arg4,
            (Supplier)subjectsV6Arg5));

    // The fully qualified v7 class name avoids a clash with the v6 SubjectsResourceImpl_Bean
    // imported at the top, which has the same simple name.
    Object subjectsV7Arg1 = map.get("802c6790d96bf399fcfb5ec66bbb439bc3c899e8");
    Object subjectsV7Arg2 = map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
    Object subjectsV7Arg3 = map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
    Object subjectsV7Arg4 = map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
    Object subjectsV7Arg5 = map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
    Object subjectsV7Arg6 = map.get("bbc2c80080e43d6a394217220bafe04293e17db5");

    // This is the last entry written. Since no lookup in the method reads a key it writes, the
    // order of the puts has no effect on the beans built here.
    map.put("208b1f66e19a2a65b4afc164fa20794071e31581",
        new io.torridex.registry.ccompat.rest.v7.impl.SubjectsResourceImpl_Bean((Supplier)subjectsV7Arg1,
            (Supplier)subjectsV7Arg2,
            (Supplier)subjectsV7Arg6,
            (Supplier)subjectsV7Arg3,
            (Supplier)subjectsV7Arg4,
            (Supplier)subjectsV7Arg5));
  }

    /**
     * Adds thirty entries to the map. The first twenty-four blocks depend on other entries. The
     * last six take no arguments, and each is keyed by the hexadecimal suffix of its own class
     * name. A key absent from the map makes map.get return null, and casting null to Supplier does
     * not throw. A missing dependency therefore reaches the constructor as null instead of failing
     * at this point.
     */
    private void addBeans9(Map map) {
        // io.torridex.registry.downloads.DownloadReaper
        Supplier s4 = (Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        // This key is also read by AdminResourceImpl, DownloadsResourceImpl,
        // SchemagroupsResourceImpl and IdsResourceImpl below, so all five beans hold the same
        // Supplier object.
        Supplier s5 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        // The Supplier references are captured when the bean is constructed. If a later put
        // replaced the entry under either key, this bean would keep the earlier object.
        map.put("4d5ab430bdc95158acc192da9c5a214710cb78bc", new DownloadReaper_Bean(s4, s5));

        // io.torridex.registry.rest.v2.AdminResourceImpl
        Supplier s6 = (Supplier) map.get("160b0595073504aa1e06032619385d0d7a29bb6f");
        // Arguments are matched to the constructor by position, so the order of s6 through s18 in
        // the call must match the bean's parameter list. Reordering the reads alone changes nothing, because
        // map.get does not modify the map.
        Supplier s7 = (Supplier) map.get("14e28ff030f9df797a6a872a18af77984e2f7b0e");
        Supplier s8 = (Supplier) map.get("30eba4c8f5f1c97b6887e754f9766ba23644f77d");
        Supplier s9 = (Supplier) map.get("6b9fb97cdf7378ef357219a50358c84fe5ddf518");
        Supplier s10 = (Supplier) map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
        // This is the same key as s4, read a second time. It yields the identical object, because
        // no put in this method uses that key.
        Supplier s11 = (Supplier) map.get("ac1218cfa17b3a49656a021db4ce62ee765d1b1e");
        Supplier s12 = (Supplier) map.get("06259d9de8725b13ed1f125f39f60be7e6af5113");
        Supplier s13 = (Supplier) map.get("af93cb3cf8f6cd9843f82a9f30caa31fdde1ae3c");
        // This is the same key as s5, so the download reaper and this resource share one
        // dependency.
        Supplier s14 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Supplier s15 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s16 = (Supplier) map.get("56d82e10254bf19b36c17f559f0abccafb2bf0c8");
        Supplier s17 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s18 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        // The bean's own key is not among the thirteen it reads, so it does not depend on itself.
        // Any entry that reads this bean must do so after this put.
        map.put("99d84a328fcc4f803f9c6e06292f18c82447efd9", new AdminResourceImpl_Bean(s6, s7, s8, s9, s10, s11, s12, s13, s14, s18, s15, s16, s17));

        // io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer
        map.put("db3f474208ba05c5b60f2201791462a26d622d2c", new AzureAccessTokenCustomizer_Bean());

        // io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer
        map.put("8bee2b62fd4fca1e99a5cb4d4d87e32086fe3328", new RegisterSerializersAndDeserializersCustomizer_Bean());

        // io.torridex.registry.rest.v2.DownloadsResourceImpl
        Supplier s19 = (Supplier) map.get("6b9fb97cdf7378ef357219a50358c84fe5ddf518");
        // DownloadsResourceImpl reads a subset of AdminResourceImpl's keys. s19 matches s9, and
        // s20 through s23 match s14, s15, s17 and s18, so the two resources share those Supplier
        // objects.
        Supplier s20 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Supplier s21 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s22 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s23 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        // The five suppliers are passed in constructor order, s23 before s21. The bean is stored under a key distinct
        // from every other put here, so nothing is overwritten.
        map.put("dbe5d40389d73a68a8bf75b2399fba8c0f4a9f2d", new DownloadsResourceImpl_Bean(s19, s20, s23, s21, s22));

        // io.quarkus.oidc.runtime.OidcSessionImpl
        Supplier s24 = (Supplier) map.get("30edccd980b89a8317f9d23cfcd3cc4d619f491a");
        Supplier s25 = (Supplier) map.get("9c61f85f80496509fd970cacd9389d858499788b");
        // The key read by s26 is read again by s60 for the current-request producer, so both beans
        // hold the same Supplier.
        Supplier s26 = (Supplier) map.get("89088cf7c92678ec39e666f680397521e35628fc");
        map.put("fb5048e071c04d21d2ecbfd6d2af4f1591eb7380", new OidcSessionImpl_Bean(s24, s25, s26));

        // io.torridex.registry.storage.impl.kafkasql.KafkaSqlStorageProvider
        Supplier s27 = (Supplier) map.get("4294c83561cb36bd31c5ff931fd13400d496d5f0");
        // This storage provider depends on a single entry, read once and passed directly to its
        // constructor.
        map.put("61f463102e6da2b08aaa16d17067188316800df8", new KafkaSqlStorageProvider_Bean(s27));

        // io.smallrye.faulttolerance.CdiFaultToleranceSpi$LazyDependencies
        Supplier s28 = (Supplier) map.get("7c46f9ae419b50af04096ea60b6e25a6f94e9972");
        // The three keys read here appear nowhere else in this method, so this bean shares no
        // dependency with its neighbours.
        Supplier s29 = (Supplier) map.get("cbbae17d15883836e1eb972648ce87a557ed1e15");
        Supplier s30 = (Supplier) map.get("2575012ad33ce867c1513ca0e2e5a586c13b726d");
        map.put("dc7b974f952bcf63d40069e2be1efbadc50251de", new CdiFaultToleranceSpi_LazyDependencies_Bean(s28, s29, s30));

        // io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl
        Supplier s31 = (Supplier) map.get("a5c31d2c98d78d4182907d588f4c20298a743d01");
        // s31 uses the same key as s10 from AdminResourceImpl.
        Supplier s32 = (Supplier) map.get("07d5caee49facfdf1e4ff2af4cd084040ae3d6e9");
        Supplier s33 = (Supplier) map.get("5377ee078c8ef4c4abf36576c54dfac459fdf1d9");
        // s34 through s37 read the same four keys, in the same order, as the tail of the
        // DownloadsResourceImpl and IdsResourceImpl blocks.
        Supplier s34 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        Supplier s35 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s36 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s37 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        map.put("7944673dfc1760343f83603662358df47c4004a9", new SchemagroupsResourceImpl_Bean(s31, s32, s33, s34, s37, s35, s36));

        // io.torridex.registry.rest.v1.IdsResourceImpl
        Supplier s38 = (Supplier) map.get("68b27fb63a488c9050b8417dbdd827afb36cf5f5");
        // The four keys here are the same trailing four used by DownloadsResourceImpl and
        // SchemagroupsResourceImpl. IdsResourceImpl needs nothing beyond them.
        Supplier s39 = (Supplier) map.get("4ce32d62fe3350bd938e5d005df7b4c06481a4a5");
        Supplier s40 = (Supplier) map.get("a5ce84c3fc2b10927bd1ddb1cb8eabf8bc3a16e1");
        Supplier s41 = (Supplier) map.get("bbc2c80080e43d6a394217220bafe04293e17db5");
        map.put("9f52fb8bd7c832a7de1c56485a167fb29e8d3d41", new io.torridex.registry.rest.v1.IdsResourceImpl_Bean(s38, s41, s39, s40));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentAccessToken
        Supplier s42 = (Supplier) map.get("7b545e3c1da60349e90625ef1157d3a4c89df3fa");
        // Five producer-method beans of OidcTokenCredentialProducer read this same key, so they
        // all share one Supplier. They are currentAccessToken, currentIdToken, currentUserInfo,
        // currentRefreshToken and currentTokenIntrospection. Each is stored under its own distinct
        // key, so none replaces another.
        map.put("57fed9c7538c6bd6f0ec07f41ee63e6ff2440798", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(s42));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentIdToken
        Supplier s43 = (Supplier) map.get("7b545e3c1da60349e90625ef1157d3a4c89df3fa");
        // This reads the same key as s42. The ID-token bean receives the identical Supplier, under
        // a different key of its own.
        map.put("9d9847bca66b91c2d3808c95551c7226220c4ad5", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(s43));

        // io.quarkus.security.runtime.SecurityIdentityAssociation#principal
        Supplier s44 = (Supplier) map.get("41bcbbce00cec912f48f7631758c30b9715021e1");
        // The principal producer has one dependency, which no other block in this method reads.
        map.put("c1998cbc3369f6f9c7095ac9ca814bb242e4cfc0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(s44));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentUserInfo
        Supplier s45 = (Supplier) map.get("7b545e3c1da60349e90625ef1157d3a4c89df3fa");
        // This reads the same key as s42, shared with the other token-credential producers.
        map.put("d7d54d49139cd6d86f6e47784d4fda223f4a7ae1", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(s45));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentRefreshToken
        Supplier s46 = (Supplier) map.get("7b545e3c1da60349e90625ef1157d3a4c89df3fa");
        // This reads the same key as s42. The refresh-token bean differs from its siblings only in
        // the key it is stored under.
        map.put("bd8d59cf15478a356b218483e4274b493f9df6df", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(s46));

        // io.quarkus.vertx.runtime.VertxProducer#mutinyEventBus
        Supplier s47 = (Supplier) map.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2");
        Supplier s48 = (Supplier) map.get("1bc718403d18eda0dff05491134f98e4d7416dd8");
        // Both suppliers are passed in the order read. Neither key is shared with another block
        // here.
        map.put("7953502a278fa6c39557a67efcc2aed1bc44ead6", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(s47, s48));

        // io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer#registry
        Supplier s49 = (Supplier) map.get("7929a832c6f67ea430ea3ec61b396e80c05766a8");
        // The registry producer takes five dependencies, and none of their keys is read anywhere
        // else in this method.
        Supplier s50 = (Supplier) map.get("eacd95478d049ccc8a5f53b9eda3406f84238816");
        Supplier s51 = (Supplier) map.get("423e92b79ca78cadc0fcfa208acea210258265a1");
        Supplier s52 = (Supplier) map.get("1f32b90d7d9ad82097ec949d35d330b935ad32e1");
        Supplier s53 = (Supplier) map.get("189c2567053937e9c132ce0eec1be297a76eae55");
        // Storing under its own key makes this registry producer available to any entry that reads
        // that key afterwards.
        map.put("dea31001ea25a9e3d440196dfa28c06272990232", new PrometheusMeterRegistryProducer_ProducerMethod_registry_1e7a0aef5a916c80901305a77e1b8995490da74a_Bean(s49, s50, s51, s52, s53));

        // io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider#durationNamingConvention
        Supplier s54 = (Supplier) map.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe");
        // The duration naming convention and the plain naming convention below both read this key,
        // so they share one Supplier but are stored under different keys.
        map.put("07e046575f7454c98c73088da21c8fde1738c8c9", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean(s54));

        // io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider#namingConvention
        Supplier s55 = (Supplier) map.get("49f1a42285dbf7bedde70482711e3f6782f2a7fe");
        // This reads the same key as s54.
        map.put("730f42fee8e0370f2db8f1c9f6f036edbbf8f30b", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean(s55));

        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentAccessToken
        Supplier s56 = (Supplier) map.get("ce0d52b728a2ea099681b892d11a091723bc1dba");
        // The JSON web token producer depends on a single entry, distinct from the key the
        // token-credential producers share.
        map.put("cd67998294ceb1f3bc9215be10bdfc8d35545f9d", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(s56));

        // io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer#produce
        Supplier s57 = (Supplier) map.get("1e2a517979ae311704ed8c1ad5174e788ee623af");
        // This metadata producer has one dependency, read once and passed straight to the
        // constructor.
        map.put("a47c6d1cfbb818057e963e6b5bde0478972149b3", new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(s57));

        // io.torridex.registry.metrics.CustomMetricsConfiguration#enableHistogram
        Supplier s58 = (Supplier) map.get("96bd448cb7e6d4e6e59239e7572faf0d77037861");
        // The histogram producer takes a single Supplier and is stored under its own key.
        map.put("3e5298a7f8c7b2434753e656532ce9b71fefdd28", new CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean(s58));

        // io.quarkus.vertx.http.runtime.CurrentRequestProducer#getCurrentRequest
        Supplier s59 = (Supplier) map.get("ad91ea83de91b579dfdd8643e45c194a59fb8fb8");
        Supplier s60 = (Supplier) map.get("89088cf7c92678ec39e666f680397521e35628fc");
        // s60 shares its key with s26 of OidcSessionImpl. s59's key is read only here.
        map.put("7984fdf9e25917abec9b3460490a05f26c3a6bde", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(s59, s60));

        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentTokenIntrospection
        Supplier s61 = (Supplier) map.get("7b545e3c1da60349e90625ef1157d3a4c89df3fa");
        // This reads the same key as s42, which makes it the fifth token-credential producer
        // sharing that Supplier.
        map.put("83599cffa27474667fc8047f8322957f1cba2c9d", new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(s61));

        // io.quarkus.arc.generator.Object$73b2414a4b90d42d8cda9cf468132840fb4e4396
        map.put("73b2414a4b90d42d8cda9cf468132840fb4e4396", new Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean());

        // io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism$1e9b44bcd9bdb7e334afcefd588a0a82d960676d
        map.put("1e9b44bcd9bdb7e334afcefd588a0a82d960676d", new BasicAuthenticationMechanism_1e9b44bcd9bdb7e334afcefd588a0a82d960676d_Synthetic_Bean());

        // io.quarkus.micrometer.runtime.config.MicrometerConfig$1eab7b5d426977ea96dafc63d14078784c3a7e0d
        map.put("1eab7b5d426977ea96dafc63d14078784c3a7e0d", new MicrometerConfig_1eab7b5d426977ea96dafc63d14078784c3a7e0d_Synthetic_Bean());

        // io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration$b529d1aeba3f340b034d74a04b324a96a9f5b4c2
        map.put("b529d1aeba3f340b034d74a04b324a96a9f5b4c2", new HttpBinderConfiguration_b529d1aeba3f340b034d74a04b324a96a9f5b4c2_Synthetic_Bean());

        // io.netty.channel.EventLoopGroup$92f1c3a38cd361eb7ad27a9fe6324edba5748ae1
        map.put("92f1c3a38cd361eb7ad27a9fe6324edba5748ae1", new EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean());

        // io.netty.channel.EventLoopGroup$6b76fd1b9374ca425834afc8e18924f04ca49d32
        map.put("6b76fd1b9374ca425834afc8e18924f04ca49d32", new EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean());

    }

    /**
     * Adds four more no-argument entries, each keyed by the hexadecimal suffix of its own class
     * name. It neither reads the map nor depends on addBeans9, so the two methods can run in
     * either order. If one of these keys were already present, put would replace the earlier
     * value.
     */
    private void addBeans10(Map map) {
        // io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache$e61e6e50d85fb591f7ca1d2030e54d0019ca6e33
        map.put("e61e6e50d85fb591f7ca1d2030e54d0019ca6e33", new DefaultTokenIntrospectionUserInfoCache_e61e6e50d85fb591f7ca1d2030e54d0019ca6e33_Synthetic_Bean());

        // io.quarkus.datasource.runtime.DataSourcesHealthSupport$0f7932e1fc82959e5df2d66d3e3286aa18aa80c3
        map.put("0f7932e1fc82959e5df2d66d3e3286aa18aa80c3", new DataSourcesHealthSupport_0f7932e1fc82959e5df2d66d3e3286aa18aa80c3_Synthetic_Bean());

        // io.quarkus.restclient.config.RestClientsConfig$d487ce9ca8f326d944cddcd70d533fad58da96ce
        map.put("d487ce9ca8f326d944cddcd70d533fad58da96ce", new RestClientsConfig_d487ce9ca8f326d944cddcd70d533fad58da96ce_Synthetic_Bean());

        // io.quarkus.security.spi.runtime.SecurityCheckStorage$3e7e15b79d52245f69c95d5d8b3e29c079b45c50
        map.put("3e7e15b79d52245f69c95d5d8b3e29c079b45c50", new SecurityCheckStorage_3e7e15b79d52245f69c95d5d8b3e29c079b45c50_Synthetic_Bean());

    }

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
        new TenantIdResolver_Observer_init_b340fa44caffcc54535e5782289233c8b65834a6(
            (Supplier) supplierMap.get("7cd78413280d2aa5dfb92199373103c3abd31f9d")));
    configurators.add(
        new AbstractSentryConfiguration_Observer_onStart_c0034ffb58b6505b948cb196e985c218991fda06(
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
        new TenantContextLoaderImpl_Observer_onStart_454abdc66450796894587ba912bd317b2186cddb(
            (Supplier) supplierMap.get("6a68a661a54a20f654ab444b808bcc09f60de015")));
    configurators.add(
        new DisabledApisMatcherService_Observer_init_7c918b8f6bf60e00b0f88f95a1c02e66698c94cb(
            (Supplier) supplierMap.get("73cb8fac96ace863caed177ef8d36403d611d5c7")));
    // This key is shared with the started observer further down, so the shutdown and started
    // observers read from one Supplier.
    configurators.add(
        new Scheduled_ApplicationNotRunning_Observer_shutdown_d2c341def99e3eaf1870f7862a94bcc0cac7eb27(
            (Supplier)
                supplierMap.get("44282a8240c86f39a0e827be1706b00c2389a4ff")));
    configurators.add(
        new StorageMetricsStore_Observer_onStart_ed3718155702e8c606c3551f902b9a8bd8de3763(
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
        new EventsServiceImpl_Observer_init_5ea6f35b68d9319987947a6657df010c53ccf416(
            (Supplier) supplierMap.get("7c2a760725a453339e95dc03c3e73521376c027c")));
    configurators.add(
        new KafkaSqlStore_Observer_onStart_f8ed7d0cd24fbac2970dfa9f0785049ac7508606(
            (Supplier) supplierMap.get("f4e6d51cd988b2a31847e23e0f3294159af8bed0")));
    configurators.add(
        new ImportLifecycleBean_Observer_onStorageReady_15f1b1a64fcd2b2a5b19f9946e36d528c09fadf6(
            (Supplier) supplierMap.get("0886435c45341a3fe2abd211483475568d572cad")));
    // Unlike every other entry, this observer is built without a Supplier and reads nothing from
    // supplierMap.
    configurators.add(new DynamicConfigStartup_Observer_Synthetic_3b6e1a78cc16a6556fca2db7117e7bce36abffa9());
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

   // Each type is taken from the shared type cache, or loaded and cached on first use.
   static void addRemovedBeans3(List newRemovedBeans, Map types)
   {
      // The context class loader is read once per call and used for every load by name below.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // org.jboss.resteasy.cdi.ContextProducers.httpHeaders()
      Set<Type> removedBeanTypes1 = new HashSet<>();
      // Each try block covers one bean type. Any Throwable is caught, whether it comes from a
      // missing class, a linkage error or a cast of a cached value. The error is reported and the
      // method carries on with the next block.
      try
      {
         Object type = types.get("jakarta.ws.rs.core.HttpHeaders");
         // A null result means a cache miss. A non-null cached value is used as it is, with no
         // load.
         if (type == null)
         {
            // The second argument false loads the class without running its static initializers.
            type = Class.forName("jakarta.ws.rs.core.HttpHeaders", false, cl);
            // The result is cached only after a successful load. A failed load stores nothing, so
            // a later call with the same map tries the load again.
            types.put("jakarta.ws.rs.core.HttpHeaders", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         // When the load fails, the set stays empty, yet the record below is still appended. The
         // bean is then recorded with no types.
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.HttpHeaders", e);
      }
      // Producer-method records are identified as declaring class, '#', then method name with
      // parentheses. A null qualifier argument means none are recorded.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#httpHeaders()", removedBeanTypes1, null));
      // io.smallrye.jwt.auth.cdi.JsonValueProducer.getOptionalJsonArray()
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         // Generic types are cached under their full written form, kept apart from the raw
         // "java.util.Optional" key and the plain argument key.
         Object type = types.get("java.util.Optional<jakarta.json.JsonArray>");
         if (type == null)
         {
            // The argument type is resolved first with the same cache-or-load step, so a later
            // lookup of the plain JsonArray name is a cache hit.
            Object argument = types.get("jakarta.json.JsonArray");
            if (argument == null)
            {
               argument = Class.forName("jakarta.json.JsonArray", false, cl);
               types.put("jakarta.json.JsonArray", argument);
            }
            // The raw Optional is read straight from the map rather than loaded here. It is paired
            // with the argument as the single type argument of the ParameterizedTypeImpl.
            type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), new Type[] { (Type) argument });
            // If loading the argument throws, neither the argument key nor the generic key is
            // written.
            types.put("java.util.Optional<jakarta.json.JsonArray>", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         // The failure is reported under the generic name, whichever step inside the block failed.
         ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
      }
      // The qualifier set is built and filled whether or not the type set above received an entry.
      Set<Annotation> removedBeanQualifiers2 = new HashSet<>();
      // One Claim literal object is created here. It is shared by this record's qualifiers and by
      // the getOptionalValue() record further down.
      Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
      removedBeanQualifiers2.add(claimLiteral);
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", removedBeanTypes2, removedBeanQualifiers2));
      // io.smallrye.health.registry.HealthRegistries.getReadinessRegistry()
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         Object type = types.get("io.smallrye.health.api.HealthRegistry");
         if (type == null)
         {
            type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
            types.put("io.smallrye.health.api.HealthRegistry", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
      }
      Set<Annotation> removedBeanQualifiers3 = new HashSet<>();
      // The Readiness qualifier is a shared INSTANCE rather than a newly built literal.
      removedBeanQualifiers3.add(Readiness_ArcAnnotationLiteral.INSTANCE);
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", removedBeanTypes3, removedBeanQualifiers3));
      // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer.getOptionalValue()
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         // For a JDK type the miss path stores the class literal directly instead of loading by
         // name, so no class loading can fail here.
         Object type = types.get("java.util.Optional");
         if (type == null)
         {
            // Once this entry is stored, it is the raw value that later compositions of
            // "java.util.Optional<...>" read from the same map.
            types.put("java.util.Optional", Optional.class);
            type = Optional.class;
         }
         // This record's only type is the raw Optional, with no type argument.
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
      }
      Set<Annotation> removedBeanQualifiers4 = new HashSet<>();
      // This is the same literal object as in the getOptionalJsonArray() qualifiers, so both sets
      // hold one shared instance.
      removedBeanQualifiers4.add(claimLiteral);
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", removedBeanTypes4, removedBeanQualifiers4));
      // io.quarkus.runtime.shutdown.ShutdownConfig
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.shutdown.ShutdownConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl);
            types.put("io.quarkus.runtime.shutdown.ShutdownConfig", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
      }
      // Synthetic records have no declaring method, so the identifier is null, and no qualifiers
      // are given.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes5, null));
   }

   /**
    * Follows the same per-block pattern as the method above. Here some blocks run two loads into
    * one set, so one record can carry several bean types.
    */
   static void addRemovedBeans4(List newRemovedBeans, Map types)
   {
      // The class loader is looked up again here, since each method reads it on its own.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // io.smallrye.config.inject.ConfigProducer.produceConfigValue()
      Set<Type> removedBeanTypes1 = new HashSet<>();
      try
      {
         Object type = types.get("org.eclipse.microprofile.config.ConfigValue");
         if (type == null)
         {
            type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl);
            types.put("org.eclipse.microprofile.config.ConfigValue", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
      }
      // This second try block is independent of the first. If the first type fails, this one still
      // runs, and the set ends up holding only the type that loaded.
      try
      {
         Object type = types.get("io.smallrye.config.ConfigValue");
         if (type == null)
         {
            type = Class.forName("io.smallrye.config.ConfigValue", false, cl);
            types.put("io.smallrye.config.ConfigValue", type);
         }
         // The two ConfigValue types come from different packages. They are kept apart in the
         // cache by their full names and added as separate entries in one set.
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
      }
      Set<Annotation> removedBeanQualifiers1 = new HashSet<>();
      // The ConfigProperty literal is built new for this record and not shared with any other
      // record.
      removedBeanQualifiers1.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", removedBeanTypes1, removedBeanQualifiers1));
      // io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl);
            types.put("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", e);
      }
      // Another synthetic record: null identifier, null qualifiers, one type at most.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes2, null));
      // io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.xaTerminator()
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         Object type = types.get("org.jboss.tm.JBossXATerminator");
         if (type == null)
         {
            type = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
            types.put("org.jboss.tm.JBossXATerminator", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
      }
      // The two loads for this bean are independent. The set can end with zero, one or two types;
      // for example, if only the jakarta XATerminator loads, it holds just that one.
      try
      {
         Object type = types.get("jakarta.resource.spi.XATerminator");
         if (type == null)
         {
            type = Class.forName("jakarta.resource.spi.XATerminator", false, cl);
            types.put("jakarta.resource.spi.XATerminator", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", e);
      }
      // No qualifiers are recorded for this producer method, unlike the config producers, which
      // carry a ConfigProperty qualifier.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", removedBeanTypes3, null));
      // io.quarkus.runtime.init.InitRuntimeConfig
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.init.InitRuntimeConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, cl);
            types.put("io.quarkus.runtime.init.InitRuntimeConfig", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", e);
      }
      // As with the other synthetic records, a failed load leaves an empty type set, but the
      // record is still added.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes4, null));
      // io.quarkus.runtime.DebugRuntimeConfig
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.DebugRuntimeConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
            types.put("io.quarkus.runtime.DebugRuntimeConfig", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes5, null));
   }

   /**
    * Same pattern again: each block resolves its types through the shared map and appends one
    * record, in the order written.
    */
   static void addRemovedBeans5(List newRemovedBeans, Map types)
   {
      // The context class loader is read afresh for this call.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // io.quarkus.runtime.ApplicationConfig
      Set<Type> removedBeanTypes1 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.runtime.ApplicationConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.runtime.ApplicationConfig", false, cl);
            types.put("io.quarkus.runtime.ApplicationConfig", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes1, null));
      // org.jboss.resteasy.cdi.ContextProducers.request()
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.ws.rs.core.Request");
         if (type == null)
         {
            type = Class.forName("jakarta.ws.rs.core.Request", false, cl);
            types.put("jakarta.ws.rs.core.Request", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#request()", removedBeanTypes2, null));
      // io.smallrye.config.inject.ConfigProducer.produceOptionalDoubleConfigProperty()
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         // OptionalDouble is a JDK type, so a miss stores its class literal directly instead of
         // loading it by name.
         Object type = types.get("java.util.OptionalDouble");
         if (type == null)
         {
            types.put("java.util.OptionalDouble", OptionalDouble.class);
            type = OptionalDouble.class;
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
      }
      Set<Annotation> removedBeanQualifiers3 = new HashSet<>();
      // A new ConfigProperty literal is built with the same two arguments as in the other
      // config-producer records. It is a separate object, not shared.
      removedBeanQualifiers3.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", removedBeanTypes3, removedBeanQualifiers3));
      // org.jboss.resteasy.cdi.ContextProducers.resourceContext()
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.ws.rs.container.ResourceContext");
         if (type == null)
         {
            type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, cl);
            types.put("jakarta.ws.rs.container.ResourceContext", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", e);
      }
      // The JAX-RS context producer records carry one type each and no qualifiers.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#resourceContext()", removedBeanTypes4, null));
      // org.jboss.resteasy.cdi.ContextProducers.configuration()
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.ws.rs.core.Configuration");
         if (type == null)
         {
            type = Class.forName("jakarta.ws.rs.core.Configuration", false, cl);
            types.put("jakarta.ws.rs.core.Configuration", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#configuration()", removedBeanTypes5, null));
   }

   /**
    * Follows the same structure as the methods above. The last block shows a type cached as a side
    * effect of an earlier block in the same method.
    */
   static void addRemovedBeans6(List newRemovedBeans, Map types)
   {
      // The class loader is captured once and used for every load by name in this method.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // io.vertx.ext.web.Router
      Set<Type> removedBeanTypes1 = new HashSet<>();
      try
      {
         Object type = types.get("io.vertx.ext.web.Router");
         if (type == null)
         {
            type = Class.forName("io.vertx.ext.web.Router", false, cl);
            types.put("io.vertx.ext.web.Router", type);
         }
         removedBeanTypes1.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes1, null));
      // io.vertx.mutiny.ext.web.Router
      Set<Type> removedBeanTypes2 = new HashSet<>();
      try
      {
         Object type = types.get("io.vertx.mutiny.ext.web.Router");
         if (type == null)
         {
            type = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl);
            types.put("io.vertx.mutiny.ext.web.Router", type);
         }
         removedBeanTypes2.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
      }
      // The two Router records stay separate even though their simple names match, because their
      // full names differ both as cache keys and as loaded classes.
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes2, null));
      // io.quarkus.vertx.http.runtime.HttpBuildTimeConfig
      Set<Type> removedBeanTypes3 = new HashSet<>();
      try
      {
         Object type = types.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
         if (type == null)
         {
            type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
            types.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
         }
         removedBeanTypes3.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
      }
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanTypes3, null));
      // io.smallrye.jwt.auth.cdi.JsonValueProducer.getJsonString()
      Set<Type> removedBeanTypes4 = new HashSet<>();
      try
      {
         Object type = types.get("jakarta.json.JsonString");
         if (type == null)
         {
            type = Class.forName("jakarta.json.JsonString", false, cl);
            types.put("jakarta.json.JsonString", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString", e);
      }
      // This second load is independent. A JsonString failure does not prevent JsonValue from
      // being added, and the reverse also holds.
      try
      {
         Object type = types.get("jakarta.json.JsonValue");
         if (type == null)
         {
            type = Class.forName("jakarta.json.JsonValue", false, cl);
            types.put("jakarta.json.JsonValue", type);
         }
         removedBeanTypes4.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
      }
      Set<Annotation> removedBeanQualifiers4 = new HashSet<>();
      // A new Claim literal is created here, because the shared one in addRemovedBeans3 is local
      // to that method.
      removedBeanQualifiers4.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", removedBeanTypes4, removedBeanQualifiers4));
      // io.smallrye.config.inject.ConfigProducer.produceCharacterConfigProperty()
      Set<Type> removedBeanTypes5 = new HashSet<>();
      try
      {
         // Serializable is bound by its class literal on a miss, so no load by name is needed.
         Object type = types.get("java.io.Serializable");
         if (type == null)
         {
            types.put("java.io.Serializable", Serializable.class);
            type = Serializable.class;
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try
      {
         // Worked case with an empty map: the generic key misses, Character is stored under its
         // plain key, and the composed type is stored under the generic key. The Character block
         // below then finds its key already present.
         Object type = types.get("java.lang.Comparable<java.lang.Character>");
         if (type == null)
         {
            // The argument lookup happens only on a generic miss. When the generic form is already
            // cached, this step is skipped entirely.
            Object argument = types.get("java.lang.Character");
            if (argument == null)
            {
               types.put("java.lang.Character", Character.class);
               argument = Character.class;
            }
            // The raw Comparable is read straight from the map, as with Optional above, and
            // wrapped with Character as its single type argument.
            type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), new Type[] { (Type) argument });
            types.put("java.lang.Comparable<java.lang.Character>", type);
         }
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
      }
      try
      {
         // Character is also one of this bean's own types. After the block above it is usually a
         // hit; if the generic form was already cached, this may miss and store the literal now.
         Object type = types.get("java.lang.Character");
         if (type == null)
         {
            types.put("java.lang.Character", Character.class);
            type = Character.class;
         }
         // When every block succeeds, the set holds three types: Serializable,
         // Comparable<Character> and Character.
         removedBeanTypes5.add((Type) type);
      }
      catch (Throwable e)
      {
         ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
      }
      Set<Annotation> removedBeanQualifiers5 = new HashSet<>();
      // The qualifier is the same kind of ConfigProperty literal used by the other config-producer
      // records in this file.
      removedBeanQualifiers5.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
      newRemovedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", removedBeanTypes5, removedBeanQualifiers5));
   }

    // Resolved types are cached in the map under their type name, so each one is built or loaded only once.
    static void addRemovedBeans7(List beans, Map types) {
        // The context class loader is read once per call and reused for every Class.forName in it,
        // so all application classes in one call resolve against the same loader; the JDK types
        // resolved from class literals never use it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()
        {
            // A fresh HashSet per bean, so adding the same type twice is harmless and insertion
            // order does not matter.
            Set<Type> beanTypes = new HashSet<>();
            // Each type has its own try block so that one failure only drops that type; the
            // remaining types and the bean itself are still added.
            try {
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    types.put("java.lang.Number", Number.class);
                    type = Number.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                // Catching Throwable covers errors as well as a ClassCastException from the casts;
                // after reporting, control simply moves on to the next type of the same bean.
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // Parameterized types are cached under their full signature, so this key is
                // distinct from the raw "java.lang.Comparable" key read further down.
                Object type = types.get("java.lang.Comparable<java.lang.Long>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    // The argument goes through the same cache; on a cold map this puts
                    // Long.class, so the plain Long block below then finds it and skips its own
                    // put.
                    Object argument = types.get("java.lang.Long");
                    if (argument == null) {
                        types.put("java.lang.Long", Long.class);
                        argument = Long.class;
                    }
                    arguments[0] = (Type) argument;
                    // The raw Comparable type is read from the map as it stands; this method never
                    // stores that key, so whatever the caller's map holds under
                    // "java.lang.Comparable" becomes the raw type.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                    // Storing the built instance means every later bean asking for
                    // Comparable<Long> in this map receives this same object instead of a new one.
                    types.put("java.lang.Comparable<java.lang.Long>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
            }
            try {
                Object type = types.get("java.lang.Long");
                if (type == null) {
                    types.put("java.lang.Long", Long.class);
                    type = Long.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
            }
            // The getClaimAsLong bean ends with up to four types, Number, Serializable,
            // Comparable<Long> and Long, and one qualifier, a new Claim literal with
            // Claims.UNKNOWN.
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            // Producer-method beans carry a description naming the declaring class and method;
            // beans without qualifiers pass null here instead of an empty set.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", beanTypes, qualifiers));
        }
        {
            // synthetic io.quarkus.scheduler.runtime.SchedulerConfig
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.scheduler.runtime.SchedulerConfig");
                if (type == null) {
                    // The initialize flag is false, so the class is loaded but its static
                    // initializers do not run just to describe the bean; ClassNotFoundException or
                    // a linkage error lands in the catch below.
                    Class<?> clazz = Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, cl);
                    types.put("io.quarkus.scheduler.runtime.SchedulerConfig", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.scheduler.runtime.SchedulerConfig", e);
            }
            // Synthetic beans have no declaring method, so description and qualifiers are both
            // null and only the kind and the types identify them.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        // io.smallrye.health.registry.HealthRegistries#getStartupRegistry
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.smallrye.health.api.HealthRegistry");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                    types.put("io.smallrye.health.api.HealthRegistry", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The Startup qualifier is a shared INSTANCE constant, unlike the Claim literals,
            // which are built anew for each bean.
            qualifiers.add(Startup_ArcAnnotationLiteral.INSTANCE);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", beanTypes, qualifiers));
        }

        {
            // synthetic io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, cl);
                    types.put("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        {
            // bean of unspecified kind typed as the storage exception mappers
            Set<Type> beanTypes = new HashSet<>();
            // Both mapper types go into one type set; if one class fails to load, the bean is
            // still added with the other.
            try {
                Object type = types.get("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", false, cl);
                    types.put("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.StorageExceptionMapper", e);
            }
            try {
                Object type = types.get("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", false, cl);
                    types.put("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.exceptions.WrappingStorageExceptionMapper", e);
            }
            // With kind, description and qualifiers all null, only the types describe this bean;
            // if both loads failed it is added with an empty type set.
            beans.add(new RemovedBeanImpl(null, null, beanTypes, null));
        }

    }

    static void addRemovedBeans8(List beans, Map types) {
        // Same loader rule as addRemovedBeans7; if the caller passes one map to every method,
        // entries cached by an earlier call are hits here.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // org.jboss.resteasy.cdi.ContextProducers#providers
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.ws.rs.ext.Providers");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.ws.rs.ext.Providers", false, cl);
                    types.put("jakarta.ws.rs.ext.Providers", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.ext.Providers", e);
            }
            // This producer has a description but no qualifiers, so null is passed rather than an
            // empty set.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#providers()", beanTypes, null));
        }

        {
            // synthetic io.quarkus.runtime.ThreadPoolConfig
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.runtime.ThreadPoolConfig");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl);
                    types.put("io.quarkus.runtime.ThreadPoolConfig", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        {
            // synthetic io.quarkus.vertx.core.runtime.config.VertxConfiguration
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
                    types.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
        }

        // org.jboss.resteasy.cdi.ContextProducers#securityContext
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.ws.rs.core.SecurityContext");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.ws.rs.core.SecurityContext", false, cl);
                    types.put("jakarta.ws.rs.core.SecurityContext", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", e);
            }
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#securityContext()", beanTypes, null));
        }

        // io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber
        {
            // getJsonNumber is typed as both JsonValue and JsonNumber; each is loaded and cached
            // on its own, so one missing class does not hide the other.
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.json.JsonValue");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.json.JsonValue", false, cl);
                    types.put("jakarta.json.JsonValue", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                Object type = types.get("jakarta.json.JsonNumber");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.json.JsonNumber", false, cl);
                    types.put("jakarta.json.JsonNumber", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonNumber", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // A new Claim literal is made here rather than reusing the one from getClaimAsLong, so
            // the qualifier sets of different claim producers never hold the same instance.
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", beanTypes, qualifiers));
        }

    }

    static void addRemovedBeans9(List beans, Map types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // shared by the Supplier and Byte config property producers
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        // io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty
        {
            Set<Type> beanTypes = new HashSet<>();
            try {
                // On a miss, building Supplier<T> needs the type variable T first, and T needs its
                // bound Object, so the nested lookups resolve innermost first and each result is
                // cached on the way out.
                Object type = types.get("java.util.function.Supplier<T>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    // Type variables are cached under their bare name, so any later lookup of "T"
                    // in this map gets this variable with its Object bound, whatever declaration
                    // it belongs to.
                    Object variable = types.get("T");
                    if (variable == null) {
                        Type[] bounds = new Type[1];
                        Object bound = types.get("java.lang.Object");
                        if (bound == null) {
                            types.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        bounds[0] = (Type) bound;
                        // T gets exactly one bound, Object, which is how reflection reports an
                        // unbounded type variable.
                        TypeVariableImpl typeVariable = new TypeVariableImpl("T", bounds);
                        types.put("T", typeVariable);
                        variable = typeVariable;
                    }
                    arguments[0] = (Type) variable;
                    // As with Comparable, the raw Supplier type is taken from the map without
                    // being stored here, so it is whatever the caller placed under that key.
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.util.function.Supplier"), arguments);
                    types.put("java.util.function.Supplier<T>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", beanTypes, qualifiers));
        }

        {
            // synthetic @RestClient io.torridex.tenantmanager.api.SystemResource
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("io.torridex.tenantmanager.api.SystemResource");
                if (type == null) {
                    Class<?> clazz = Class.forName("io.torridex.tenantmanager.api.SystemResource", false, cl);
                    types.put("io.torridex.tenantmanager.api.SystemResource", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.SystemResource", e);
            }
            Set<Annotation> qualifiers = new HashSet<Annotation>();
            // RestClient is the only qualifier; unlike the config-typed synthetic beans, which
            // pass null, this synthetic bean carries a qualifier set.
            qualifiers.add(RestClient_ArcAnnotationLiteral.INSTANCE);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, qualifiers));
        }

        {
            // io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty
            Set<Type> beanTypes = new HashSet<>();
            try {
                // Here Comparable<Byte> comes before plain Byte, so on a cold map its argument
                // lookup puts Byte.class and the later Byte block is a cache hit, the same pattern
                // as the Long bean.
                Object type = types.get("java.lang.Comparable<java.lang.Byte>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    Object argument = types.get("java.lang.Byte");
                    if (argument == null) {
                        types.put("java.lang.Byte", Byte.class);
                        argument = Byte.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                    types.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
            }
            try {
                // Number and Serializable may already be cached by addRemovedBeans7 if the same
                // map was passed; otherwise they are put here on first use.
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    types.put("java.lang.Number", Number.class);
                    type = Number.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = types.get("java.lang.Byte");
                if (type == null) {
                    types.put("java.lang.Byte", Byte.class);
                    type = Byte.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", beanTypes, qualifiers));
        }

        {
            // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    types.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = types.get("java.lang.Boolean");
                if (type == null) {
                    types.put("java.lang.Boolean", Boolean.class);
                    type = Boolean.class;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
            }
            try {
                Object type = types.get("java.lang.Comparable<java.lang.Boolean>");
                if (type == null) {
                    Type[] arguments = new Type[1];
                    // Boolean was resolved by the block just above, so by the time this argument
                    // lookup runs it normally finds Boolean.class cached and skips the put; the
                    // fallback only matters if that block failed before storing.
                    Object argument = types.get("java.lang.Boolean");
                    if (argument == null) {
                        types.put("java.lang.Boolean", Boolean.class);
                        argument = Boolean.class;
                    }
                    arguments[0] = (Type) argument;
                    ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                    types.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                    type = parameterized;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", beanTypes, qualifiers));
        }

        // io.quarkus.undertow.runtime.ServletProducer#response
        {
            // The response producer is typed as HttpServletResponse and its supertype
            // ServletResponse, each loaded by name through the context loader and cached
            // separately.
            Set<Type> beanTypes = new HashSet<>();
            try {
                Object type = types.get("jakarta.servlet.http.HttpServletResponse");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.servlet.http.HttpServletResponse", false, cl);
                    types.put("jakarta.servlet.http.HttpServletResponse", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.http.HttpServletResponse", e);
            }
            try {
                Object type = types.get("jakarta.servlet.ServletResponse");
                if (type == null) {
                    Class<?> clazz = Class.forName("jakarta.servlet.ServletResponse", false, cl);
                    types.put("jakarta.servlet.ServletResponse", clazz);
                    type = clazz;
                }
                beanTypes.add((Type) type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.ServletResponse", e);
            }
            // Every call of each method appends exactly five beans in block order, whatever type
            // loads fail, since each append sits outside the per-type try blocks.
            beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", beanTypes, null));
        }

    }

    // Registers beans removed at build time; bean types are looked up in the cache by name
    // and loaded (and cached) on first use. Types that fail to load are reported and skipped.
    static void addRemovedBeans10(List removedBeans, Map cache) {
        // The context class loader is read once per call and reused for every lookup; forName is
        // given false, so loading a class does not run its static initialisers.
        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
        // Each bean gets its own type set; the types for one bean are added to it before its
        // descriptor is created.
        Set beanTypes = new HashSet<>();
        try {
            // The key is the full generic name, so a parameterized type is cached apart from its
            // raw type and its argument.
            Object type = cache.get("java.util.Optional<jakarta.json.JsonString>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonString");
                if (argument == null) {
                    // The argument type is cached by itself, so later plain lookups of JsonString
                    // skip forName.
                    argument = Class.forName("jakarta.json.JsonString", false, currentClassLoader);
                    cache.put("jakarta.json.JsonString", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                // The raw Optional type is read from the cache without a null check, so this
                // relies on the caller having put java.util.Optional there already.
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), arguments);
                // Caching the built type means later calls skip both the argument lookup and the
                // construction.
                cache.put("java.util.Optional<jakarta.json.JsonString>", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            // Catching Throwable also covers linkage errors as well as missing classes; the bean
            // is still registered below, in this case with an empty type set.
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", t);
        }

        Set<Annotation> qualifiers = new HashSet<>();
        // This qualifier, with an empty value and Claims.UNKNOWN, is reused for the JsonObject
        // producer in addRemovedBeans11.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));

        // The second argument names the producer as Class#method(), which is only descriptive text
        // for the removed bean.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                beanTypes,
                qualifiers));

        // A new set replaces the one just handed to the previous descriptor, so the types below
        // belong only to the logger bean.
        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                // Platform types come from a class literal instead of forName, so no class loader
                // is involved.
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }

        // The logger bean collects three types (Serializable, BasicLogger, Logger); each sits in
        // its own try, so one failed load drops just that type and keeps the others.
        try {
            Object type = cache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, currentClassLoader);
                cache.put("org.jboss.logging.BasicLogger", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }

        try {
            Object type = cache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, currentClassLoader);
                cache.put("org.jboss.logging.Logger", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }

        qualifiers = new HashSet<>();
        // LoggerName with an empty value is the only qualifier on this bean.
        qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                beanTypes,
                qualifiers));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false,
                        currentClassLoader);
                cache.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }

        // Synthetic beans have no declaring member and no qualifiers, so both of those arguments
        // are null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,
                null,
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("jakarta.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false,
                        currentClassLoader);
                cache.put("jakarta.enterprise.context.control.RequestContextController", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController",
                    t);
        }

        // A second type for the same bean; if only this load fails, the descriptor still carries
        // RequestContextController.
        try {
            Object type = cache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                        currentClassLoader);
                cache.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
        }

        // Unlike the other entries, the kind is null here as well, so this descriptor gives only
        // its bean types.
        removedBeans.add(new RemovedBeanImpl(null,
                null,
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.torridex.common.apps.config.DynamicConfigStorage");
            if (type == null) {
                type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, currentClassLoader);
                cache.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", t);
        }

        // A producer method with no qualifiers passes null rather than an empty set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.torridex.registry.storage.RegistryStorageProducer#configStorage()",
                beanTypes,
                null));
    }

    /**
     * Same pattern as addRemovedBeans10 for a further group of beans; it fills the same cache, so
     * a type loaded by either method is reused by the other.
     */
    static void addRemovedBeans11(List removedBeans, Map cache) {
        ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
        Set beanTypes = new HashSet<>();
        try {
            // The JsonObject producer bean collects four types: JsonObject, JsonValue,
            // JsonStructure and Map<String, JsonValue>.
            Object type = cache.get("jakarta.json.JsonObject");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonObject", false, currentClassLoader);
                cache.put("jakarta.json.JsonObject", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonObject", t);
        }

        try {
            Object type = cache.get("jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, currentClassLoader);
                // JsonValue cached here is read again for the Map value argument below, so a
                // successful load at this point avoids a second forName.
                cache.put("jakarta.json.JsonValue", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
        }

        try {
            Object type = cache.get("jakarta.json.JsonStructure");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonStructure", false, currentClassLoader);
                cache.put("jakarta.json.JsonStructure", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", t);
        }

        try {
            // Built from cached parts: for example, if JsonValue loaded above, the arguments
            // become [String.class, JsonValue class], and together with the raw Map taken from the
            // cache they form the parameterized type.
            Object type = cache.get("java.util.Map<java.lang.String, jakarta.json.JsonValue>");
            if (type == null) {
                // Arguments go in declaration order, key first and value second, matching Map<K,
                // V>.
                Type[] arguments = new Type[2];
                Object keyType = cache.get("java.lang.String");
                if (keyType == null) {
                    keyType = String.class;
                    cache.put("java.lang.String", keyType);
                }
                arguments[0] = (Type) keyType;
                // If JsonValue failed to load above, it is not in the cache, so this retries the
                // load; a second failure is then reported under the Map type's name instead.
                Object valueType = cache.get("jakarta.json.JsonValue");
                if (valueType == null) {
                    valueType = Class.forName("jakarta.json.JsonValue", false, currentClassLoader);
                    cache.put("jakarta.json.JsonValue", valueType);
                }
                arguments[1] = (Type) valueType;
                // As with Optional, the raw Map type must already be in the cache, because this
                // code never puts it there.
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Map"), arguments);
                cache.put("java.util.Map<java.lang.String, jakarta.json.JsonValue>", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>",
                    t);
        }

        Set<Annotation> qualifiers = new HashSet<>();
        // Same Claim qualifier as the Optional<JsonString> producer, so both removed producers
        // carry matching qualifier values.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()",
                beanTypes,
                qualifiers));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, currentClassLoader);
                cache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", t);
        }

        // Synthetic config bean: no declaring member and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,
                null,
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("org.jboss.resteasy.spi.HttpRequest");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.spi.HttpRequest", false, currentClassLoader);
                cache.put("org.jboss.resteasy.spi.HttpRequest", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.spi.HttpRequest", t);
        }

        // The HttpRequest producer bean has one type and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.cdi.ContextProducers#httpRequest()",
                beanTypes,
                null));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("java.util.OptionalInt");
            if (type == null) {
                // OptionalInt comes from a class literal, the same way as Serializable.
                type = OptionalInt.class;
                cache.put("java.util.OptionalInt", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", t);
        }

        qualifiers = new HashSet<>();
        // The ConfigProperty literal takes an empty name and the given string as its default
        // value; the string is passed through as it stands.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
                beanTypes,
                qualifiers));

        beanTypes = new HashSet<>();
        try {
            Object type = cache.get("io.quarkus.runtime.logging.LogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, currentClassLoader);
                cache.put("io.quarkus.runtime.logging.LogConfig", type);
            }
            beanTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", t);
        }

        // The last descriptor is another synthetic config bean, added in the same way as
        // JaxRsSecurityConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC,
                null,
                beanTypes,
                null));
    }

    /**
     * Appends five removed-bean descriptors in a fixed order and mutates both arguments. When a
     * key is already in the map, its value is used as is and nothing is loaded, so whatever object
     * sits under a name becomes that bean type.
     */
    static void addRemovedBeans12(List removedBeans, Map transientReferences) {
        // Read once per call, so every Class.forName in this method uses the same loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        {
            // The sets and maps are raw, so they hold mixed values: Class objects,
            // TypeVariableImpl and ParameterizedTypeImpl instances all go in as Object and are
            // cast to Type only where a constructor needs it.
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.torridex.tenantmanager.api.TenantsResource");
                if (typeObj == null) {
                    // The false flag loads the class without running its static initializers; the
                    // next line caches the result, so a repeat lookup of this name skips the
                    // loader.
                    typeObj = Class.forName("io.torridex.tenantmanager.api.TenantsResource", false, classLoader);
                    transientReferences.put("io.torridex.tenantmanager.api.TenantsResource", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                // Catching Throwable also covers linkage errors such as NoClassDefFoundError. The
                // failure goes to unableToLoadRemovedBeanType and the bean is still recorded below
                // without this type, so its type set can end up empty.
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.tenantmanager.api.TenantsResource", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The qualifier is a shared singleton literal, not a new instance per bean; the cast
            // to Annotation is needed because the set is typed while the local variable is Object.
            Object qualifier = RestClient_ArcAnnotationLiteral.INSTANCE;
            qualifiers.add((Annotation) qualifier);
            // Synthetic entries carry no producer description, so the second argument is null,
            // unlike the producer-method entries, which name their declaring method.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
                if (typeObj == null) {
                    typeObj = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, classLoader);
                    transientReferences.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
            }
            // Both kind and qualifiers are passed as null rather than a kind constant and an empty
            // set, so this descriptor carries only its types.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(null, null, types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                // Parameterized types are cached under their full generic name, so Iterable<T> is
                // built at most once per map, while Collection<T> and Set<T> below each get their
                // own entry.
                Object typeObj = transientReferences.get("java.lang.Iterable<T>");
                if (typeObj == null) {
                    // The type variable is cached under the bare key T and shared by every
                    // parameterized type that reads that key; whichever block stores it first
                    // fixes its bound for all the others.
                    Object typeVariable = transientReferences.get("T");
                    if (typeVariable == null) {
                        // Object is resolved through the map like any other type, with
                        // Object.class as the fallback, so every later block reads the same bound
                        // instance.
                        Object bound = transientReferences.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            transientReferences.put("java.lang.Object", bound);
                        }
                        // T gets a single upper bound, Object, as for an unbounded parameter.
                        // Starting from an empty map, this step leaves entries for
                        // java.lang.Object and T, and the line after the next adds Iterable<T>.
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        transientReferences.put("T", typeVariable);
                    }
                    // The raw type is only read from the map and never loaded in this method, so
                    // it relies on an existing entry under the plain name java.lang.Iterable. The
                    // same holds for the Collection, Set and List raw types below.
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.lang.Iterable"),
                            new Type[] { (Type) typeVariable });
                    transientReferences.put("java.lang.Iterable<T>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
            }
            // Each bean type has its own try block, so if one type fails, the others are still
            // attempted and added to the same set.
            try {
                Object typeObj = transientReferences.get("java.util.Collection<T>");
                if (typeObj == null) {
                    Object typeVariable = transientReferences.get("T");
                    if (typeVariable == null) {
                        Object bound = transientReferences.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            transientReferences.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        transientReferences.put("T", typeVariable);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.Collection"),
                            new Type[] { (Type) typeVariable });
                    transientReferences.put("java.util.Collection<T>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
            }
            try {
                Object typeObj = transientReferences.get("java.util.Set<T>");
                if (typeObj == null) {
                    Object typeVariable = transientReferences.get("T");
                    if (typeVariable == null) {
                        Object bound = transientReferences.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            transientReferences.put("java.lang.Object", bound);
                        }
                        typeVariable = new TypeVariableImpl("T", new Type[] { (Type) bound });
                        transientReferences.put("T", typeVariable);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.Set"),
                            new Type[] { (Type) typeVariable });
                    transientReferences.put("java.util.Set<T>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The config-property qualifier is built with an empty name and the default-value
            // string as shown. It is a new instance on every call, unlike the singleton literals
            // used elsewhere in this file.
            Object qualifier = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifiers.add((Annotation) qualifier);
            // Producer-method entries record the declaring class and method as a Class#method()
            // string. The three generic interfaces resolved above form this bean's type set.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.smallrye.health.api.HealthRegistry");
                if (typeObj == null) {
                    typeObj = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                    transientReferences.put("io.smallrye.health.api.HealthRegistry", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // Same singleton-literal pattern as the first block, here with the wellness qualifier
            // on the HealthRegistry type.
            Object qualifier = Wellness_ArcAnnotationLiteral.INSTANCE;
            qualifiers.add((Annotation) qualifier);
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.quarkus.runtime.BannerRuntimeConfig");
                if (typeObj == null) {
                    typeObj = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);
                    transientReferences.put("io.quarkus.runtime.BannerRuntimeConfig", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
            }
            // A synthetic entry with no qualifiers: null is passed instead of an empty set, as in
            // the second block.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
            removedBeans.add(removedBean);
        }
    }

    /**
     * Follows the same pattern for the next five descriptors. It stores no key that
     * addRemovedBeans12 reads and reads no key that method stores, so the two can run in either
     * order on the same map.
     */
    static void addRemovedBeans13(List removedBeans, Map transientReferences) {
        // Fetched again here rather than passed in, so this method uses whatever context loader is
        // current when it is called.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
                if (typeObj == null) {
                    typeObj = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);
                    transientReferences.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
            }
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("org.jboss.tm.usertx.UserTransactionRegistry");
                if (typeObj == null) {
                    typeObj = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader);
                    transientReferences.put("org.jboss.tm.usertx.UserTransactionRegistry", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
            }
            // This producer-method entry has a description but passes null qualifiers.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                Object typeObj = transientReferences.get("io.quarkus.runtime.ConfigConfig");
                if (typeObj == null) {
                    typeObj = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                    transientReferences.put("io.quarkus.runtime.ConfigConfig", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
            }
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                // This bean gets six types in this order: JsonArray itself, Iterable, List and
                // Collection of JsonValue, then JsonValue and JsonStructure.
                Object typeObj = transientReferences.get("jakarta.json.JsonArray");
                if (typeObj == null) {
                    typeObj = Class.forName("jakarta.json.JsonArray", false, classLoader);
                    transientReferences.put("jakarta.json.JsonArray", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", e);
            }
            try {
                Object typeObj = transientReferences.get("java.lang.Iterable<jakarta.json.JsonValue>");
                if (typeObj == null) {
                    // A concrete type argument is a real class loaded by name, not a
                    // TypeVariableImpl. Once it is stored here, the List, Collection and plain
                    // JsonValue blocks below find it in the map and skip Class.forName. If it
                    // cannot be loaded, nothing is cached, so each of those four blocks retries
                    // and reports its own failure.
                    Object typeArgument = transientReferences.get("jakarta.json.JsonValue");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        transientReferences.put("jakarta.json.JsonValue", typeArgument);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.lang.Iterable"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("java.lang.Iterable<jakarta.json.JsonValue>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<jakarta.json.JsonValue>", e);
            }
            try {
                Object typeObj = transientReferences.get("java.util.List<jakarta.json.JsonValue>");
                if (typeObj == null) {
                    Object typeArgument = transientReferences.get("jakarta.json.JsonValue");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        transientReferences.put("jakarta.json.JsonValue", typeArgument);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.List"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("java.util.List<jakarta.json.JsonValue>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", e);
            }
            try {
                Object typeObj = transientReferences.get("java.util.Collection<jakarta.json.JsonValue>");
                if (typeObj == null) {
                    Object typeArgument = transientReferences.get("jakarta.json.JsonValue");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("jakarta.json.JsonValue", false, classLoader);
                        transientReferences.put("jakarta.json.JsonValue", typeArgument);
                    }
                    typeObj = new ParameterizedTypeImpl((Type) transientReferences.get("java.util.Collection"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("java.util.Collection<jakarta.json.JsonValue>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<jakarta.json.JsonValue>", e);
            }
            try {
                // Same key as the type argument above, so this normally returns the cached Class
                // and adds it as a bean type in its own right.
                Object typeObj = transientReferences.get("jakarta.json.JsonValue");
                if (typeObj == null) {
                    typeObj = Class.forName("jakarta.json.JsonValue", false, classLoader);
                    transientReferences.put("jakarta.json.JsonValue", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                Object typeObj = transientReferences.get("jakarta.json.JsonStructure");
                if (typeObj == null) {
                    typeObj = Class.forName("jakarta.json.JsonStructure", false, classLoader);
                    transientReferences.put("jakarta.json.JsonStructure", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The claim qualifier pairs an empty name with Claims.UNKNOWN and is built anew on
            // each call.
            Object qualifier = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
            qualifiers.add((Annotation) qualifier);
            // The description names the producer method, and the type set above lists the array
            // type together with the interfaces it extends.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers);
            removedBeans.add(removedBean);
        }

        {
            Set types = new HashSet<>();
            try {
                // The key is the full generic name, so a different type argument for the same raw
                // mapper interface would get a separate cache entry.
                Object typeObj = transientReferences.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>");
                if (typeObj == null) {
                    Object typeArgument = transientReferences.get("io.torridex.common.apps.config.DynamicConfigPropertyDto");
                    if (typeArgument == null) {
                        typeArgument = Class.forName("io.torridex.common.apps.config.DynamicConfigPropertyDto", false, classLoader);
                        transientReferences.put("io.torridex.common.apps.config.DynamicConfigPropertyDto", typeArgument);
                    }
                    // As with Iterable, the raw mapper interface is only read from the map and is
                    // not loaded here.
                    typeObj = new ParameterizedTypeImpl(
                            (Type) transientReferences.get("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper"),
                            new Type[] { (Type) typeArgument });
                    transientReferences.put("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper<io.torridex.common.apps.config.DynamicConfigPropertyDto>", e);
            }
            try {
                Object typeObj = transientReferences.get("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper");
                if (typeObj == null) {
                    typeObj = Class.forName("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", false, classLoader);
                    transientReferences.put("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", typeObj);
                }
                types.add(typeObj);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.impl.storage.DynamicConfigPropertyDtoMapper", e);
            }
            // Like the second block of addRemovedBeans12, this last descriptor has a null kind and
            // null qualifiers. Its type set holds only the parameterized mapper interface and the
            // mapper class.
            RemovedBeanImpl removedBean = new RemovedBeanImpl(null, null, types, null);
            removedBeans.add(removedBean);
        }
    }

    /**
     * Appends four removed beans in a fixed order: two producer methods qualified with a claim
     * literal, one synthetic bean with no qualifiers, and a config producer method qualified with
     * a config property literal. The list is only appended to. The map is read and extended, never
     * cleared.
     */
    static void addRemovedBeans14(List removedBeans, Map types) {
        // Read once and reused for every Class.forName call below, so all non-JDK classes in this
        // batch come from the loader set on the calling thread at entry.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // A HashSet, so a type added twice collapses to one entry and the order of additions
        // carries no meaning.
        Set doubleClaimTypes = new HashSet();
        try {
            Object type = types.get("java.lang.Number");
            // A null result, whether the key is absent or mapped to null, leads to storing the
            // class literal; any non-null entry is taken as already resolved and used as is.
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Double");
            if (type == null) {
                types.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            // Parameterized types are cached under their full written name, so the config bean
            // further down gets this same instance from the map instead of building a second one.
            Object type = types.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                // The type argument goes through the same cache; Double was stored just above, so
                // this hits unless that block failed before its put.
                Object argument = types.get("java.lang.Double");
                if (argument == null) {
                    types.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                typeArgs[0] = (Type) argument;
                // The raw type is only read from the map, never loaded here, so Comparable must
                // already be stored under its plain name for the raw part to be non-null.
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), typeArgs);
                // Storing the built type means every later lookup of this name, in this method or
                // the others, returns this exact object.
                types.put("java.lang.Comparable<java.lang.Double>", type);
            }
            doubleClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        Set doubleClaimQualifiers = new HashSet();
        // One literal instance serves both this bean's qualifier set and the JSON number bean's
        // set further down.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        doubleClaimQualifiers.add(claimLiteral);
        // Added even when some lookups failed; the type set then holds only the types that
        // resolved, possibly none.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",
                doubleClaimTypes, doubleClaimQualifiers));
        Set managementTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration");
            if (type == null) {
                // Passing false loads the class without running its static initializers; a class
                // the loader cannot find throws, and the catch below reports it.
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", false, classLoader);
                types.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", type);
            }
            managementTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration",
                    e);
        }
        // Synthetic, with null for both the identifier and the qualifier set. If the class failed
        // to load, the type set here is empty.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, managementTypes, null));
        Set uriInfoTypes = new HashSet();
        try {
            Object type = types.get("jakarta.ws.rs.core.UriInfo");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.UriInfo", false, classLoader);
                types.put("jakarta.ws.rs.core.UriInfo", type);
            }
            uriInfoTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.UriInfo", e);
        }
        // The qualifier set is null here rather than an empty set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.cdi.ContextProducers#uriInfo()",
                uriInfoTypes, null));
        Set jsonNumberTypes = new HashSet();
        try {
            // Example: on a map holding neither key, this misses. JsonNumber is loaded and stored
            // under its own name, then the Optional form is built from the map's Optional entry
            // and stored, leaving two new keys.
            Object type = types.get("java.util.Optional<jakarta.json.JsonNumber>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("jakarta.json.JsonNumber");
                if (argument == null) {
                    // If this load throws, the Optional type is never built or cached, and the
                    // bean below gets an empty type set.
                    argument = Class.forName("jakarta.json.JsonNumber", false, classLoader);
                    types.put("jakarta.json.JsonNumber", argument);
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), typeArgs);
                types.put("java.util.Optional<jakarta.json.JsonNumber>", type);
            }
            jsonNumberTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", e);
        }
        Set jsonNumberQualifiers = new HashSet();
        jsonNumberQualifiers.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",
                jsonNumberTypes, jsonNumberQualifiers));
        // Repeats the four lookups of the double claim bean. Each name is cached by now, so these
        // add the same objects to a fresh set instead of resolving them again.
        Set doubleConfigTypes = new HashSet();
        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                types.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = types.get("java.lang.Double");
            if (type == null) {
                types.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.Double");
                if (argument == null) {
                    types.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), typeArgs);
                types.put("java.lang.Comparable<java.lang.Double>", type);
            }
            doubleConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        Set doubleConfigQualifiers = new HashSet();
        // Unlike the claim beans, this bean uses a newly built config property literal rather than
        // the shared claim literal.
        doubleConfigQualifiers
                .add(new ConfigProperty_ArcAnnotationLiteral("",
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",
                doubleConfigTypes, doubleConfigQualifiers));
    }

    /**
     * Appends five removed beans in order: a liveness-qualified producer method, a synthetic bean,
     * a bean with only a type set, and two producer methods sharing one claim literal. It uses the
     * same map as the other batches, so earlier resolutions are reused.
     */
    static void addRemovedBeans15(List removedBeans, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set registryTypes = new HashSet();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            registryTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        Set registryQualifiers = new HashSet();
        // Uses the literal's shared INSTANCE rather than constructing one, unlike the claim and
        // config literals elsewhere.
        registryQualifiers.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()",
                registryTypes, registryQualifiers));
        Set analyticsTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.runtime.BuildAnalyticsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, classLoader);
                types.put("io.quarkus.runtime.BuildAnalyticsConfig", type);
            }
            analyticsTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", e);
        }
        // Same shape as the other synthetic beans: null identifier and null qualifiers, with a
        // type set that may be empty if loading failed.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, analyticsTypes, null));
        Set launchModeTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            launchModeTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // Kind, identifier and qualifiers are all null; only the type set describes this bean.
        removedBeans.add(new RemovedBeanImpl(null, null, launchModeTypes, null));
        Set setClaimTypes = new HashSet();
        try {
            // Set, Collection and Iterable of String are each built and cached under their own
            // key, but all share the single String entry.
            Object type = types.get("java.util.Set<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                // Example: on a map without String, the first of the three blocks stores
                // String.class here; the Collection and Iterable blocks then find it and skip the
                // put.
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                // As with Comparable, the raw Set, Collection and Iterable entries are only read
                // from the map and must already be present under their plain names.
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Set"), typeArgs);
                types.put("java.util.Set<java.lang.String>", type);
            }
            setClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
        }
        try {
            Object type = types.get("java.util.Collection<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Collection"), typeArgs);
                types.put("java.util.Collection<java.lang.String>", type);
            }
            setClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
        }
        try {
            Object type = types.get("java.lang.Iterable<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Iterable"), typeArgs);
                types.put("java.lang.Iterable<java.lang.String>", type);
            }
            setClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
        }
        Set setClaimQualifiers = new HashSet();
        // A new claim literal, separate from the one built in the double-claim batch, shared by
        // the set and string claim beans below.
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        setClaimQualifiers.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", setClaimTypes,
                setClaimQualifiers));
        Set stringClaimTypes = new HashSet();
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                types.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Usually a hit, since the set-type blocks above store String before building their
            // parameterized forms.
            Object type = types.get("java.lang.String");
            if (type == null) {
                types.put("java.lang.String", String.class);
                type = String.class;
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }
        try {
            Object type = types.get("java.lang.CharSequence");
            if (type == null) {
                types.put("java.lang.CharSequence", CharSequence.class);
                type = CharSequence.class;
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }
        try {
            // Reuses the raw Comparable entry that the double beans used, paired with String, and
            // caches the result under its own key.
            Object type = types.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                Type[] typeArgs = new Type[1];
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    types.put("java.lang.String", String.class);
                    argument = String.class;
                }
                typeArgs[0] = (Type) argument;
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), typeArgs);
                types.put("java.lang.Comparable<java.lang.String>", type);
            }
            stringClaimTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }
        Set stringClaimQualifiers = new HashSet();
        stringClaimQualifiers.add(claimLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", stringClaimTypes,
                stringClaimQualifiers));
    }

    /**
     * Appends five beans whose type sets each hold one class loaded by name: three synthetic beans
     * and two with null kind, identifier and qualifiers.
     */
    static void addRemovedBeans16(List removedBeans, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set liveReloadTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.runtime.LiveReloadConfig");
            if (type == null) {
                // Every type in this batch goes through Class.forName without initialization and
                // none uses a class literal, so each entry depends on the context class loader
                // being able to see that class.
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                types.put("io.quarkus.runtime.LiveReloadConfig", type);
            }
            liveReloadTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, liveReloadTypes, null));
        Set httpTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader);
                types.put("io.quarkus.vertx.http.runtime.HttpConfiguration", type);
            }
            httpTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, httpTypes, null));
        Set rawClaimProducerTypes = new HashSet();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, classLoader);
                types.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            rawClaimProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
        }
        // Null kind, like the launch mode bean. The single type is the class named in the
        // producer-method identifiers of the earlier batches.
        removedBeans.add(new RemovedBeanImpl(null, null, rawClaimProducerTypes, null));
        Set logConfigTypes = new HashSet();
        try {
            Object type = types.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                types.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            logConfigTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, logConfigTypes, null));
        Set contextProducerTypes = new HashSet();
        try {
            Object type = types.get("org.jboss.resteasy.cdi.ContextProducers");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.cdi.ContextProducers", false, classLoader);
                types.put("org.jboss.resteasy.cdi.ContextProducers", type);
            }
            contextProducerTypes.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.cdi.ContextProducers", e);
        }
        // Last addition: this batch always adds exactly five entries, however many class loads
        // failed.
        removedBeans.add(new RemovedBeanImpl(null, null, contextProducerTypes, null));
    }

    // Each block describes one removed bean; resolved types are cached in existingInstances by their name.
    static void addRemovedBeans17(List removedBeans, Map existingInstances) {
        // The loader is read once per method and shared by every block in it; passing false to
        // Class.forName loads a class without running its static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            // A fresh set per bean keeps one bean's types from showing up in another's record.
            Set types = new HashSet<>();
            try {
                // If an earlier block or an earlier call already stored the OptionalLong class
                // under this key, that same object is reused and nothing is put again.
                Object type = existingInstances.get("java.util.OptionalLong");
                if (type == null) {
                    // JDK types use a class literal rather than Class.forName, so they do not
                    // depend on the context class loader.
                    type = OptionalLong.class;
                    existingInstances.put("java.util.OptionalLong", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The qualifier gets an empty-string first argument and a fixed string second
            // argument, and a new instance is made on every call.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // The member string is the declaring class name, a '#', then the method name with
            // parentheses.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("jakarta.ws.rs.container.ResourceInfo");
                if (type == null) {
                    // A missing class makes Class.forName throw ClassNotFoundException, and
                    // nothing is put in the map, so the next call tries the load again instead of
                    // reusing a failure.
                    type = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, cl);
                    existingInstances.put("jakarta.ws.rs.container.ResourceInfo", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", t);
            }
            // This bean passes null for its qualifiers rather than an empty set, unlike the blocks
            // that build qualifier literals.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.cdi.ContextProducers#resourceInfo()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("io.quarkus.undertow.runtime.ServletRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, cl);
                    existingInstances.put("io.quarkus.undertow.runtime.ServletRuntimeConfig", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletRuntimeConfig", t);
            }
            // A synthetic bean is recorded with no member string, only its kind and types.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            // This bean has two types, each resolved in its own try block, so if one fails to load
            // the other is still added.
            Set types = new HashSet<>();
            try {
                Object type = existingInstances
                        .get("io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent");
                if (type == null) {
                    type = Class.forName(
                            "io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", false,
                            cl);
                    existingInstances.put(
                            "io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.torridex.common.apps.config.impl.storage.DynamicConfigSqlStorageComponent", t);
            }
            try {
                Object type = existingInstances.get("io.torridex.common.apps.config.DynamicConfigStorage");
                if (type == null) {
                    type = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, cl);
                    existingInstances.put("io.torridex.common.apps.config.DynamicConfigStorage", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.common.apps.config.DynamicConfigStorage", t);
            }
            // Both kind and member string are null here; only the type set describes this bean.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl);
                    existingInstances.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", t);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }

    static void addRemovedBeans18(List removedBeans, Map existingInstances) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                // Same lookup, load and cache steps as above, keyed by the fully qualified class
                // name.
                Object type = existingInstances.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl);
                    existingInstances.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("jakarta.servlet.ServletContext");
                if (type == null) {
                    type = Class.forName("jakarta.servlet.ServletContext", false, cl);
                    existingInstances.put("jakarta.servlet.ServletContext", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.ServletContext", t);
            }
            // Like the other synthetic records, no member string and no qualifiers are given.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("jakarta.servlet.http.HttpSession");
                if (type == null) {
                    type = Class.forName("jakarta.servlet.http.HttpSession", false, cl);
                    existingInstances.put("jakarta.servlet.http.HttpSession", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.servlet.http.HttpSession", t);
            }
            // A producer-method record with types but no qualifiers, so null is passed for them.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.undertow.runtime.ServletProducer#session()", types, null));
        }
        {
            // Four types go into one set; since it is a HashSet, the order of the adds carries no
            // meaning.
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("java.lang.Number");
                if (type == null) {
                    type = Number.class;
                    existingInstances.put("java.lang.Number", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object type = existingInstances.get("java.io.Serializable");
                if (type == null) {
                    type = Serializable.class;
                    existingInstances.put("java.io.Serializable", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object type = existingInstances.get("java.lang.Short");
                if (type == null) {
                    type = Short.class;
                    existingInstances.put("java.lang.Short", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", t);
            }
            try {
                // The key holds the full generic text, so the parameterized type is cached apart
                // from the plain Short class stored under "java.lang.Short".
                Object type = existingInstances.get("java.lang.Comparable<java.lang.Short>");
                if (type == null) {
                    // The Short entry put a few lines above in this same block is normally found
                    // here, so the fallback only matters if that entry is missing.
                    Object argument = existingInstances.get("java.lang.Short");
                    if (argument == null) {
                        argument = Short.class;
                        existingInstances.put("java.lang.Short", argument);
                    }
                    Type[] arguments = { (Type) argument };
                    // The raw type is looked up without a fallback
                    type = new ParameterizedTypeImpl((Type) existingInstances.get("java.lang.Comparable"), arguments);
                    // Caching the built object means a later call gets the identical
                    // ParameterizedTypeImpl instead of building a new one.
                    existingInstances.put("java.lang.Comparable<java.lang.Short>", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // Same qualifier values as the OptionalLong producer, but a separate instance.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                // Same pattern, keyed by the fully qualified name of the config class.
                Object type = existingInstances.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, cl);
                    existingInstances.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", t);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }

    static void addRemovedBeans19(List removedBeans, Map existingInstances) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // One qualifier instance shared by both claim producers
        Claim_ArcAnnotationLiteral claimLiteral = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("java.security.Principal");
                if (type == null) {
                    type = Principal.class;
                    existingInstances.put("java.security.Principal", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", t);
            }
            try {
                // The key is written with the type variable name, "<T>", and not with any concrete
                // argument.
                Object type = existingInstances.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
                if (type == null) {
                    // The type variable is cached under the bare key "T", so any later lookup of
                    // "T" in the shared map gets this variable with its Object bound, whichever
                    // generic declaration asks.
                    Object argument = existingInstances.get("T");
                    if (argument == null) {
                        // Object is resolved through the same cache, so the bound and any other
                        // use of "java.lang.Object" share one Class entry.
                        Object bound = existingInstances.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            existingInstances.put("java.lang.Object", bound);
                        }
                        Type[] bounds = { (Type) bound };
                        // The variable gets exactly one bound, Object, for example bounds =
                        // {Object.class}.
                        argument = new TypeVariableImpl("T", bounds);
                        existingInstances.put("T", argument);
                    }
                    Type[] arguments = { (Type) argument };
                    // As with Comparable, the raw ClaimValue type is read from the map with no
                    // fallback load.
                    type = new ParameterizedTypeImpl((Type) existingInstances.get("org.eclipse.microprofile.jwt.ClaimValue"),
                            arguments);
                    existingInstances.put("org.eclipse.microprofile.jwt.ClaimValue<T>", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // The shared literal from above is the only qualifier for this producer.
            qualifiers.add(claimLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = existingInstances.get("java.util.Optional<jakarta.json.JsonObject>");
                if (type == null) {
                    // If JsonObject cannot be loaded, the whole Optional<JsonObject> type is
                    // skipped and neither key is cached, so a later call retries both.
                    Object argument = existingInstances.get("jakarta.json.JsonObject");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonObject", false, cl);
                        existingInstances.put("jakarta.json.JsonObject", argument);
                    }
                    Type[] arguments = { (Type) argument };
                    // The raw Optional type also comes only from the map, never from a class
                    // literal.
                    type = new ParameterizedTypeImpl((Type) existingInstances.get("java.util.Optional"), arguments);
                    existingInstances.put("java.util.Optional<jakarta.json.JsonObject>", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", t);
            }
            Set<Annotation> qualifiers = new HashSet<>();
            // Reusing claimLiteral gives this producer the same qualifier object as the ClaimValue
            // producer.
            qualifiers.add(claimLiteral);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                // Same lookup, load and cache steps, for an interceptor-package class.
                Object type = existingInstances.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl);
                    existingInstances.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
            }
            // Another record with null kind and member string, described by its single type alone.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                // Same pattern, keyed by the producer class's fully qualified name.
                Object type = existingInstances.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
                    existingInstances.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                // The last block follows the same steps; a load failure leaves this record with an
                // empty type set.
                Object type = existingInstances.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl);
                    existingInstances.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
                }
                types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer",
                        t);
            }
            // Null kind, member string and qualifiers, as with the other type-only records in this
            // method.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
    }
}
