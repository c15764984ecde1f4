/*
 * Forwards the LogConfigurationDto of an intercepted setLogConfiguration call to
 * setLogConfiguration$$superforward on the target bean and returns null for the void result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.LogConfigurationDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void setLogConfiguration(LogConfigurationDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$108 implements BiFunction {
    /**
     * Both arguments are untyped because the class implements the raw BiFunction; the first is the
     * bean and the second the invocation context.
     */
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _logConfiguration = _invokerParams[0];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).setLogConfiguration$$superforward((LogConfigurationDto) _logConfiguration);
        return null;
    }

}
