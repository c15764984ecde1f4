/*
 * Forwards an intercepted insertReferences call to insertReferences$$superforward, rebuilding its
 * Handle, Long id and List of references from the invocation's parameter array.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

/**
 * ArC invoker for void insertReferences(Handle, Long, List)
 */
public class InMemoryRegistryStorage_Subclass$$function$$102 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _handle = _invokerParams[0];
        // The id is cast to the boxed Long, so a null id reaches the target as null rather than
        // failing here.
        Object _id = _invokerParams[1];
        Object _references = _invokerParams[2];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).insertReferences$$superforward((Handle) _handle, (Long) _id, (List) _references);
        return null;
    }

}
