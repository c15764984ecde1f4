/*
 * Times each bound storage call and hands any call slower than the configured timeout to the
 * readiness check, identified by its method name.
 */
package io.torridex.registry.metrics.health.readiness;

import java.time.Duration;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;

import org.slf4j.Logger;

/**
 * Reports storage operations slower than the configured timeout to {@link PersistenceTimeoutReadinessCheck}.
 * Runs inside the liveness interceptor (201) and outside the logging one.
 */
@Interceptor
@PersistenceTimeoutReadinessApply
@Priority(Interceptor.Priority.PLATFORM_BEFORE + 202)
public class PersistenceTimeoutReadinessInterceptor {

    @Inject
    PersistenceTimeoutReadinessCheck check;

    @Inject
    Logger log;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        // System.nanoTime is used because only the difference matters and it does not jump with
        // wall-clock changes.
        long start = System.nanoTime();
        try {
            return context.proceed();
        } finally {
            Duration took = Duration.ofNanos(System.nanoTime() - start);
            if (took.compareTo(check.getTimeout()) > 0) {
                check.suspectTimeout(context.getMethod().getName(), took);
            } else if (log.isTraceEnabled()) {
                log.trace("Storage operation {} took {} ms", context.getMethod().getName(), took.toMillis());
            }
        }
    }
}
