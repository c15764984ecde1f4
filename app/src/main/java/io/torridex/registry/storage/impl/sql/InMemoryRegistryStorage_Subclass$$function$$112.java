/*
 * Forwards the three-argument updateArtifactState variant (group id, artifact id and
 * ArtifactState) to updateArtifactState$$superforward with the same arity, returning null because
 * the method is void.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateArtifactState(String, String, ArtifactState)
 */
public class InMemoryRegistryStorage_Subclass$$function$$112 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        // The state is cast to ArtifactState, and a null state passes through to the target
        // unchanged.
        Object _state = _invokerParams[2];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateArtifactState$$superforward((String) _groupId, (String) _artifactId, (ArtifactState) _state);
        return null;
    }

}
