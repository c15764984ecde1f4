/*
 * Times REST request handling as a JAX-RS filter pair and counts slow responses toward a DOWN
 * readiness status. The request filter stamps a start time onto the request. The response filter
 * reads it back; when the elapsed time exceeds the timeout, it logs the method and path and
 * registers one suspicion with the base class counter. Settings are read once in init.
 */
package io.torridex.registry.metrics.health.readiness;

import java.io.IOException;
import java.time.Duration;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

/**
 * Readiness of the REST API: a request/response filter that times every REST request, and a health check that goes
 * DOWN after errorThreshold responses slower than timeoutSec within the counter window (see
 * {@code registry.metrics.ResponseTimeoutReadinessCheck.*}), UP again after the status reset window.
 */
@Provider
@ApplicationScoped
@Readiness
@Default
public class ResponseTimeoutReadinessCheck extends AbstractErrorCounterHealthCheck
        implements HealthCheck, ContainerRequestFilter, ContainerResponseFilter {

    static final String PREFIX = "registry.metrics.ResponseTimeoutReadinessCheck.";
    /**
     * Keyed by the class name so the stamp does not clash with properties other filters set on the
     * request.
     */
    private static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    @Inject
    Logger log;

    /**
     * Set only in init; the response filter compares each request's elapsed time with it.
     */
    private Duration timeout;

    @PostConstruct
    void init() {
        Config config = ConfigProvider.getConfig();
        // Each missing property falls back to a default here: 1 slow response, a 60 s counter
        // window, a 300 s status window and a 10 s timeout.
        Integer errorThreshold = config.getOptionalValue(PREFIX + "errorThreshold", Integer.class).orElse(1);
        Integer counterResetWindowDurationSec = config
                .getOptionalValue(PREFIX + "counterResetWindowDurationSec", Integer.class).orElse(60);
        Integer statusResetWindowDurationSec = config
                .getOptionalValue(PREFIX + "statusResetWindowDurationSec", Integer.class).orElse(300);
        timeout = Duration.ofSeconds(config.getOptionalValue(PREFIX + "timeoutSec", Integer.class).orElse(10));
        configure("ResponseTimeoutReadinessCheck", errorThreshold, counterResetWindowDurationSec,
                statusResetWindowDurationSec);
    }

    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {
        // The value is boxed into a Long, which the response filter checks for.
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext)
            throws IOException {
        Object start = requestContext.getProperty(START);
        // A missing or non-Long stamp means this request was not timed, so the response is let
        // through without counting.
        if (!(start instanceof Long)) {
            return;
        }
        Duration took = Duration.ofNanos(System.nanoTime() - (Long) start);
        // Strictly longer counts: with a 10 s timeout, 10.001 s is slow and exactly 10 s is not.
        if (took.compareTo(timeout) > 0) {
            log.warn("Request {} {} took {} ms, more than the {} s timeout", requestContext.getMethod(),
                    requestContext.getUriInfo().getPath(), took.toMillis(), timeout.toSeconds());
            suspect(log, "slow responses");
        }
    }
}
