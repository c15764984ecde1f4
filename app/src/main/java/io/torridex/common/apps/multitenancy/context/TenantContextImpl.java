package io.torridex.common.apps.multitenancy.context;

import jakarta.enterprise.context.ApplicationScoped;

import io.torridex.common.apps.multitenancy.TenantContext;

/**
 * PLACEHOLDER until tenant resolution lands: every request works for the default tenant.
 */
@ApplicationScoped
public class TenantContextImpl implements TenantContext {

    @Override
    public String tenantId() {
        return DEFAULT_TENANT_ID;
    }
}
