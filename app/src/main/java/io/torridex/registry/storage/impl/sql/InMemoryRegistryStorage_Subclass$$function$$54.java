/*
 * Forwards the Long content id of an intercepted getArtifactVersionsByContentId call to
 * getArtifactVersionsByContentId$$superforward and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for getArtifactVersionsByContentId(Long)
 */
public class InMemoryRegistryStorage_Subclass$$function$$54 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // The value is cast to the boxed Long, so it must already be a Long; an Integer at index 0
        // raises ClassCastException.
        Object _contentId = _invokerParams[0];
        return (Object) ((InMemoryRegistryStorage_Subclass)_invokerTarget).getArtifactVersionsByContentId$$superforward((Long) _contentId);
    }

}
