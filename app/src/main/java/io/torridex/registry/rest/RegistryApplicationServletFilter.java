/*
 * Handles each servlet request in a fixed order. The disabled-API check comes first and ends the
 * request with a bare 404. Only with multitenancy on is the tenant id then resolved and loaded,
 * and any failure there is turned into an error body by writeError. A loaded tenant is put on the
 * shared TenantContext before the chain or the forward runs. The finally block clears it on every
 * path after that point, including a forward or an exception.
 */
package io.torridex.registry.rest;

import java.io.IOException;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.ws.rs.core.Response;

import org.slf4j.Logger;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantContextLoader;
import io.torridex.common.apps.multitenancy.TenantIdResolver;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;
import io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.torridex.registry.services.DisabledApisMatcherService;
import io.torridex.registry.services.http.RegistryExceptionMapperService;

/**
 * The first filter of every request after the redirects: answers 404 for the APIs disabled by
 * {@code registry.disable.apis}; with multitenancy on, makes the tenant the request names the tenant of the request
 * (for its whole processing, cleared at its end) and forwards a request addressed as {@code /t/{tenantId}/...} to the
 * path without that prefix. A tenant that is unknown, refused or cannot be loaded is answered with the registry's
 * error body (404, 401, 403 or 500).
 */
@ApplicationScoped
public class RegistryApplicationServletFilter implements Filter {

    /**
     * A plain mapper built here rather than injected; it is used only to serialize the error
     * entity in writeError.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    DisabledApisMatcherService disabledApisMatcherService;

    @Inject
    RegistryExceptionMapperService exceptionMapper;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    TenantContext tenantContext;

    @Inject
    TenantIdResolver tenantIdResolver;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse resp = (HttpServletResponse) response;
        String uri = req.getRequestURI();

        // A disabled API gets a 404 with no body, and the chain never runs for it.
        if (disabledApisMatcherService.isDisabled(uri)) {
            // Reset drops any headers or buffered output already set, so only the status goes out.
            resp.reset();
            resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        // Without multitenancy the tenant context is never set, so there is nothing to clear and
        // no finally block is needed.
        if (!mtProperties.isMultitenancyEnabled()) {
            chain.doFilter(request, response);
            return;
        }

        TorridexTenantContext tenant = null;
        try {
            // The resolver is handed the URI plus lookups for request headers and the server name,
            // all read from this request.
            Optional<String> tenantId = tenantIdResolver.resolveTenantId(uri, req::getHeader, req::getServerName);
            if (tenantId.isPresent()) {
                tenant = contextLoader().loadRequestContext(tenantId.get());
            } else if (uri.startsWith("/apis/") && !mtProperties.isMultitenancyStandaloneEnabled()) {
                throw new TenantForbiddenException("The request names no tenant");
            }
        } catch (RuntimeException e) {
            // the tenant is unknown, refused or cannot be loaded
            writeError(resp, e);
            // The context has not been set yet at this point, so returning here skips the finally
            // block without leaving a tenant behind.
            return;
        }

        try {
            if (tenant != null) {
                // The tenant is set before the forward so that the forwarded request runs under it
                // too.
                tenantContext.setContext(tenant);
                String stripped = tenantIdResolver.stripTenantPath(uri);
                if (!stripped.equals(uri)) {
                    // getRequestURI excludes the query string, so it is appended again or the
                    // forwarded request would lose its parameters.
                    String target = req.getQueryString() == null ? stripped : stripped + "?" + req.getQueryString();
                    log.debug("Forwarding {} to {} for tenant {}", uri, target, tenant.getTenantId());
                    req.getRequestDispatcher(target).forward(request, response);
                    // The forward has already produced the response, so the chain must not run a
                    // second time.
                    return;
                }
            }
            chain.doFilter(request, response);
        } finally {
            tenantContext.clearContext();
        }
    }

    private void writeError(HttpServletResponse resp, RuntimeException e) throws IOException {
        Response error = exceptionMapper.mapException(e);
        // The reset discards anything written earlier, so the mapped status, JSON type and body
        // are all that is sent.
        resp.reset();
        resp.setStatus(error.getStatus());
        resp.setContentType("application/json");
        resp.setCharacterEncoding("UTF-8");
        MAPPER.writeValue(resp.getOutputStream(), error.getEntity());
    }

    /**
     * The loader is fetched from the container on each call.
     */
    private static TenantContextLoader contextLoader() {
        return Arc.container().instance(TenantContextLoader.class).get();
    }
}
