/*
 * Calls resetContentId$$superforward on the target with the Handle pulled from the invocation
 * context, and yields null because the void call has no result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void resetContentId(Handle)
 */
public class InMemoryRegistryStorage_Subclass$$function$$105 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // An empty parameter array makes this index throw ArrayIndexOutOfBoundsException before
        // the target is reached.
        Object _handle = _invokerParams[0];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).resetContentId$$superforward((Handle) _handle);
        return null;
    }

}
