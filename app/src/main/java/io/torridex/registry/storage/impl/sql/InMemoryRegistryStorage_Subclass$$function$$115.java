/*
 * Forwards group id, artifact id, version and EditableArtifactMetaDataDto from an intercepted
 * updateArtifactVersionMetaData call to updateArtifactVersionMetaData$$superforward on the target,
 * returning null for the void method.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateArtifactVersionMetaData(String, String, String, EditableArtifactMetaDataDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$115 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        Object _version = _invokerParams[2];
        // The DTO is the last of four parameters, at index 3, and has the same type that
        // updateArtifactMetaData receives as its third argument.
        Object _metaData = _invokerParams[3];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateArtifactVersionMetaData$$superforward((String) _groupId, (String) _artifactId, (String) _version, (EditableArtifactMetaDataDto) _metaData);
        return null;
    }

}
