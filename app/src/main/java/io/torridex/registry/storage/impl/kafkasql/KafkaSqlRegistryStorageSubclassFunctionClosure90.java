/*
 * Forwards an intercepted updateArtifactMetaData call, with group id, artifact id and an
 * EditableArtifactMetaDataDto taken from InvocationContext indices 0 to 2.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure90
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure90() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The indices follow the method's parameter order. Fewer than three entries throws
        // ArrayIndexOutOfBoundsException, and a wrongly typed entry fails its cast.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        Object artifactId = parameters[1];
        ((KafkaSqlRegistryStorage_Subclass)target).updateArtifactMetaData$$superforward((String)groupId, (String)artifactId, (EditableArtifactMetaDataDto)parameters[2]);
        // The forwarded call returns nothing, so apply returns null.
        return null;
    }
}
