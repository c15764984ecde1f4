/*
 * Routes an intercepted resetCommentId call to resetCommentId$$superforward with its one Handle
 * argument, then returns null because nothing comes back.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void resetCommentId(Handle)
 */
public class InMemoryRegistryStorage_Subclass$$function$$104 implements BiFunction {
    /**
     * The target must be an InMemoryRegistryStorage_Subclass and the context an InvocationContext,
     * or the casts throw ClassCastException.
     */
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _handle = _invokerParams[0];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).resetCommentId$$superforward((Handle) _handle);
        return null;
    }

}
