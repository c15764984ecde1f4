/*
 * Counts storage failures reported by the liveness interceptor toward a DOWN liveness status.
 * Startup hands the four config values to the base class counter through configure. Each
 * suspectWithException call may log the cause and then registers one suspicion with that counter.
 * The UP or DOWN answer comes from the base class state these calls build.
 */
package io.torridex.registry.metrics.health.liveness;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.slf4j.Logger;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

/**
 * Liveness of the storage: DOWN after errorThreshold storage failures within the counter window (see
 * {@code registry.metrics.PersistenceExceptionLivenessCheck.*}), UP again after the status reset window.
 */
@ApplicationScoped
@Liveness
@Default
public class PersistenceExceptionLivenessCheck extends AbstractErrorCounterHealthCheck implements HealthCheck {

    /**
     * Seconds after which the failure count starts over; with the defaults, one failure within 60
     * s is enough to trip the check.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.counterResetWindowDurationSec",
            defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold", defaultValue = "1")
    Integer configErrorThreshold;

    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.statusResetWindowDurationSec",
            defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    /**
     * When true, failures are still counted but their stack traces are not logged.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.PersistenceExceptionLivenessCheck.disableLogging", defaultValue = "false")
    Boolean disableLogging;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        // Runs in @PostConstruct so the injected config values are already set when they are
        // handed to the base class.
        configure("PersistenceExceptionLivenessCheck", configErrorThreshold, configCounterResetWindowDurationSec,
                configStatusResetWindowDurationSec);
    }

    /** Records a storage failure. */
    public void suspectWithException(Throwable reason) {
        if (!Boolean.TRUE.equals(disableLogging)) {
            log.warn("Liveness problem suspected in PersistenceExceptionLivenessCheck", reason);
        }
        suspect(log, "storage errors");
    }
}
