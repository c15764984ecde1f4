/*
 * Counts slow storage operations toward a DOWN readiness status. Startup hands the threshold and
 * both windows to the base class counter. The timing interceptor reads getTimeout around each
 * operation and calls suspectTimeout when an operation ran longer; that logs the operation and its
 * duration and registers one suspicion.
 */
package io.torridex.registry.metrics.health.readiness;

import java.time.Duration;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

/**
 * Readiness of the storage: DOWN after errorThreshold storage operations slower than timeoutSec within the counter
 * window (see {@code registry.metrics.PersistenceTimeoutReadinessCheck.*}), UP again after the status reset window.
 */
@ApplicationScoped
@Readiness
@Default
public class PersistenceTimeoutReadinessCheck extends AbstractErrorCounterHealthCheck implements HealthCheck {

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.counterResetWindowDurationSec",
            defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold", defaultValue = "1")
    Integer configErrorThreshold;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.statusResetWindowDurationSec",
            defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    /**
     * Whole seconds; with the default 15, an operation of 15.2 s counts as slow while one of
     * exactly 15 s does not, since the interceptor needs a strictly longer duration.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceTimeoutReadinessCheck.timeoutSec", defaultValue = "15")
    Integer configTimeoutSec;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        configure("PersistenceTimeoutReadinessCheck", configErrorThreshold, configCounterResetWindowDurationSec,
                configStatusResetWindowDurationSec);
    }

    /** The duration beyond which a storage operation counts as slow. */
    public Duration getTimeout() {
        // Built from the config on each call rather than cached; the interceptor calls it once per
        // operation.
        return Duration.ofSeconds(configTimeoutSec);
    }

    /** Records a slow storage operation. */
    public void suspectTimeout(String operation, Duration took) {
        // Logged on every slow operation, with no switch to turn it off.
        log.warn("Storage operation {} took {} ms, more than the {} s timeout", operation, took.toMillis(),
                configTimeoutSec);
        suspect(log, "slow storage operations");
    }
}
