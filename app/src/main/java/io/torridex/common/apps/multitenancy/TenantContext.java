package io.torridex.common.apps.multitenancy;

/**
 * The tenant the current request or thread works for.
 */
public interface TenantContext {

    String DEFAULT_TENANT_ID = "_";

    String tenantId();
}
