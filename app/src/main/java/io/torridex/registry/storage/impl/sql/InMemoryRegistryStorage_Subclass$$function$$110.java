/*
 * Takes the group id, artifact id and ArtifactOwnerDto from an intercepted updateArtifactOwner
 * call and forwards them to updateArtifactOwner$$superforward on the target, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.ArtifactOwnerDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateArtifactOwner(String, String, ArtifactOwnerDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$110 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // Order matters: index 0 is the group id and index 1 the artifact id. Both are Strings, so
        // the casts would not notice a swap.
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        Object _owner = _invokerParams[2];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateArtifactOwner$$superforward((String) _groupId, (String) _artifactId, (ArtifactOwnerDto) _owner);
        return null;
    }

}
