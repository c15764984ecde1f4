/*
 * Passes the single String argument of an intercepted removeLogConfiguration call on to
 * removeLogConfiguration$$superforward and returns null, since the target method is void.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void removeLogConfiguration(String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$103 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // Only index 0 is read, and any extra parameters are ignored.
        Object _logger = _invokerParams[0];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).removeLogConfiguration$$superforward((String) _logger);
        return null;
    }

}
