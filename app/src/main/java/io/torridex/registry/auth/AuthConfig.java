package io.torridex.registry.auth;

import java.util.function.Supplier;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.torridex.common.apps.config.Dynamic;

/**
 * The authentication and authorization settings ({@code registry.auth.*}): whether authentication is on, which reads
 * need no role, whether roles and owners decide who may do what, where roles come from and what they are called, and
 * who is an admin whatever their roles. The four access switches can change at runtime.
 */
@ApplicationScoped
public class AuthConfig {

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.claim", defaultValue = "org-admin")
    String adminOverrideClaim;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.claim-value", defaultValue = "true")
    String adminOverrideClaimValue;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.enabled", defaultValue = "false")
    Boolean adminOverrideEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.from", defaultValue = "token")
    String adminOverrideFrom;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.role", defaultValue = "sr-admin")
    String adminOverrideRole;

    @Inject
    @ConfigProperty(name = "registry.auth.admin-override.type", defaultValue = "role")
    String adminOverrideType;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.admin", defaultValue = "sr-admin")
    String adminRole;

    @Inject
    @Dynamic(label = "Anonymous read access", description = "When selected, requests from anonymous users (requests without any credentials) are granted read-only access.", requires = "registry.auth.enabled=true")
    @ConfigProperty(name = "registry.auth.anonymous-read-access.enabled", defaultValue = "false")
    Supplier<Boolean> anonymousReadAccessEnabled;

    @Inject
    @Dynamic(label = "Authenticated read access", description = "When selected, requests from any authenticated user are granted at least read-only access.", requires = {
            "registry.auth.enabled=true", "registry.auth.role-based-authorization=true" })
    @ConfigProperty(name = "registry.auth.authenticated-read-access.enabled", defaultValue = "false")
    Supplier<Boolean> authenticatedReadAccessEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.enabled", defaultValue = "false")
    Boolean authenticationEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.developer", defaultValue = "sr-developer")
    String developerRole;

    @Inject
    Logger log;

    @Inject
    @Dynamic(label = "Artifact owner-only authorization", description = "When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.", requires = "registry.auth.enabled=true")
    @ConfigProperty(name = "registry.auth.owner-only-authorization", defaultValue = "false")
    Supplier<Boolean> ownerOnlyAuthorizationEnabled;

    @Inject
    @Dynamic(label = "Artifact group owner-only authorization", description = "When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.", requires = {
            "registry.auth.enabled=true", "registry.auth.owner-only-authorization=true" })
    @ConfigProperty(name = "registry.auth.owner-only-authorization.limit-group-access", defaultValue = "false")
    Supplier<Boolean> ownerOnlyAuthorizationLimitGroupAccess;

    @Inject
    @ConfigProperty(name = "registry.auth.roles.readonly", defaultValue = "sr-readonly")
    String readOnlyRole;

    @Inject
    @ConfigProperty(name = "registry.auth.role-based-authorization", defaultValue = "false")
    Boolean roleBasedAuthorizationEnabled;

    @Inject
    @ConfigProperty(name = "registry.auth.role-source", defaultValue = "token")
    String roleSource;

    @Inject
    @ConfigProperty(name = "registry.auth.tenant-owner-is-admin.enabled", defaultValue = "true")
    Boolean tenantOwnerIsAdminEnabled;

    @PostConstruct
    void onConstruct() {
        log.debug("===============================");
        log.debug("Auth Enabled: {}", authenticationEnabled);
        log.debug("Anonymous Read Access Enabled: {}", anonymousReadAccessEnabled.get());
        log.debug("Authenticated Read Access Enabled: {}", authenticatedReadAccessEnabled.get());
        log.debug("RBAC Enabled: {}", roleBasedAuthorizationEnabled);
        if (Boolean.TRUE.equals(roleBasedAuthorizationEnabled)) {
            log.debug("   RBAC Roles: {}, {}, {}", readOnlyRole, developerRole, adminRole);
            log.debug("   Role Source: {}", roleSource);
        }
        log.debug("OBAC Enabled: {}", ownerOnlyAuthorizationEnabled.get());
        log.debug("Tenant Owner is Admin: {}", tenantOwnerIsAdminEnabled);
        log.debug("Admin Override Enabled: {}", adminOverrideEnabled);
        if (Boolean.TRUE.equals(adminOverrideEnabled)) {
            log.debug("   Admin Override from: {}", adminOverrideFrom);
            log.debug("   Admin Override type: {}", adminOverrideType);
            log.debug("   Admin Override role: {}", adminOverrideRole);
            log.debug("   Admin Override claim: {}", adminOverrideClaim);
            log.debug("   Admin Override claim-value: {}", adminOverrideClaimValue);
        }
        log.debug("===============================");
    }

    /** Whether requests must authenticate ({@code registry.auth.enabled}). */
    public boolean isAuthenticationEnabled() {
        return Boolean.TRUE.equals(authenticationEnabled);
    }

    /** Whether the caller's role decides what they may do. */
    public boolean isRoleBasedAuthorizationEnabled() {
        return Boolean.TRUE.equals(roleBasedAuthorizationEnabled);
    }

    /** Whether only the owner of an artifact may change it (changeable at runtime). */
    public boolean isOwnerOnlyAuthorizationEnabled() {
        return Boolean.TRUE.equals(ownerOnlyAuthorizationEnabled.get());
    }

    /** Whether, with owner-only authorization, only the owner of a group may change the group (changeable at runtime). */
    public boolean isOwnerOnlyAuthorizationLimitGroupAccess() {
        return Boolean.TRUE.equals(ownerOnlyAuthorizationLimitGroupAccess.get());
    }

    /** Whether callers without credentials may read (changeable at runtime). */
    public boolean isAnonymousReadAccessEnabled() {
        return Boolean.TRUE.equals(anonymousReadAccessEnabled.get());
    }

    /** Whether every authenticated caller may read, whatever their role (changeable at runtime). */
    public boolean isAuthenticatedReadAccessEnabled() {
        return Boolean.TRUE.equals(authenticatedReadAccessEnabled.get());
    }

    /** Where roles come from: {@code token}, {@code header} or {@code application} (the stored role mappings). */
    public String getRoleSource() {
        return roleSource;
    }

    public String getReadOnlyRole() {
        return readOnlyRole;
    }

    public String getDeveloperRole() {
        return developerRole;
    }

    public String getAdminRole() {
        return adminRole;
    }

    /** Whether, with multitenancy, the owner of the current tenant is an admin. */
    public boolean isTenantOwnerIsAdminEnabled() {
        return Boolean.TRUE.equals(tenantOwnerIsAdminEnabled);
    }

    /** Whether a role or a claim makes a caller an admin whatever their registry role. */
    public boolean isAdminOverrideEnabled() {
        return Boolean.TRUE.equals(adminOverrideEnabled);
    }

    /** Where the admin override looks: {@code token}. */
    public String getAdminOverrideFrom() {
        return adminOverrideFrom;
    }

    /** What the admin override looks for: {@code role} or {@code claim}. */
    public String getAdminOverrideType() {
        return adminOverrideType;
    }

    public String getAdminOverrideRole() {
        return adminOverrideRole;
    }

    public String getAdminOverrideClaim() {
        return adminOverrideClaim;
    }

    public String getAdminOverrideClaimValue() {
        return adminOverrideClaimValue;
    }
}
