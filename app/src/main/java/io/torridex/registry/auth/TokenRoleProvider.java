package io.torridex.registry.auth;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.quarkus.security.identity.SecurityIdentity;

/**
 * Roles from the caller's access token (the roles its identity carries, e.g. {@code realm_access.roles}), named by
 * {@code registry.auth.roles.*}.
 */
@ApplicationScoped
public class TokenRoleProvider implements RoleProvider {

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    private boolean hasRole(String role) {
        return securityIdentity.hasRole(role);
    }

    @Override
    public boolean isReadOnly() {
        return hasRole(authConfig.getReadOnlyRole());
    }

    @Override
    public boolean isDeveloper() {
        return hasRole(authConfig.getDeveloperRole());
    }

    @Override
    public boolean isAdmin() {
        return hasRole(authConfig.getAdminRole());
    }
}
