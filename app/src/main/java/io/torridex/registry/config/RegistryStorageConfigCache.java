package io.torridex.registry.config;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.quarkus.scheduler.Scheduled;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;

/**
 * Caches the stored dynamic configuration values per tenant in front of the storage (when
 * {@code registry.config.cache.enabled}). Changes made through it drop the tenant's cache at once; every
 * {@code registry.config.refresh.every} it drops the caches of the tenants whose stored values changed elsewhere
 * (e.g. on another node) since the last refresh.
 */
@ApplicationScoped
public class RegistryStorageConfigCache extends RegistryStorageDecorator {

    @Inject
    @ConfigProperty(name = "registry.config.cache.enabled", defaultValue = "true")
    Boolean enabled;

    @Inject
    Logger log;

    @Inject
    TenantContext tenantContext;

    private final Map<String, Map<String, Optional<DynamicConfigPropertyDto>>> cache = new ConcurrentHashMap<>();

    private volatile Instant lastRefresh = Instant.now();

    @Override
    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled);
    }

    @Override
    public int order() {
        return 0;
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException {
        return cache.computeIfAbsent(tenantContext.tenantId(), tenant -> new ConcurrentHashMap<>())
                .computeIfAbsent(propertyName, name -> Optional.ofNullable(delegate.getConfigProperty(name)))
                .orElse(null);
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto propertyDto) throws RegistryStorageException {
        delegate.setConfigProperty(propertyDto);
        cache.remove(tenantContext.tenantId());
    }

    @Override
    public void deleteConfigProperty(String propertyName) throws RegistryStorageException {
        delegate.deleteConfigProperty(propertyName);
        cache.remove(tenantContext.tenantId());
    }

    @Override
    public void deleteAllUserData() {
        delegate.deleteAllUserData();
        cache.remove(tenantContext.tenantId());
    }

    /** Drops the caches of the tenants whose stored values changed since the last refresh. */
    @Scheduled(every = "{registry.config.refresh.every}", concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void run() {
        if (delegate == null || !delegate.isReady()) {
            return;
        }
        Instant now = Instant.now();
        List<String> stale = delegate.getTenantsWithStaleConfigProperties(lastRefresh);
        stale.forEach(cache::remove);
        if (!stale.isEmpty()) {
            log.debug("Dynamic configuration changed for tenants {}", stale);
        }
        lastRefresh = now;
    }
}
