/*
 * Forwards an intercepted updateArtifactOwner call, taking group id and artifact id as Strings and
 * an ArtifactOwnerDto from InvocationContext positions 0, 1 and 2.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.ArtifactOwnerDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure91
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure91() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The array needs at least three entries in this order, and each must be null or of the
        // expected type.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        Object artifactId = parameters[1];
        ((KafkaSqlRegistryStorage_Subclass)target).updateArtifactOwner$$superforward((String)groupId, (String)artifactId, (ArtifactOwnerDto)parameters[2]);
        // Null is the result because the forwarded method has none.
        return null;
    }
}
