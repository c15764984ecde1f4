package io.torridex.registry.rest.v2;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.json.JsonString;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.slf4j.Logger;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.AdminOverride;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.RoleBasedAccessController;
import io.torridex.registry.auth.RoleProvider;
import io.torridex.registry.rest.v2.beans.UserInfo;

/**
 * The v2 API about the calling user: who they are and which of the registry's roles they hold. Without role-based
 * authorization every caller may do everything, so holds all three; an admin by {@link AdminOverride} is an admin.
 */
@ApplicationScoped
@Logged
public class UsersResourceImpl implements UsersResource {

    @Inject
    AdminOverride adminOverride;

    @Inject
    AuthConfig authConfig;

    @Inject
    Logger log;

    @Inject
    RoleBasedAccessController rbac;

    @Inject
    SecurityIdentity securityIdentity;

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public UserInfo getCurrentUserInfo() {
        UserInfo info = new UserInfo();
        if (securityIdentity != null && !securityIdentity.isAnonymous()) {
            info.setUsername(securityIdentity.getPrincipal().getName());
            info.setDisplayName(displayName());
        }
        if (authConfig.isAuthenticationEnabled() && authConfig.isRoleBasedAuthorizationEnabled()) {
            RoleProvider roles = rbac.getRoleProvider();
            info.setAdmin(adminOverride.isAdmin() || roles.isAdmin());
            info.setDeveloper(roles.isDeveloper());
            info.setViewer(roles.isReadOnly());
        } else {
            info.setAdmin(true);
            info.setDeveloper(true);
            info.setViewer(true);
        }
        log.trace("Current user: {}", info);
        return info;
    }

    /** The caller's full name from the token ({@code name}), else the principal's name. */
    private String displayName() {
        if (securityIdentity.getPrincipal() instanceof JsonWebToken) {
            Object name = ((JsonWebToken) securityIdentity.getPrincipal()).getClaim("name");
            if (name != null) {
                return name instanceof JsonString ? ((JsonString) name).getString() : name.toString();
            }
        }
        return securityIdentity.getPrincipal().getName();
    }
}
