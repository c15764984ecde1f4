package io.torridex.registry.auth;

import java.util.List;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;
import jakarta.json.JsonString;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.jwt.JsonWebToken;
import org.slf4j.Logger;

import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;

/**
 * Enforces {@link Authorized} when authentication is on ({@code registry.auth.enabled}; off, every call passes).
 * A call without credentials is refused (401) unless it reads and anonymous reads are allowed. An authenticated call
 * must come from the organization of the current tenant (with multitenancy and its authorization on); then an admin
 * (see {@link AdminOverride}) may do anything, any caller may read when authenticated reads are allowed, and otherwise
 * the call must pass both the role-based and the owner-based access (403 when refused).
 * It runs inside the audit interceptor (1020), so that refused calls are audited, and outside the logging one (1030).
 */
@Authorized
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE + 25)
public class AuthorizedInterceptor {

    @Inject
    AdminOverride adminOverride;

    @Inject
    AuthConfig authConfig;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    OwnerBasedAccessController obac;

    @Inject
    @ConfigProperty(name = "app.multitenancy.tenant.token-claim.names", defaultValue = "org_id")
    List<String> organizationIdClaims;

    @Inject
    RoleBasedAccessController rbac;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    TenantContext tenantContext;

    @AroundInvoke
    public Object authorizeMethod(InvocationContext context) throws Exception {
        if (!authConfig.isAuthenticationEnabled()) {
            return context.proceed();
        }
        Authorized authorized = ArcInvocationContext.findIterceptorBinding(context, Authorized.class);
        if (authorized == null) {
            authorized = context.getMethod().getAnnotation(Authorized.class);
        }
        AuthorizedLevel level = authorized == null ? AuthorizedLevel.Read : authorized.level();
        String method = context.getMethod().getName();

        if (securityIdentity == null || securityIdentity.isAnonymous()) {
            if (level == AuthorizedLevel.Read && authConfig.isAnonymousReadAccessEnabled()) {
                log.trace("Anonymous read allowed for method {}", method);
                return context.proceed();
            }
            log.debug("Authentication required for method {}", method);
            throw new UnauthorizedException("User is not authenticated.");
        }

        if (!isTenantMember()) {
            log.debug("User {} is not a member of the tenant's organization, method {}", principal(), method);
            throw new ForbiddenException("User " + principal() + " is not authorized to access this tenant.");
        }

        if (adminOverride.isAdmin()) {
            log.trace("Admin override for user {}, method {}", principal(), method);
            return context.proceed();
        }

        if (level == AuthorizedLevel.Read && authConfig.isAuthenticatedReadAccessEnabled()) {
            log.trace("Authenticated read allowed for user {}, method {}", principal(), method);
            return context.proceed();
        }

        if (authorized != null && !rbac.isAuthorized(authorized, context)) {
            log.debug("Role-based access refused user {}, method {}", principal(), method);
            throw new ForbiddenException("User " + principal() + " is not authorized to perform the requested operation.");
        }

        if (authorized != null && !obac.isAuthorized(authorized, context)) {
            log.debug("Owner-based access refused user {}, method {}", principal(), method);
            throw new ForbiddenException("User " + principal() + " is not authorized to perform the requested operation.");
        }

        return context.proceed();
    }

    /**
     * Whether the caller belongs to the organization of the current tenant: always, unless multitenancy and its
     * authorization are on and the tenant has an organization; then one of the token's claims
     * {@code app.multitenancy.tenant.token-claim.names} must hold the tenant's organization id.
     */
    private boolean isTenantMember() {
        if (!mtProperties.isMultitenancyEnabled() || !mtProperties.isMultitenancyAuthorizationEnabled()) {
            return true;
        }
        TorridexTenantContext tenant = tenantContext.currentContext();
        String organizationId = tenant == null ? null : tenant.getOrganizationId();
        if (organizationId == null) {
            return true;
        }
        if (!(securityIdentity.getPrincipal() instanceof JsonWebToken)) {
            return false;
        }
        JsonWebToken token = (JsonWebToken) securityIdentity.getPrincipal();
        for (String claim : organizationIdClaims) {
            Object value = token.getClaim(claim);
            if (value != null && organizationId.equals(claimText(value))) {
                return true;
            }
        }
        return false;
    }

    private static String claimText(Object value) {
        return value instanceof JsonString ? ((JsonString) value).getString()
                : value.toString();
    }

    private String principal() {
        return securityIdentity.getPrincipal().getName();
    }
}
