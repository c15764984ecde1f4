/*
 * Checks TenantIdResolver with each source switched on or off. The sources rank as follows: a
 * /t/<id> path prefix first, then the X-Tenant-Id header, then the subdomain read from the Host
 * header or the server name. Also checks that the tenant prefix is stripped from a path.
 */
package io.torridex.common.apps.multitenancy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

/**
 * The rules by which a request names its tenant: path, header, subdomain, or none.
 */
public class TenantIdResolverTest {

    /**
     * Fills the package-visible fields directly. The pattern captures the first label before
     * .localhost.local, and location picks the Host header or the server name as the subdomain's
     * source.
     */
    private static TenantIdResolver resolver(boolean contextPath, boolean header, boolean subdomain, String location) {
        MultitenancyProperties properties = new MultitenancyProperties();
        properties.multitenancyEnabled = true;
        properties.contextPathEnabled = contextPath;
        properties.pathPrefix = "t";
        properties.headerEnabled = header;
        properties.tenantIdRequestHeader = "X-Tenant-Id";
        properties.subdomainEnabled = subdomain;
        properties.subdomainLocation = location;
        properties.subdomainHeaderName = "Host";
        properties.subdomainPattern = "(\\w[\\w\\d\\-]*)\\.localhost\\.local";
        TenantIdResolver resolver = new TenantIdResolver();
        resolver.mtProperties = properties;
        resolver.log = LoggerFactory.getLogger(TenantIdResolver.class);
        return resolver;
    }

    private static Optional<String> resolve(TenantIdResolver resolver, String uri, Map<String, String> headers,
            String serverName) {
        // Header lookups go to the map, so absent headers read as null.
        return resolver.resolveTenantId(uri, headers::get, () -> serverName);
    }

    @Test
    public void contextPath() {
        TenantIdResolver resolver = resolver(true, true, true, "header");
        // All sources are on and disagree; the path wins over the header and the subdomain.
        assertEquals(Optional.of("acme"), resolve(resolver, "/t/acme/apis/registry/v2/groups?limit=1",
                Map.of("X-Tenant-Id", "other", "Host", "third.localhost.local"), null));
        assertEquals(Optional.of("acme"), resolve(resolver, "/t/acme", Map.of(), null));
        // Stripping keeps the query, leaves / for a bare tenant path, and leaves paths without the
        // prefix as they are.
        assertEquals("/apis/registry/v2/groups?limit=1", resolver.stripTenantPath("/t/acme/apis/registry/v2/groups?limit=1"));
        assertEquals("/", resolver.stripTenantPath("/t/acme"));
        assertEquals("/apis/registry/v2", resolver.stripTenantPath("/apis/registry/v2"));
        // "/t/" alone, or another first segment, names no tenant
        assertEquals(Optional.empty(), resolve(resolver, "/t/", Map.of(), null));
        // The first segment must be exactly t.
        assertEquals(Optional.empty(), resolve(resolver, "/tenants/acme/apis", Map.of(), null));
    }

    @Test
    public void header() {
        TenantIdResolver resolver = resolver(true, true, true, "header");
        // Without a tenant path, the header wins over the subdomain.
        assertEquals(Optional.of("acme"), resolve(resolver, "/apis/registry/v2",
                Map.of("X-Tenant-Id", "acme", "Host", "other.localhost.local"), null));
        // With the header source off, the header is ignored.
        assertEquals(Optional.empty(), resolve(resolver(true, false, false, "header"), "/apis/registry/v2",
                Map.of("X-Tenant-Id", "acme"), null));
    }

    @Test
    public void subdomain() {
        TenantIdResolver fromHeader = resolver(false, false, true, "header");
        // Context paths are off, so /t/other is ignored; the port after the host does not stop
        // acme-1 from being captured.
        assertEquals(Optional.of("acme-1"), resolve(fromHeader, "/t/other/apis",
                Map.of("Host", "acme-1.localhost.local:8080"), null));
        // A host outside the pattern names no tenant.
        assertEquals(Optional.empty(), resolve(fromHeader, "/apis", Map.of("Host", "localhost:8080"), null));
        TenantIdResolver fromServerName = resolver(false, false, true, "serverName");
        // With location serverName, the server name is used and the Host header is not.
        assertEquals(Optional.of("acme"), resolve(fromServerName, "/apis",
                Map.of("Host", "other.localhost.local"), "acme.localhost.local"));
    }

    @Test
    public void none() {
        TenantIdResolver resolver = resolver(true, true, true, "header");
        assertEquals(Optional.empty(), resolve(resolver, "/apis/registry/v2", Map.of("Host", "localhost:8080"), null));
        // With every source off nothing resolves, though each would name acme.
        assertEquals(Optional.empty(), resolve(resolver(false, false, false, "header"), "/t/acme/apis",
                Map.of("X-Tenant-Id", "acme", "Host", "acme.localhost.local"), "acme.localhost.local"));
    }
}
