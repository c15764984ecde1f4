package io.torridex.common.apps.logging;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;

import org.slf4j.Logger;

/**
 * Logs the entry, the exit and the failure of every call bound by {@link Logged}, through the logger of the
 * intercepted class.
 * It runs inside the path-template (1010), audit and authorization interceptors, and inside the storage
 * interceptors, so that it logs the call itself.
 */
@Logged
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE + 30)
public class LoggingInterceptor {

    @Inject
    LoggerProducer loggerProducer;

    @AroundInvoke
    public Object logMethodEntry(InvocationContext context) throws Exception {
        Class<?> targetClass = context.getMethod().getDeclaringClass();
        Logger logger = loggerProducer.getLogger(targetClass);
        String method = context.getMethod().getName();
        if (logger.isTraceEnabled()) {
            logger.trace("ENTERING method [{}] with {} parameters", method, context.getParameters().length);
        }
        try {
            Object result = context.proceed();
            if (logger.isTraceEnabled()) {
                logger.trace("LEAVING method [{}]", method);
            }
            return result;
        } catch (Exception e) {
            logger.debug("method [{}] failed: {}", method, e.toString());
            throw e;
        }
    }
}
