/*
 * Hands the Handle from an intercepted resetGlobalId call to resetGlobalId$$superforward on the
 * target. The null return only fills the BiFunction result slot.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void resetGlobalId(Handle)
 */
public class InMemoryRegistryStorage_Subclass$$function$$106 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // The Object is cast to Handle only at the call, so a mismatched argument fails there with
        // ClassCastException.
        Object _handle = _invokerParams[0];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).resetGlobalId$$superforward((Handle) _handle);
        return null;
    }

}
