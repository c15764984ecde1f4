package io.torridex.common.apps.multitenancy;

import io.torridex.registry.mt.limits.RegistryTenantLimitsConfiguration;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * What the program knows of one tenant while it works for it: its id, owner, organization, status and limits.
 */
@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public class TorridexTenantContext {

    private final String tenantId;
    /** The owner of the tenant (who created it); null for the default tenant. */
    private final String tenantOwner;
    /** The organization the tenant belongs to; null for the default tenant. */
    private final String organizationId;
    private final TenantStatusValue status;
    private final RegistryTenantLimitsConfiguration limitsConfiguration;
}
