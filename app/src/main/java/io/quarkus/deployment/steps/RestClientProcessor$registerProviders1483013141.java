/*
 * Initializes the RESTEasy provider factory for the REST client. It reads the injector factory
 * stored under proxykey227, builds two sets of provider class names and passes them to the
 * recorder with a built-in flag. Both sets hold names only, as strings, so this method loads none
 * of those classes itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientProcessor$registerProviders1483013141 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.registerProviders");
        Object[] args = this.$quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();

        // Invoke the method
        io.quarkus.runtime.RuntimeValue injectorFactory = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey227");
        // Passed unchanged as the useBuiltIn argument of initializeResteasyProviderFactory; what
        // it switches is decided inside the recorder, and it is always true here.
        boolean useBuiltIn = true;
        // A HashSet keeps no order and drops repeats, so the order of the add calls below has no
        // effect, and a name added twice would still leave one entry.
        java.util.HashSet providers = new java.util.HashSet<>();
        // The set mixes RESTEasy's own readers, writers, interceptors and features with Quarkus
        // RESTEasy and REST client providers and with filters, mappers and writers from the
        // application's own packages.
        providers.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
        providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
        providers.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        providers.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        // This is the one Quarkus entry here that is not repeated in contributedProviders below;
        // every other name left out of that set is an org.jboss.resteasy class.
        providers.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providers.add("io.torridex.registry.rest.AuthenticationFailedExceptionMapper");
        providers.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providers.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        providers.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providers.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        providers.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        providers.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providers.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providers.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        providers.add("io.torridex.registry.rest.RegistryExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providers.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providers.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        providers.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
        providers.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providers.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providers.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providers.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providers.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providers.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providers.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providers.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        providers.add("org.jboss.resteasy.plugins.providers.SourceProvider");
        providers.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providers.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providers.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        providers.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providers.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providers.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        providers.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providers.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providers.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // Each of the 22 names added here is also in providers above, so contributedProviders is a
        // subset of providers and names no org.jboss.resteasy class. Adding a provider here
        // without adding it above would break that subset relation.
        java.util.HashSet contributedProviders = new java.util.HashSet<>();
        contributedProviders.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        contributedProviders.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        contributedProviders.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        contributedProviders.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        contributedProviders.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        contributedProviders.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        contributedProviders.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        contributedProviders.add("io.torridex.registry.rest.RegistryExceptionMapper");
        contributedProviders.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        contributedProviders.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        contributedProviders.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        contributedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        contributedProviders.add("io.torridex.registry.rest.AuthenticationFailedExceptionMapper");
        // The recorder receives both sets, the flag and the injector factory in one call. With no
        // catch and no throws clause, only an unchecked failure inside it can propagate out of
        // deploy.
        recorder.initializeResteasyProviderFactory(injectorFactory, useBuiltIn, providers, contributedProviders);
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] args = new java.lang.Object[0];
        return args;
    }
}
