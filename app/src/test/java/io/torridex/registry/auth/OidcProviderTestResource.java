package io.torridex.registry.auth;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.torridex.stubs.oidc.OidcProviderStub;

/**
 * Starts the OIDC provider stand-in on a free localhost port with the test users and clients, and turns the program's
 * authentication on against it, with role-based and owner-only authorization, the admin override by the claim
 * {@code org-admin}, basic-auth client credentials and anonymous reads.
 */
public class OidcProviderTestResource implements QuarkusTestResourceLifecycleManager {

    /** The public client the test users sign in through. */
    public static final String CLIENT = "torridex-registry";

    static OidcProviderStub provider;

    @Override
    public Map<String, String> start() {
        provider = OidcProviderStub.start(0, OidcProviderStub.DEFAULT_REALM)
                .addClient(CLIENT, null, List.of())
                .addClient("ci-client", "ci-secret", List.of("sr-developer"))
                .addUser("reader", "reader", List.of("sr-readonly"), Map.of())
                .addUser("norole", "norole", List.of(), Map.of())
                .addUser("dev1", "dev1", List.of("sr-developer"), Map.of())
                .addUser("dev2", "dev2", List.of("sr-developer"), Map.of())
                .addUser("orgadmin", "orgadmin", List.of("sr-readonly"), Map.of("org-admin", true));
        Map<String, String> config = new HashMap<>();
        config.put("registry.keycloak.url", provider.getUrl());
        config.put("registry.keycloak.realm", provider.getRealm());
        config.put("registry.auth.enabled", "true");
        config.put("registry.auth.role-based-authorization", "true");
        config.put("registry.auth.owner-only-authorization", "true");
        config.put("registry.auth.admin-override.enabled", "true");
        config.put("registry.auth.admin-override.type", "claim");
        config.put("registry.auth.anonymous-read-access.enabled", "true");
        config.put("app.authn.basic-auth-client-credentials.enabled", "true");
        return config;
    }

    @Override
    public void stop() {
        if (provider != null) {
            provider.close();
        }
    }
}
