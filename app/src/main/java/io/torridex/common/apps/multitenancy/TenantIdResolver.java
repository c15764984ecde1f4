package io.torridex.common.apps.multitenancy;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.quarkus.runtime.StartupEvent;

/**
 * Finds the tenant a request names, in this order and as the properties enable each: in its path
 * ({@code /t/{tenantId}/...}), in the tenant id header ({@code X-Tenant-Id}), or as the subdomain of the host it calls.
 */
@ApplicationScoped
public class TenantIdResolver {

    private static final String SUBDOMAIN_LOCATION_HEADER = "header";
    private static final String SUBDOMAIN_LOCATION_SERVER_NAME = "serverName";

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    private Pattern subdomainPattern;

    void init(@Observes StartupEvent ev) {
        if (!mtProperties.isMultitenancyEnabled()) {
            return;
        }
        if (mtProperties.isMultitenancySubdomainEnabled()) {
            String location = mtProperties.getSubdomainMultitenancyLocation();
            if (!SUBDOMAIN_LOCATION_HEADER.equals(location) && !SUBDOMAIN_LOCATION_SERVER_NAME.equals(location)) {
                throw new IllegalStateException("Unknown subdomain multitenancy location '" + location + "', expected '"
                        + SUBDOMAIN_LOCATION_HEADER + "' or '" + SUBDOMAIN_LOCATION_SERVER_NAME + "'");
            }
            subdomainPattern();
        }
        log.info("Tenant id resolution: context path {}, request header {}, subdomain {}",
                mtProperties.isMultitenancyContextPathEnabled(), mtProperties.isMultitenancyRequestHeaderEnabled(),
                mtProperties.isMultitenancySubdomainEnabled());
    }

    /**
     * The tenant id a request names, if any.
     *
     * @param uri the request's path (a query string, if any, is ignored)
     * @param headerProvider the value of a request header, null when it is absent
     * @param serverNameProvider the server name of the request
     */
    public Optional<String> resolveTenantId(String uri, Function<String, String> headerProvider,
            Supplier<String> serverNameProvider) {
        if (mtProperties.isMultitenancyContextPathEnabled()) {
            Optional<String> tenantId = tenantIdFromPath(uri);
            if (tenantId.isPresent()) {
                return tenantId;
            }
        }
        if (mtProperties.isMultitenancyRequestHeaderEnabled()) {
            String tenantId = headerProvider.apply(mtProperties.getTenantIdRequestHeader());
            if (tenantId != null && !tenantId.isBlank()) {
                return Optional.of(tenantId.trim());
            }
        }
        if (mtProperties.isMultitenancySubdomainEnabled()) {
            String host = SUBDOMAIN_LOCATION_SERVER_NAME.equals(mtProperties.getSubdomainMultitenancyLocation())
                    ? serverNameProvider.get()
                    : headerProvider.apply(mtProperties.getSubdomainMultitenancyHeaderName());
            if (host != null) {
                Matcher matcher = subdomainPattern().matcher(withoutPort(host));
                if (matcher.matches() && matcher.groupCount() >= 1 && matcher.group(1) != null) {
                    return Optional.of(matcher.group(1));
                }
            }
        }
        return Optional.empty();
    }

    /**
     * The request path without its tenant prefix {@code /t/{tenantId}}, or the path itself when it names no tenant.
     */
    public String stripTenantPath(String uri) {
        if (!mtProperties.isMultitenancyContextPathEnabled()) {
            return uri;
        }
        Optional<String> tenantId = tenantIdFromPath(uri);
        if (tenantId.isEmpty()) {
            return uri;
        }
        String rest = uri.substring(tenantPathPrefix(tenantId.get()).length());
        return rest.isEmpty() || rest.startsWith("?") ? "/" + rest : rest;
    }

    /**
     * The path prefix {@code /t/{tenantId}} of the requests for a tenant.
     */
    public String tenantPathPrefix(String tenantId) {
        return "/" + mtProperties.getNameMultitenancyBasePath() + "/" + tenantId;
    }

    private Optional<String> tenantIdFromPath(String uri) {
        if (uri == null) {
            return Optional.empty();
        }
        String prefix = "/" + mtProperties.getNameMultitenancyBasePath() + "/";
        if (!uri.startsWith(prefix)) {
            return Optional.empty();
        }
        int end = prefix.length();
        while (end < uri.length() && uri.charAt(end) != '/' && uri.charAt(end) != '?') {
            end++;
        }
        return end > prefix.length() ? Optional.of(uri.substring(prefix.length(), end)) : Optional.empty();
    }

    private Pattern subdomainPattern() {
        if (subdomainPattern == null) {
            subdomainPattern = Pattern.compile(mtProperties.getSubdomainMultitenancyPattern());
        }
        return subdomainPattern;
    }

    private static String withoutPort(String host) {
        int colon = host.lastIndexOf(':');
        return colon > 0 && host.indexOf(']') < colon ? host.substring(0, colon) : host;
    }
}
