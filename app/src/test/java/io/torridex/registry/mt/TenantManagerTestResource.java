package io.torridex.registry.mt;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.torridex.stubs.tenantmanager.TenantManagerStub;

/**
 * Starts the tenant manager stand-in in-process on a free localhost port and runs the program with multitenancy
 * on against it, the tenant reaper running every second.
 */
public class TenantManagerTestResource implements QuarkusTestResourceLifecycleManager {

    private static volatile TenantManagerStub stub;

    /**
     * The address of the running stand-in, for the tests to create and change tenants.
     */
    public static String url() {
        return stub.url();
    }

    @Override
    public Map<String, String> start() {
        try {
            stub = TenantManagerStub.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Map.of("registry.enable.multitenancy", "true",
                "registry.tenant.manager.url", stub.url(),
                // the program's defaults set it per profile
                "%test.registry.multitenancy.reaper.every", "1s",
                "%prod.registry.multitenancy.reaper.every", "1s",
                "registry.multitenancy.reaper.period-seconds", "0");
    }

    @Override
    public void stop() {
        if (stub != null) {
            stub.close();
        }
    }
}
