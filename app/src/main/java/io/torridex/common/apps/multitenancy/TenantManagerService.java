/*
 * Wraps the injected TenantManagerClient with MicroProfile Fault Tolerance. Each public method
 * delegates one call, and the interceptors give it its retries and time limit. Because
 * UnsupportedOperationException is an abort cause, calls against the stub client fail at once.
 */
package io.torridex.common.apps.multitenancy;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

import io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.torridex.tenantmanager.api.TenantManagerClient;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;

/**
 * The tenant manager calls of the registry, each retried (3 times) unless the tenant manager gave a definite answer
 * (no such tenant, not authorized, forbidden) or there is no tenant manager, and each limited to 5 seconds.
 */
@ApplicationScoped
public class TenantManagerService {

    @Inject
    TenantManagerClient tenantManagerClient;

    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(5000)
    public TorridexTenant createTenant(NewTorridexTenantRequest tenantRequest) {
        // A create that failed in a way that is not listed in abortOn is sent again. Whether the
        // tenant manager accepts a repeated create is up to it.
        return tenantManagerClient.createTenant(tenantRequest);
    }

    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(5000)
    public TorridexTenant getTenant(String tenantId) throws TenantNotFoundException {
        // The declared TenantNotFoundException passes straight to the caller, such as
        // TenantContextLoaderImpl, without any retry.
        return tenantManagerClient.getTenant(tenantId);
    }

    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(5000)
    public void markTenantAsDeleted(String tenantId) {
        // Sends an update that carries only the TO_BE_DELETED status. The reaper period then
        // counts from this mark.
        tenantManagerClient.updateTenant(tenantId,
                UpdateTorridexTenantRequest.builder().status(TenantStatusValue.TO_BE_DELETED).build());
    }
}
