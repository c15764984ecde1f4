/*
 * Exercises StorageMetricsStore with a reflection proxy in place of RegistryStorage that answers
 * the three count methods from the artifacts map for the current tenant and adds one to reads on
 * each call. An anonymous TenantContext returns the mutable tenant field, so a test can switch
 * tenants between calls. Because reads is checked after each step, it shows when the store answers
 * from its cached counts and when it asks storage again.
 */
package io.torridex.registry.storage.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfiguration;
import io.torridex.registry.storage.RegistryStorage;

/**
 * The counts are kept per tenant for the check period, moved by the writes reported, and read again when reset or
 * when their period is over.
 */
public class StorageMetricsStoreTest {

    /** What the storage answers per tenant, and how often it was asked. */
    private final Map<String, Long> artifacts = new HashMap<>();
    private int reads;
    private String tenant = "t1";

    /**
     * The store's fields are set directly, without injection: the given check period and a cache
     * of at most 10 entries.
     */
    private StorageMetricsStore store(long checkPeriod) {
        StorageMetricsStore store = new StorageMetricsStore();
        store.cacheCheckPeriod = checkPeriod;
        store.cacheMaxSize = 10L;
        store.storage = (RegistryStorage) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { RegistryStorage.class }, (proxy, method, args) -> {
                    // Every call counts as a read, including those that then throw.
                    reads++;
                    switch (method.getName()) {
                        case "countArtifacts":
                            return artifacts.getOrDefault(tenant, 0L);
                        case "countTotalArtifactVersions":
                            // The total of versions is ten times the tenant's artifact count, e.g.
                            // 10 for t1 holding 1 artifact.
                            return 10 * artifacts.getOrDefault(tenant, 0L);
                        case "countArtifactVersions":
                            return 7L;
                        default:
                            // Any other storage method fails the test, so the store may call only
                            // these three.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        store.tenantContext = new TenantContext() {
            @Override
            public String tenantId() {
                return tenant;
            }

            @Override
            public String tenantOwner() {
                return null;
            }

            @Override
            public RegistryTenantLimitsConfiguration limitsConfig() {
                return null;
            }

            @Override
            public TorridexTenantContext currentContext() {
                return null;
            }

            @Override
            public void setContext(TorridexTenantContext ctx) {
            }

            @Override
            public void clearContext() {
            }
        };
        return store;
    }

    @Test
    public void countsAreKeptPerTenantAndFollowTheWrites() {
        // Trace: the first three getters each read storage once, giving 1, 10 and 7 (reads 3);
        // raising t1 to 3 is not seen, as the count comes from the cache.
        StorageMetricsStore store = store(60_000);
        artifacts.put("t1", 1L);
        artifacts.put("t2", 4L);
        assertEquals(1, store.getArtifactsCount());
        assertEquals(10, store.getTotalSchemasCount());
        assertEquals(7, store.getArtifactVersionsCount("g", "a"));
        artifacts.put("t1", 3L);
        assertEquals(1, store.getArtifactsCount());
        assertEquals(3, reads);

        // The reported writes move the cached counts without reading: artifacts 1 to 2, the total
        // 10 to 12, the versions of g/a 7 to 8, and reads stays 3.
        store.artifactCreated();
        store.artifactVersionCreated("g", "a");
        assertEquals(2, store.getArtifactsCount());
        assertEquals(12, store.getTotalSchemasCount());
        assertEquals(8, store.getArtifactVersionsCount("g", "a"));
        assertEquals(3, reads);

        // t2 has no cached count yet, so this reads storage and returns 4 (reads 4).
        tenant = "t2";
        assertEquals(4, store.getArtifactsCount());
        // This reset runs while t2 is current, and t1 then still answers 2 with no read, so a
        // reset drops only the current tenant's counts.
        store.resetCounters();
        tenant = "t1";
        assertEquals(2, store.getArtifactsCount());
        assertEquals(4, reads);

        // Now t1's counts are dropped: artifacts is read again as 3 and versions as 7, losing the
        // reported increments (reads 4 to 6).
        store.resetCounters();
        assertEquals(3, store.getArtifactsCount());
        assertEquals(7, store.getArtifactVersionsCount("g", "a"));
        assertEquals(6, reads);
    }

    @Test
    public void countsAreReadAgainAfterTheCheckPeriod() {
        // With a check period of zero a cached count is already over its period, so each getter
        // reads again: 1, then 2, two reads.
        StorageMetricsStore store = store(0);
        artifacts.put("t1", 1L);
        assertEquals(1, store.getArtifactsCount());
        artifacts.put("t1", 2L);
        assertEquals(2, store.getArtifactsCount());
        assertEquals(2, reads);
    }
}
