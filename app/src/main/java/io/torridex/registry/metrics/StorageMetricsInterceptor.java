package io.torridex.registry.metrics;

import java.util.concurrent.CompletionStage;

import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;

import org.eclipse.microprofile.context.ThreadContext;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.torridex.common.apps.multitenancy.TenantContext;

/**
 * Counts and times every storage operation in Micrometer: the timer {@value #STORAGE_OPERATION} (count, total and
 * max time), tagged with the method, the tenant and whether it succeeded. It is the outermost storage interceptor
 * (no priority, i.e. 0), so the time includes the transaction's commit. An asynchronous result is timed when it
 * completes.
 */
@Interceptor
@StorageMetricsApply
public class StorageMetricsInterceptor {

    public static final String STORAGE_OPERATION = "registry.storage.operation";

    @Inject
    MeterRegistry registry;

    @Inject
    TenantContext tenantContext;

    @Inject
    ThreadContext threadContext;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        String method = context.getMethod().getName();
        String tenant = tenantContext.tenantId();
        Timer.Sample sample = Timer.start(registry);
        Object result;
        try {
            result = context.proceed();
        } catch (Exception e) {
            record(sample, method, tenant, false);
            throw e;
        }
        if (result instanceof CompletionStage) {
            return threadContext.withContextCapture((CompletionStage<?>) result)
                    .whenComplete((value, error) -> record(sample, method, tenant, error == null));
        }
        record(sample, method, tenant, true);
        return result;
    }

    private void record(Timer.Sample sample, String method, String tenant, boolean success) {
        sample.stop(Timer.builder(STORAGE_OPERATION)
                .description("Storage operations: count and duration")
                .tag("method", method)
                .tag("tenant", tenant == null ? "" : tenant)
                .tag("success", String.valueOf(success))
                .register(registry));
    }
}
