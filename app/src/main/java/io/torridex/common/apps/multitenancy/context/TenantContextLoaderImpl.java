/*
 * Resolves tenant ids to TorridexTenantContext objects with a time-based cache in front of
 * TenantManagerService. Entries are keyed by tenant id, and the time of each load is stored with
 * its entry. loadRequestContext builds on loadBatchJobContext and adds the READY check. The
 * default context is built lazily, and on startup, from the default limits.
 */
package io.torridex.common.apps.multitenancy.context;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantContextLoader;
import io.torridex.common.apps.multitenancy.TenantManagerService;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfigurationService;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;

/**
 * Loads tenants from the tenant manager and keeps each for {@code app.tenants.context.cache.check-period} ms, at most
 * {@code app.tenants.context.cache.max-size} of them (the oldest go first). In standalone multitenancy no tenant
 * manager is asked: every tenant id names a ready tenant with the default limits.
 */
@ApplicationScoped
public class TenantContextLoaderImpl implements TenantContextLoader {

    /**
     * Time in milliseconds since its load during which a cached tenant is used without asking the
     * tenant manager again.
     */
    @Inject
    @ConfigProperty(name = "app.tenants.context.cache.check-period", defaultValue = "60000")
    Long cacheCheckPeriod;

    @Inject
    @ConfigProperty(name = "app.tenants.context.cache.max-size", defaultValue = "1000")
    Long cacheMaxSize;

    @Inject
    RegistryTenantLimitsConfigurationService limitsConfigurationService;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    TenantManagerService tenantManagerService;

    /**
     * The concurrent map allows lookups and puts from many request threads. Any eviction scans the
     * whole map.
     */
    private final Map<String, CachedTenant> cache = new ConcurrentHashMap<>();

    private TorridexTenantContext defaultTenantContext;

    void onStart(@Observes StartupEvent ev) {
        // Builds the default context at startup, so that the first request does not pay for
        // building it.
        defaultTenantContext();
        if (mtProperties.isMultitenancyEnabled()) {
            log.info("Multitenancy is enabled{}; tenants are kept {} ms, at most {} of them",
                    mtProperties.isMultitenancyStandaloneEnabled() ? " (standalone)" : "", cacheCheckPeriod, cacheMaxSize);
        }
    }

    @Override
    public TorridexTenantContext loadRequestContext(String tenantId) {
        TorridexTenantContext context = loadBatchJobContext(tenantId);
        // The status check runs on cached contexts too. A tenant cached while not READY stays
        // refused until its entry expires or invalidateTenantInCache removes it, which is up to
        // 60000 ms with the default period.
        if (context.getStatus() != TenantStatusValue.READY) {
            throw new TenantNotFoundException("Tenant " + tenantId + " is not ready (" + context.getStatus() + ")");
        }
        return context;
    }

    @Override
    public TorridexTenantContext loadBatchJobContext(String tenantId) {
        // The default tenant id never reaches the cache or the tenant manager.
        if (!mtProperties.isMultitenancyEnabled() || TenantContext.DEFAULT_TENANT_ID.equals(tenantId)) {
            return defaultTenantContext();
        }
        long now = System.currentTimeMillis();
        CachedTenant cached = cache.get(tenantId);
        // Using the default 60000 ms: an entry loaded at t=0 is used at t=59999 and reloaded at
        // t=60000.
        if (cached != null && now - cached.loadedAt < cacheCheckPeriod) {
            return cached.context;
        }
        // If loading throws, the exception propagates and the expired entry stays in the map until
        // it is replaced or evicted. Two threads that miss at the same time both load, and the
        // later put wins.
        TorridexTenantContext context = load(tenantId);
        cache.put(tenantId, new CachedTenant(context, now));
        // Eviction runs after the put, so the map can hold one entry over the limit until the
        // put's caller evicts it.
        evictOldest();
        return context;
    }

    @Override
    public void invalidateTenantInCache(String tenantId) {
        cache.remove(tenantId);
    }

    @Override
    public TorridexTenantContext defaultTenantContext() {
        if (defaultTenantContext == null) {
            defaultTenantContext = new TorridexTenantContext(TenantContext.DEFAULT_TENANT_ID, null, null,
                    TenantStatusValue.READY, limitsConfigurationService.defaultConfigurationTenant());
        }
        return defaultTenantContext;
    }

    private TorridexTenantContext load(String tenantId) {
        // In standalone mode any id, even an unknown one, gets a READY context with null owner and
        // organization and the default limits.
        if (mtProperties.isMultitenancyStandaloneEnabled()) {
            return new TorridexTenantContext(tenantId, null, null, TenantStatusValue.READY,
                    limitsConfigurationService.defaultConfigurationTenant());
        }
        TorridexTenant tenant = tenantManagerService.getTenant(tenantId);
        log.debug("Loaded tenant {} ({})", tenantId, tenant.getStatus());
        // The tenant id comes from the tenant manager's response. The limits come from the
        // tenant's metadata.
        return new TorridexTenantContext(tenant.getTenantId(), tenant.getCreatedBy(), tenant.getOrganizationId(),
                tenant.getStatus(), limitsConfigurationService.fromTenantMetadata(tenant));
    }

    private void evictOldest() {
        while (cache.size() > cacheMaxSize) {
            // Each pass removes the entry with the smallest loadedAt, for example one entry when
            // the default limit of 1000 is reached by the 1001st put. The two-argument remove
            // skips an entry that another thread has just replaced, and the loop then scans again.
            cache.entrySet().stream()
                    .min(Comparator.comparingLong(e -> e.getValue().loadedAt))
                    .ifPresent(e -> cache.remove(e.getKey(), e.getValue()));
        }
    }

    /**
     * The cached context paired with the time it was loaded. Both fields are final, so an entry is
     * replaced, never changed.
     */
    private static class CachedTenant {

        private final TorridexTenantContext context;
        private final long loadedAt;

        CachedTenant(TorridexTenantContext context, long loadedAt) {
            this.context = context;
            this.loadedAt = loadedAt;
        }
    }
}
