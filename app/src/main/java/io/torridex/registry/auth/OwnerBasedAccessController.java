package io.torridex.registry.auth;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.interceptor.InvocationContext;

/**
 * Owner-based access ({@code registry.auth.owner-only-authorization}): only the owner (creator) of an artifact may
 * change it, and, with {@code ...limit-group-access}, only the owner of a group may change the group. Reads and admin
 * calls are left to the role-based access.
 */
@ApplicationScoped
public class OwnerBasedAccessController extends AbstractAccessController {

    @Override
    public boolean isAuthorized(Authorized authorized, InvocationContext context) {
        if (!authConfig.isOwnerOnlyAuthorizationEnabled()) {
            return true;
        }
        AuthorizedLevel level = authorized.level();
        if (level != AuthorizedLevel.Write && level != AuthorizedLevel.AdminOrOwner) {
            return true;
        }
        if (authorized.style() == AuthorizedStyle.GroupOnly) {
            return !authConfig.isOwnerOnlyAuthorizationLimitGroupAccess() || isGroupOwner(context);
        }
        return isOwner(authorized, context);
    }
}
