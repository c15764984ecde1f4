/*
 * Handles the four-argument updateArtifactState variant that also carries a version, forwarding
 * group id, artifact id, version and ArtifactState to the matching
 * updateArtifactState$$superforward overload; the result is null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateArtifactState(String, String, String, ArtifactState)
 */
public class InMemoryRegistryStorage_Subclass$$function$$113 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        // The version sits at index 2, so in this overload the state moves to index 3.
        Object _version = _invokerParams[2];
        Object _state = _invokerParams[3];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateArtifactState$$superforward((String) _groupId, (String) _artifactId, (String) _version, (ArtifactState) _state);
        return null;
    }

}
