/*
 * Turns server errors into a liveness status. Startup passes the four config values to the base
 * class counter, and each suspectWithException call may log the error and then counts it there,
 * with "server errors" as the reason. It has the same shape and defaults as the storage failure
 * check but its own property names, so the two are tuned separately.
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
 * Liveness of the REST APIs: DOWN after errorThreshold server errors (5xx answers) within the counter window (see
 * {@code registry.metrics.ResponseErrorLivenessCheck.*}), UP again after the status reset window.
 */
@ApplicationScoped
@Liveness
@Default
public class ResponseErrorLivenessCheck extends AbstractErrorCounterHealthCheck implements HealthCheck {

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec",
            defaultValue = "60")
    Integer configCounterResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.errorThreshold", defaultValue = "1")
    Integer configErrorThreshold;

    /**
     * Seconds a DOWN status is kept before the check reports UP again; 300 s by default.
     */
    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec",
            defaultValue = "300")
    Integer configStatusResetWindowDurationSec;

    @Inject
    @ConfigProperty(name = "registry.metrics.ResponseErrorLivenessCheck.disableLogging", defaultValue = "false")
    Boolean disableLogging;

    @Inject
    Logger log;

    @PostConstruct
    void init() {
        configure("ResponseErrorLivenessCheck", configErrorThreshold, configCounterResetWindowDurationSec,
                configStatusResetWindowDurationSec);
    }

    /** Records a server error answered by the REST APIs. */
    public void suspectWithException(Throwable reason) {
        // Boolean.TRUE.equals also treats a null value as logging enabled.
        if (!Boolean.TRUE.equals(disableLogging)) {
            log.warn("Liveness problem suspected in ResponseErrorLivenessCheck", reason);
        }
        // Counted whether or not the warning above was logged.
        suspect(log, "server errors");
    }
}
