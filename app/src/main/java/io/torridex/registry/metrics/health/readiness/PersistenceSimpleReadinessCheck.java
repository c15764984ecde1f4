/*
 * Reports readiness by asking the current storage on each health query, and turns a failure to
 * answer into DOWN instead of letting it escape the check.
 */
package io.torridex.registry.metrics.health.readiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

/**
 * Readiness as the storage itself tells it ({@link RegistryStorage#isReady()}); DOWN too when asking fails.
 */
@ApplicationScoped
@Readiness
@Default
public class PersistenceSimpleReadinessCheck implements HealthCheck {

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public HealthCheckResponse call() {
        boolean ready;
        // Catching RuntimeException keeps the health endpoint answering; the cause is logged and
        // the check reports DOWN.
        try {
            ready = storage.isReady();
        } catch (RuntimeException e) {
            log.warn("The storage cannot tell whether it is ready", e);
            ready = false;
        }
        return HealthCheckResponse.named("PersistenceSimpleReadinessCheck").status(ready).build();
    }
}
