package io.torridex.registry.auth;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.rest.v2.beans.RoleType;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

/**
 * Roles from the registry's own role mappings (role source {@code application}): the role stored for the caller's
 * principal, one of {@link RoleType}.
 */
@ApplicationScoped
public class StorageRoleProvider implements RoleProvider {

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    @Current
    RegistryStorage storage;

    private boolean hasRole(RoleType role) {
        if (securityIdentity.isAnonymous()) {
            return false;
        }
        return role.name().equals(storage.getRoleForPrincipal(securityIdentity.getPrincipal().getName()));
    }

    @Override
    public boolean isReadOnly() {
        return hasRole(RoleType.READ_ONLY);
    }

    @Override
    public boolean isDeveloper() {
        return hasRole(RoleType.DEVELOPER);
    }

    @Override
    public boolean isAdmin() {
        return hasRole(RoleType.ADMIN);
    }
}
