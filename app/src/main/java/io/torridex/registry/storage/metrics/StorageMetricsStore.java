package io.torridex.registry.storage.metrics;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

/**
 * The counts of the current tenant's data that its limits are checked against: its artifacts, its artifact versions
 * (schemas) in all, and the versions of one artifact. Each count is read from the storage once and then kept for
 * {@code registry.storage.metrics.cache.check-period} ms, at most {@code registry.storage.metrics.cache.max-size} of
 * each kind (the oldest go first). The writes made through this node move the kept counts at once; a count changed
 * elsewhere (another node) is read again when its period is over.
 */
@ApplicationScoped
public class StorageMetricsStore {

    @Inject
    @ConfigProperty(name = "registry.storage.metrics.cache.check-period", defaultValue = "30000")
    Long cacheCheckPeriod;

    @Inject
    @ConfigProperty(name = "registry.storage.metrics.cache.max-size", defaultValue = "1000")
    Long cacheMaxSize;

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    @Inject
    TenantContext tenantContext;

    /** Per tenant id. */
    private final CountCache<String> artifactsCounts = new CountCache<>();
    /** Per tenant id. */
    private final CountCache<String> totalSchemasCounts = new CountCache<>();
    /** Per tenant id, group id and artifact id. */
    private final CountCache<List<String>> artifactVersionsCounts = new CountCache<>();

    void onStart(@Observes StartupEvent ev) {
        log.debug("Storage metrics are kept {} ms, for at most {} tenants or artifacts each", cacheCheckPeriod,
                cacheMaxSize);
    }

    /**
     * The number of artifacts of the current tenant.
     */
    public long getArtifactsCount() {
        return artifactsCounts.get(tenantContext.tenantId(), storage::countArtifacts);
    }

    /**
     * The number of artifact versions of the current tenant, all artifacts together.
     */
    public long getTotalSchemasCount() {
        return totalSchemasCounts.get(tenantContext.tenantId(), storage::countTotalArtifactVersions);
    }

    /**
     * The number of versions of one artifact of the current tenant (ArtifactNotFoundException when it has none).
     */
    public long getArtifactVersionsCount(String groupId, String artifactId) {
        return artifactVersionsCounts.get(artifactKey(groupId, artifactId),
                () -> storage.countArtifactVersions(groupId, artifactId));
    }

    /**
     * The current tenant created an artifact (with its first version).
     */
    public void artifactCreated() {
        String tenantId = tenantContext.tenantId();
        artifactsCounts.increment(tenantId);
        totalSchemasCounts.increment(tenantId);
    }

    /**
     * The current tenant added a version to an artifact.
     */
    public void artifactVersionCreated(String groupId, String artifactId) {
        totalSchemasCounts.increment(tenantContext.tenantId());
        artifactVersionsCounts.increment(artifactKey(groupId, artifactId));
    }

    /**
     * The current tenant deleted data: its counts are read from the storage again.
     */
    public void resetCounters() {
        String tenantId = tenantContext.tenantId();
        artifactsCounts.remove(tenantId);
        totalSchemasCounts.remove(tenantId);
        artifactVersionsCounts.removeIf(key -> key.get(0).equals(tenantId));
    }

    private List<String> artifactKey(String groupId, String artifactId) {
        return List.of(tenantContext.tenantId(), String.valueOf(groupId), artifactId);
    }

    /**
     * Counts kept for the check period, at most the maximum size of them.
     */
    private class CountCache<K> {

        private final Map<K, Count> counts = new ConcurrentHashMap<>();

        long get(K key, Supplier<Long> loader) {
            long now = System.currentTimeMillis();
            Count count = counts.get(key);
            if (count != null && now - count.loadedAt < cacheCheckPeriod) {
                return count.value;
            }
            long value = loader.get();
            counts.put(key, new Count(value, now));
            while (counts.size() > cacheMaxSize) {
                counts.entrySet().stream()
                        .min(Comparator.comparingLong(e -> e.getValue().loadedAt))
                        .ifPresent(e -> counts.remove(e.getKey(), e.getValue()));
            }
            return value;
        }

        void increment(K key) {
            counts.computeIfPresent(key, (k, count) -> new Count(count.value + 1, count.loadedAt));
        }

        void remove(K key) {
            counts.remove(key);
        }

        void removeIf(Predicate<K> predicate) {
            counts.keySet().removeIf(predicate);
        }
    }

    private static class Count {

        private final long value;
        private final long loadedAt;

        Count(long value, long loadedAt) {
            this.value = value;
            this.loadedAt = loadedAt;
        }
    }
}
