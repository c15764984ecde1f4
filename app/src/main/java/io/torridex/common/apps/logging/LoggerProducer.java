/*
 * Produces slf4j loggers for injection and also serves the logging interceptor through getLogger,
 * caching one logger per class.
 */
package io.torridex.common.apps.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Produces an slf4j {@link Logger} named after the class that injects it.
 */
@ApplicationScoped
public class LoggerProducer {

    /**
     * Thread-safe cache; computeIfAbsent creates each class's logger once.
     */
    private final Map<Class<?>, Logger> loggers = new ConcurrentHashMap<>();

    @Produces
    public Logger produceLogger(InjectionPoint injectionPoint) {
        // The logger is named after the class that declares the injected field or parameter.
        return getLogger(injectionPoint.getMember().getDeclaringClass());
    }

    public Logger getLogger(Class<?> targetClass) {
        return loggers.computeIfAbsent(targetClass, LoggerFactory::getLogger);
    }
}
