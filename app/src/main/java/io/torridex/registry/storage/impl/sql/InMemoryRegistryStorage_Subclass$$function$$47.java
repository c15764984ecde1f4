/*
 * Unpacks six positional arguments of an intercepted createOrUpdateContent call and returns
 * whatever createOrUpdateContent$$superforward yields for them, typed as Object.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

/**
 * ArC invoker for createOrUpdateContent(Handle, ContentHandle, String, String, List, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$47 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _handle = _invokerParams[0];
        Object _contentHandle = _invokerParams[1];
        Object _artifactType = _invokerParams[2];
        Object _contentHash = _invokerParams[3];
        Object _references = _invokerParams[4];
        // The sixth String is passed straight through as the last argument of the forwarded
        // overload.
        Object _lastParam = _invokerParams[5];
        // Unlike the void forwarders, this one returns the target's result, handed back unchanged
        // through the Object cast.
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).createOrUpdateContent$$superforward((Handle) _handle, (ContentHandle) _contentHandle, (String) _artifactType, (String) _contentHash, (List) _references, (String) _lastParam);
    }

}
