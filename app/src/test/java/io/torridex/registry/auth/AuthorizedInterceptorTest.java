/*
 * Tests AuthorizedInterceptor's decisions by calling authorizeMethod directly, with a hand-built
 * InvocationContext whose method is one of the annotated empty methods below and whose proceed
 * returns "done". An allowed call therefore returns "done", and a refused one throws. The fields
 * hold the configuration, owners and stored roles that tests change between assertions.
 * interceptor() builds a fresh object graph on every assertion, so a change to config, identity or
 * roleHeader takes effect at the next assertion. Storage is a dynamic proxy that answers only from
 * the owner and role maps.
 */
package io.torridex.registry.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import jakarta.interceptor.InvocationContext;
import jakarta.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;

/**
 * The access rules of {@link AuthorizedInterceptor} and its controllers, on plain objects: the branches the
 * integration test does not reach (authenticated reads, the header and application role sources, admin-only calls,
 * group owners, the admin override by role).
 */
public class AuthorizedInterceptorTest {

    /**
     * Shared by every controller built in interceptor(); configure resets it before each test.
     */
    private final AuthConfig config = new AuthConfig();
    /**
     * Keys are "group/artifact", matching how the storage proxy builds its lookup key.
     */
    private final Map<String, String> artifactOwners = new HashMap<>();
    private final Map<String, String> groupOwners = new HashMap<>();
    private final Map<String, String> storedRoles = new HashMap<>();
    /**
     * Read by the request proxy at call time; null means the request carries no role header.
     */
    private String roleHeader;
    private SecurityIdentity identity;

    /**
     * These four bodiless methods exist only for their annotations; context() finds them by name,
     * so each name must stay unique in the class.
     */
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    void read(String groupId, String artifactId) {
    }

    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    void write(String groupId, String artifactId) {
    }

    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    void writeGroup(String groupId) {
    }

    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
    void admin() {
    }

    /**
     * Baseline for each test: authentication and role checks on, roles from the token, the admin
     * override and every optional access rule off, and alice owning group g and artifact g/a.
     */
    @BeforeEach
    public void configure() {
        config.authenticationEnabled = true;
        config.roleBasedAuthorizationEnabled = true;
        config.roleSource = "token";
        config.readOnlyRole = "sr-readonly";
        config.developerRole = "sr-developer";
        config.adminRole = "sr-admin";
        config.adminOverrideEnabled = false;
        config.adminOverrideFrom = "token";
        config.adminOverrideType = "role";
        config.adminOverrideRole = "org-admin";
        config.tenantOwnerIsAdminEnabled = true;
        // The optional rules are suppliers, so a test can swap a lambda to switch one on between
        // assertions.
        config.anonymousReadAccessEnabled = () -> false;
        config.authenticatedReadAccessEnabled = () -> false;
        config.ownerOnlyAuthorizationEnabled = () -> false;
        config.ownerOnlyAuthorizationLimitGroupAccess = () -> false;
        artifactOwners.put("g/a", "alice");
        groupOwners.put("g", "alice");
    }

    @Test
    public void authenticationOffLetsEveryCallThroughAndOnRefusesAnonymousCallsButAllowedReads() throws Exception {
        // An anonymous identity passes even a write while authentication is off; once it is on, a
        // read gets 401 until anonymous reads are enabled, and a write stays 401 either way.
        identity = QuarkusSecurityIdentity.builder().setAnonymous(true).build();
        config.authenticationEnabled = false;
        assertAllowed("write", "g", "a");
        config.authenticationEnabled = true;
        assertRefused(UnauthorizedException.class, "read", "g", "a");
        config.anonymousReadAccessEnabled = () -> true;
        assertAllowed("read", "g", "a");
        assertRefused(UnauthorizedException.class, "write", "g", "a");
    }

    @Test
    public void authenticatedReadsNeedNoRole() throws Exception {
        // An authenticated user without roles gets 403, not 401; authenticated read access opens
        // reads only.
        identity = user("nobody");
        assertRefused(ForbiddenException.class, "read", "g", "a");
        config.authenticatedReadAccessEnabled = () -> true;
        assertAllowed("read", "g", "a");
        assertRefused(ForbiddenException.class, "write", "g", "a");
    }

    @Test
    public void rolesComeFromTheConfiguredSource() throws Exception {
        // bob's token holds sr-admin, but with the header as role source the token is ignored; the
        // comma-separated header "sr-readonly, other" grants reading alone.
        identity = user("bob", "sr-admin");
        config.roleSource = "header";
        roleHeader = "sr-readonly, other";
        assertAllowed("read", "g", "a");
        assertRefused(ForbiddenException.class, "write", "g", "a");
        roleHeader = "sr-developer";
        assertAllowed("write", "g", "a");
        // sr-developer allows writes but not admin-level calls.
        assertRefused(ForbiddenException.class, "admin");

        // With the application as source, the role comes from getRoleForPrincipal: ADMIN allows
        // admin calls, READ_ONLY refuses writes, and no stored role refuses even reads.
        config.roleSource = "application";
        roleHeader = null;
        storedRoles.put("bob", "ADMIN");
        assertAllowed("admin");
        storedRoles.put("bob", "READ_ONLY");
        assertRefused(ForbiddenException.class, "write", "g", "a");
        storedRoles.remove("bob");
        assertRefused(ForbiddenException.class, "read", "g", "a");
    }

    @Test
    public void ownerOnlyAuthorizationLimitsWritesToTheArtifactOwnerAndOptionallyTheGroupOwner() throws Exception {
        // bob is a developer but not the owner: the read passes and the write on g/a is refused.
        // The write on g/new passes, because the proxy reports that artifact as missing. Group
        // writes are refused only once group access is limited, and only for g, which alice owns.
        config.ownerOnlyAuthorizationEnabled = () -> true;
        identity = user("bob", "sr-developer");
        assertAllowed("read", "g", "a");
        assertRefused(ForbiddenException.class, "write", "g", "a");
        assertAllowed("write", "g", "new");
        assertAllowed("writeGroup", "g");
        config.ownerOnlyAuthorizationLimitGroupAccess = () -> true;
        assertRefused(ForbiddenException.class, "writeGroup", "g");
        assertAllowed("writeGroup", "other");
        identity = user("alice", "sr-developer");
        assertAllowed("write", "g", "a");
        assertAllowed("writeGroup", "g");
    }

    @Test
    public void theAdminOverrideRoleMakesAnAdmin() throws Exception {
        // carol holds only org-admin, so admin calls fail until the override is on; it then also
        // bypasses the owner check on alice's artifact.
        config.ownerOnlyAuthorizationEnabled = () -> true;
        identity = user("carol", "org-admin");
        assertRefused(ForbiddenException.class, "admin");
        config.adminOverrideEnabled = true;
        assertAllowed("admin");
        assertAllowed("write", "g", "a");
    }

    private void assertAllowed(String method, Object... params) throws Exception {
        // Success means proceed was reached, since the fake context's proceed returns "done"; the
        // message names the method that was refused.
        assertEquals("done", interceptor().authorizeMethod(context(method, params)), method + " refused");
    }

    private void assertRefused(Class<? extends Exception> refusal, String method, Object... params) {
        // The interceptor is built inside the lambda, so a failure while building it also shows up
        // as the wrong exception type.
        assertThrows(refusal, () -> interceptor().authorizeMethod(context(method, params)), method + " allowed");
    }

    /**
     * With no roles given, the identity gets an empty role set.
     */
    private static SecurityIdentity user(String name, String... roles) {
        return QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal(name))
                .addRoles(new HashSet<>(Arrays.asList(roles))).build();
    }

    private AuthorizedInterceptor interceptor() throws Exception {
        RegistryStorage storage = storage();
        MultitenancyProperties mtProperties = new MultitenancyProperties();
        // multitenancyEnabled has no setter used here, so reflection turns it off for both the
        // interceptor and the admin override.
        Field multitenancyEnabled = MultitenancyProperties.class.getDeclaredField("multitenancyEnabled");
        multitenancyEnabled.setAccessible(true);
        multitenancyEnabled.set(mtProperties, false);

        TokenRoleProvider tokenRoles = new TokenRoleProvider();
        tokenRoles.authConfig = config;
        tokenRoles.securityIdentity = identity;
        HeaderRoleProvider headerRoles = new HeaderRoleProvider();
        headerRoles.authConfig = config;
        headerRoles.roleHeader = "X-Registry-Role";
        // Only getHeaders answers, ignoring the header name asked for: one value, or none while
        // roleHeader is null; every other request method returns null.
        headerRoles.request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, (proxy, m, args) -> "getHeaders".equals(m.getName())
                        ? Collections.enumeration(roleHeader == null ? List.of() : List.of(roleHeader)) : null);
        StorageRoleProvider storageRoles = new StorageRoleProvider();
        storageRoles.securityIdentity = identity;
        storageRoles.storage = storage;

        // The three controllers get the same config, identity and storage as the interceptor, so
        // they judge the same caller.
        RoleBasedAccessController rbac = new RoleBasedAccessController();
        rbac.authConfig = config;
        rbac.securityIdentity = identity;
        rbac.storage = storage;
        rbac.tokenRoleProvider = tokenRoles;
        rbac.headerRoleProvider = headerRoles;
        rbac.storageRoleProvider = storageRoles;
        OwnerBasedAccessController obac = new OwnerBasedAccessController();
        obac.authConfig = config;
        obac.securityIdentity = identity;
        obac.storage = storage;
        AdminOverride adminOverride = new AdminOverride();
        adminOverride.authConfig = config;
        adminOverride.mtProperties = mtProperties;
        adminOverride.securityIdentity = identity;

        AuthorizedInterceptor interceptor = new AuthorizedInterceptor();
        interceptor.adminOverride = adminOverride;
        interceptor.authConfig = config;
        interceptor.log = LoggerFactory.getLogger(AuthorizedInterceptor.class);
        interceptor.mtProperties = mtProperties;
        interceptor.obac = obac;
        interceptor.organizationIdClaims = List.of("org_id");
        interceptor.rbac = rbac;
        interceptor.securityIdentity = identity;
        return interceptor;
    }

    private RegistryStorage storage() {
        // Only the three storage methods these rules use are answered; any other call throws with
        // the method's name, so new storage use by the interceptor shows up at once.
        return (RegistryStorage) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { RegistryStorage.class }, (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "getArtifactMetaData": {
                            // The key joins group and artifact with a slash, like the keys in
                            // artifactOwners.
                            String owner = artifactOwners.get(args[0] + "/" + args[1]);
                            if (owner == null) {
                                // Throwing for an unknown artifact is what lets writes to g/new
                                // pass in the owner-only test.
                                throw new ArtifactNotFoundException((String) args[0], (String) args[1]);
                            }
                            return ArtifactMetaDataDto.builder().createdBy(owner).build();
                        }
                        case "getGroupMetaData": {
                            String owner = groupOwners.get(args[0]);
                            if (owner == null) {
                                throw new GroupNotFoundException((String) args[0]);
                            }
                            return GroupMetaDataDto.builder().createdBy(owner).build();
                        }
                        // Answers null for a principal with no stored role, which the application
                        // role source must then refuse.
                        case "getRoleForPrincipal":
                            return storedRoles.get(args[0]);
                        default:
                            throw new UnsupportedOperationException(m.getName());
                    }
                });
    }

    private InvocationContext context(String name, Object... params) {
        // The first method with that name is taken; an overload with the same name would make the
        // choice depend on reflection order.
        Method method = Arrays.stream(getClass().getDeclaredMethods()).filter(m -> m.getName().equals(name))
                .findFirst().orElseThrow();
        return new InvocationContext() {

            @Override
            public Object getTarget() {
                // The annotated method is declared on this class, so the target is the test
                // instance itself.
                return AuthorizedInterceptorTest.this;
            }

            @Override
            public Object getTimer() {
                return null;
            }

            @Override
            public Method getMethod() {
                return method;
            }

            @Override
            public Constructor<?> getConstructor() {
                return null;
            }

            @Override
            public Object[] getParameters() {
                return params;
            }

            // Parameters are fixed by the test, so setting them has no effect.
            @Override
            public void setParameters(Object[] parameters) {
            }

            @Override
            public Map<String, Object> getContextData() {
                return new HashMap<>();
            }

            @Override
            public Object proceed() {
                // The value assertAllowed compares against; it is returned only when the
                // interceptor lets the call proceed.
                return "done";
            }
        };
    }
}
