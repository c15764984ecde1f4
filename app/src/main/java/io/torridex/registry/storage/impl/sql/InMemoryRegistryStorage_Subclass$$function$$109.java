/*
 * Rebuilds the group id, artifact id and EditableArtifactMetaDataDto of an intercepted
 * updateArtifactMetaData call from its parameter array and passes them, in the same order, to
 * updateArtifactMetaData$$superforward.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateArtifactMetaData(String, String, EditableArtifactMetaDataDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$109 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        Object _metaData = _invokerParams[2];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateArtifactMetaData$$superforward((String) _groupId, (String) _artifactId, (EditableArtifactMetaDataDto) _metaData);
        // The call returns nothing, so null is handed back to whoever applied this function.
        return null;
    }

}
