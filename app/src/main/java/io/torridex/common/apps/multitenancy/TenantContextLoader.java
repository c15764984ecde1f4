package io.torridex.common.apps.multitenancy;

import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;

/**
 * Loads tenants from the tenant manager and keeps them for a while.
 */
public interface TenantContextLoader {

    /**
     * The tenant a request names, which must be ready for use.
     *
     * @throws TenantNotFoundException when the tenant manager does not know the tenant or it is not ready
     */
    TorridexTenantContext loadRequestContext(String tenantId);

    /**
     * The tenant a batch job (a journal message, a reaper run) works for, whatever its status.
     *
     * @throws TenantNotFoundException when the tenant manager does not know the tenant
     */
    TorridexTenantContext loadBatchJobContext(String tenantId);

    /**
     * Forgets what is kept of the tenant, so that the next load asks the tenant manager again.
     */
    void invalidateTenantInCache(String tenantId);

    /**
     * The default tenant, with the default limits.
     */
    TorridexTenantContext defaultTenantContext();
}
