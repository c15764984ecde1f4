package io.torridex.common.apps.multitenancy;

import io.torridex.registry.mt.limits.RegistryTenantLimitsConfiguration;

/**
 * The tenant the current request or thread works for. A thread outside an HTTP request (a Kafka consumer, a job)
 * sets its tenant with {@link #setContext(TorridexTenantContext)} and clears it with {@link #clearContext()}; within a
 * request the tenant is the one the request names, when the thread has set none. With multitenancy off, or when nothing
 * names a tenant, it is the default tenant ({@link #DEFAULT_TENANT_ID}).
 */
public interface TenantContext {

    String DEFAULT_TENANT_ID = "_";

    /**
     * The id of the current tenant.
     */
    String tenantId();

    /**
     * The owner of the current tenant; null for the default tenant.
     */
    String tenantOwner();

    /**
     * The limits of the current tenant.
     */
    RegistryTenantLimitsConfiguration limitsConfig();

    /**
     * The current tenant.
     */
    TorridexTenantContext currentContext();

    /**
     * Makes {@code ctx} the tenant of the current thread until {@link #clearContext()}.
     */
    void setContext(TorridexTenantContext ctx);

    /**
     * Forgets the tenant the current thread set.
     */
    void clearContext();
}
