/*
 * Forwards the principal id of an intercepted getRoleForPrincipal call to
 * getRoleForPrincipal$$superforward and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for getRoleForPrincipal(String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$50 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // Only index 0 is read, and the target must be an InMemoryRegistryStorage_Subclass or the
        // cast throws.
        Object _principalId = _invokerParams[0];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getRoleForPrincipal$$superforward((String) _principalId);
    }

}
