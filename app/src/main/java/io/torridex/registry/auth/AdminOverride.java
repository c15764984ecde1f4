package io.torridex.registry.auth;

import java.util.Collection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.json.JsonString;

import org.eclipse.microprofile.jwt.JsonWebToken;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantContext;

/**
 * Tells whether the caller is an admin whatever their registry role: with multitenancy, the owner of the current tenant
 * ({@code registry.auth.tenant-owner-is-admin.enabled}); with {@code registry.auth.admin-override.enabled}, a caller
 * whose token holds the role {@code registry.auth.admin-override.role} (type {@code role}) or the claim
 * {@code registry.auth.admin-override.claim} with the value {@code ...claim-value} (type {@code claim}).
 */
@ApplicationScoped
public class AdminOverride {

    @Inject
    AuthConfig authConfig;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    TenantContext tenantContext;

    public boolean isAdmin() {
        if (!authConfig.isAuthenticationEnabled() || securityIdentity.isAnonymous()) {
            return false;
        }
        if (mtProperties.isMultitenancyEnabled() && authConfig.isTenantOwnerIsAdminEnabled()) {
            String tenantOwner = tenantContext.tenantOwner();
            if (tenantOwner != null && tenantOwner.equals(securityIdentity.getPrincipal().getName())) {
                return true;
            }
        }
        if (!authConfig.isAdminOverrideEnabled() || !"token".equals(authConfig.getAdminOverrideFrom())) {
            return false;
        }
        if ("role".equals(authConfig.getAdminOverrideType())) {
            return securityIdentity.hasRole(authConfig.getAdminOverrideRole());
        }
        if ("claim".equals(authConfig.getAdminOverrideType())
                && securityIdentity.getPrincipal() instanceof JsonWebToken) {
            Object value = ((JsonWebToken) securityIdentity.getPrincipal()).getClaim(authConfig.getAdminOverrideClaim());
            return hasValue(value, authConfig.getAdminOverrideClaimValue());
        }
        return false;
    }

    /** Whether a claim's value (a JSON string, number, boolean or array) is, or holds, {@code expected}. */
    private static boolean hasValue(Object value, String expected) {
        if (value == null) {
            return false;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().anyMatch(item -> hasValue(item, expected));
        }
        if (value instanceof JsonString) {
            return expected.equals(((JsonString) value).getString());
        }
        return expected.equals(value.toString());
    }
}
