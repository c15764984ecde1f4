package io.torridex.registry.mt;

import java.time.Instant;
import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.slf4j.Logger;

import io.quarkus.scheduler.Scheduled;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantManagerService;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.rest.client.auth.exception.AuthException;
import io.torridex.tenantmanager.api.TenantManagerClient;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;

/**
 * Removes the data of the tenants the tenant manager marked for deletion ({@link TenantStatusValue#TO_BE_DELETED}),
 * then marks them {@link TenantStatusValue#DELETED} there. It runs only with multitenancy on and a tenant manager (not
 * standalone), checks every {@code registry.multitenancy.reaper.every} but reaps no more often than every
 * {@code registry.multitenancy.reaper.period-seconds}, at most {@code registry.multitenancy.reaper.max-tenants-reaped}
 * tenants at a time.
 */
@ApplicationScoped
public class TenantReaper {

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.multitenancy.reaper.max-tenants-reaped", defaultValue = "100")
    Integer maxTenantsReaped;

    @Inject
    MultitenancyProperties properties;

    @Inject
    @Current
    RegistryStorage storage;

    @Inject
    TenantContextLoaderImpl tcl;

    @Inject
    TenantContext tenantContext;

    @Inject
    TenantManagerClient tenantManagerClient;

    @Inject
    TenantManagerService tenantManagerService;

    private volatile Instant nextReap = Instant.MIN;

    @Scheduled(every = "{registry.multitenancy.reaper.every}", concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void run() {
        if (!properties.isMultitenancyEnabled() || properties.isMultitenancyStandaloneEnabled()) {
            return;
        }
        Instant now = Instant.now();
        if (now.isBefore(nextReap)) {
            return;
        }
        nextReap = now.plus(properties.getReaperPeriod());
        try {
            reap();
        } catch (RuntimeException e) {
            log.error("Tenant reaper failed", e);
        }
    }

    /**
     * Reaps one page of the tenants marked for deletion. A tenant that fails is left for the next run; a failure
     * to authenticate with the tenant manager retries the whole run.
     */
    @Retry(retryOn = AuthException.class)
    void reap() {
        List<TorridexTenant> tenants = tenantManagerClient.listTenants(TenantStatusValue.TO_BE_DELETED, 0,
                maxTenantsReaped).getItems();
        if (tenants == null || tenants.isEmpty()) {
            return;
        }
        log.info("Reaping {} tenant(s) marked for deletion", tenants.size());
        for (TorridexTenant listed : tenants) {
            String tenantId = listed.getTenantId();
            try {
                reapTenant(tenantId);
            } catch (AuthException e) {
                throw e;
            } catch (RuntimeException e) {
                log.warn("Could not reap tenant {}, left for the next run", tenantId, e);
            }
        }
    }

    private void reapTenant(String tenantId) {
        // its current status, in case it changed since the listing
        TorridexTenant tenant = tenantManagerService.getTenant(tenantId);
        if (tenant.getStatus() != TenantStatusValue.TO_BE_DELETED) {
            log.info("Tenant {} is no longer marked for deletion ({}), not reaped", tenantId, tenant.getStatus());
            return;
        }
        // forget the tenant's ready copy, so that its requests are refused from now on
        tcl.invalidateTenantInCache(tenantId);
        tenantContext.setContext(tcl.loadBatchJobContext(tenantId));
        try {
            storage.deleteAllUserData();
        } finally {
            tenantContext.clearContext();
        }
        tenantManagerClient.updateTenant(tenantId,
                UpdateTorridexTenantRequest.builder().status(TenantStatusValue.DELETED).build());
        tcl.invalidateTenantInCache(tenantId);
        log.info("Tenant {} reaped: its data is deleted", tenantId);
    }
}
