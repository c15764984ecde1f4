/*
 * Feeds the DynamicConfigPropertyDto argument of an intercepted setConfigProperty call into
 * setConfigProperty$$superforward on the target and returns null, because the method is void.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void setConfigProperty(DynamicConfigPropertyDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$107 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // The argument is read by position, and whatever the context holds at index 0 is passed
        // on, null included.
        Object _property = _invokerParams[0];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).setConfigProperty$$superforward((DynamicConfigPropertyDto) _property);
        return null;
    }

}
