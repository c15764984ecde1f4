/*
 * Forwards the four-argument createOrUpdateContent overload (Handle, artifact type, ContentHandle
 * and references List) to the matching createOrUpdateContent$$superforward and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

/**
 * ArC invoker for createOrUpdateContent(Handle, String, ContentHandle, List)
 */
public class InMemoryRegistryStorage_Subclass$$function$$48 implements BiFunction {
    @lombok.SneakyThrows
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _handle = _invokerParams[0];
        // Here the artifact type comes before the content, unlike the six-argument overload, so
        // each overload needs its own index layout.
        Object _artifactType = _invokerParams[1];
        Object _content = _invokerParams[2];
        Object _references = _invokerParams[3];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).createOrUpdateContent$$superforward((Handle) _handle, (String) _artifactType, (ContentHandle) _content, (List) _references);
    }

}
