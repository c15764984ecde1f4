/*
 * Gives the rest of the program the current tenant. It prefers a thread-local context set by jobs,
 * then a context stored on the current Vert.x routing context, then the default tenant. Tenants
 * named by requests are resolved through TenantIdResolver and loaded through TenantContextLoader.
 * Callers that set a context must pair setContext with clearContext on the same thread.
 */
package io.torridex.common.apps.multitenancy.context;

import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.MDC;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantContextLoader;
import io.torridex.common.apps.multitenancy.TenantIdResolver;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfiguration;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

/**
 * The tenant of the current thread, as set by {@link #setContext(TorridexTenantContext)}; else, with multitenancy on,
 * the tenant the current HTTP request names (resolved once per request and kept with it); else the default tenant.
 */
@ApplicationScoped
public class TenantContextImpl implements TenantContext {

    private static final String MDC_TENANT_ID = "tenantId";
    /**
     * The class-qualified key keeps the cached tenant from colliding with other data stored on the
     * routing context.
     */
    private static final String REQUEST_TENANT_KEY = TenantContextImpl.class.getName() + ".tenant";

    /**
     * The value is per thread, so a pooled thread that is not cleared would carry its tenant into
     * the next task it runs.
     */
    private static final ThreadLocal<TorridexTenantContext> CURRENT = new ThreadLocal<>();

    @Inject
    TenantContextLoader contextLoader;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    CurrentVertxRequest request;

    @Inject
    TenantIdResolver tenantIdResolver;

    @Override
    public String tenantId() {
        return currentContext().getTenantId();
    }

    @Override
    public String tenantOwner() {
        return currentContext().getTenantOwner();
    }

    @Override
    public RegistryTenantLimitsConfiguration limitsConfig() {
        return currentContext().getLimitsConfiguration();
    }

    @Override
    public TorridexTenantContext currentContext() {
        // A context set on the thread wins even inside an HTTP request.
        TorridexTenantContext context = CURRENT.get();
        if (context != null) {
            return context;
        }
        if (!mtProperties.isMultitenancyEnabled()) {
            return contextLoader.defaultTenantContext();
        }
        RoutingContext routingContext = currentRequest();
        // A thread without an active request context, such as a scheduler thread that set nothing,
        // falls back to the default tenant.
        if (routingContext == null) {
            return contextLoader.defaultTenantContext();
        }
        // Storing the context on the routing context means the resolve and load happen once per
        // request, however often the tenant is asked for.
        context = routingContext.get(REQUEST_TENANT_KEY);
        if (context == null) {
            HttpServerRequest httpRequest = routingContext.request();
            // The request's host is passed as the server name for the subdomain lookup.
            Optional<String> tenantId = tenantIdResolver.resolveTenantId(httpRequest.uri(), httpRequest::getHeader,
                    httpRequest::host);
            // A request that names no tenant gets the default tenant. A failed load throws before
            // anything is stored, so a later call in the same request tries again.
            context = tenantId.map(contextLoader::loadRequestContext).orElseGet(contextLoader::defaultTenantContext);
            routingContext.put(REQUEST_TENANT_KEY, context);
        }
        return context;
    }

    @Override
    public void setContext(TorridexTenantContext ctx) {
        CURRENT.set(ctx);
        // Puts the tenant id into the logging MDC so that log lines carry it while the context is
        // set.
        MDC.put(MDC_TENANT_ID, ctx.getTenantId());
    }

    @Override
    public void clearContext() {
        // Both the thread-local and the MDC entry are removed, keeping the two in step.
        CURRENT.remove();
        MDC.remove(MDC_TENANT_ID);
    }

    private RoutingContext currentRequest() {
        // The container is null when Arc is not running, and then there is no request to read.
        ArcContainer container = Arc.container();
        if (container == null) {
            return null;
        }
        return container.requestContext().isActive() ? request.getCurrent() : null;
    }
}
