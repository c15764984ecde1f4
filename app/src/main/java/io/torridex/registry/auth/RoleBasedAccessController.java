package io.torridex.registry.auth;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.interceptor.InvocationContext;

/**
 * Role-based access ({@code registry.auth.role-based-authorization}): read-only users may read, developers may also
 * write, admins may do anything; an admin-or-owner call is allowed to admins and to the developer who owns the
 * artifact. Roles come from the source {@code registry.auth.role-source} names: {@code token} (default),
 * {@code header} or {@code application}.
 */
@ApplicationScoped
public class RoleBasedAccessController extends AbstractAccessController {

    @Inject
    HeaderRoleProvider headerRoleProvider;

    @Inject
    StorageRoleProvider storageRoleProvider;

    @Inject
    TokenRoleProvider tokenRoleProvider;

    @Override
    public boolean isAuthorized(Authorized authorized, InvocationContext context) {
        if (!authConfig.isRoleBasedAuthorizationEnabled()) {
            return true;
        }
        RoleProvider roles = getRoleProvider();
        switch (authorized.level()) {
            case Admin:
                return roles.isAdmin();
            case AdminOrOwner:
                return roles.isAdmin() || (roles.isDeveloper() && isOwner(authorized, context));
            case Write:
                return roles.isAdmin() || roles.isDeveloper();
            case Read:
                return roles.isAdmin() || roles.isDeveloper() || roles.isReadOnly();
            case None:
            default:
                return true;
        }
    }

    /** The provider of the configured role source. */
    public RoleProvider getRoleProvider() {
        switch (authConfig.getRoleSource() == null ? "token" : authConfig.getRoleSource()) {
            case "header":
                return headerRoleProvider;
            case "application":
                return storageRoleProvider;
            default:
                return tokenRoleProvider;
        }
    }
}
