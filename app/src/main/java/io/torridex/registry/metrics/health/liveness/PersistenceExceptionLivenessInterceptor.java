package io.torridex.registry.metrics.health.liveness;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;

import io.torridex.registry.storage.AlreadyExistsException;
import io.torridex.registry.storage.InvalidArtifactStateException;
import io.torridex.registry.storage.NotFoundException;

/**
 * Reports the failures of storage operations to {@link PersistenceExceptionLivenessCheck}, except the answers that
 * are not failures of the storage (not found, already exists, invalid state) and the configured ignored errors.
 * Runs inside the transaction interceptor (200), before the readiness one.
 */
@Interceptor
@PersistenceExceptionLivenessApply
@Priority(Interceptor.Priority.PLATFORM_BEFORE + 201)
public class PersistenceExceptionLivenessInterceptor {

    @Inject
    PersistenceExceptionLivenessCheck check;

    @Inject
    LivenessUtil livenessUtil;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        try {
            return context.proceed();
        } catch (Exception e) {
            if (!(e instanceof NotFoundException || e instanceof AlreadyExistsException
                    || e instanceof InvalidArtifactStateException) && !livenessUtil.isIgnoreError(e)) {
                check.suspectWithException(e);
            }
            throw e;
        }
    }
}
