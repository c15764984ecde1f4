package io.torridex.tenantmanager.api;

import io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;
import io.torridex.tenantmanager.api.datamodel.TorridexTenantList;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;

/**
 * The calls the registry makes to the tenant manager. Each throws {@link TenantNotFoundException},
 * {@link TenantNotAuthorizedException} or {@link TenantForbiddenException} when the tenant manager answers 404, 401 or
 * 403, and {@link io.torridex.rest.client.auth.exception.AuthException} when no access token could be had.
 */
public interface TenantManagerClient {

    TorridexTenant createTenant(NewTorridexTenantRequest tenantRequest);

    TorridexTenant getTenant(String tenantId);

    /**
     * One page of the tenants, all of them when {@code status} is null.
     */
    TorridexTenantList listTenants(TenantStatusValue status, Integer offset, Integer limit);

    void updateTenant(String tenantId, UpdateTorridexTenantRequest updateRequest);
}
