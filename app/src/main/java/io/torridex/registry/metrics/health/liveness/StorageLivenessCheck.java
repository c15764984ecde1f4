/*
 * Reports liveness by asking the current storage directly on every health query, with no counting
 * or windows.
 */
package io.torridex.registry.metrics.health.liveness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

/**
 * Liveness as the storage itself tells it ({@link RegistryStorage#isAlive()}).
 */
@ApplicationScoped
@Liveness
@Default
public class StorageLivenessCheck implements HealthCheck {

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public HealthCheckResponse call() {
        // The boolean from isAlive maps straight to UP (true) or DOWN (false).
        return HealthCheckResponse.named("StorageLivenessCheck").status(storage.isAlive()).build();
    }
}
