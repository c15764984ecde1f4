/*
 * Forwards an intercepted deleteArtifactVersionMetaData call, taking group id, artifact id and a
 * third String from InvocationContext positions 0 to 2.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure71
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure71() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Indices follow the method's parameter order, and fewer than three entries throws
        // ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        Object artifactId = parameters[1];
        ((KafkaSqlRegistryStorage_Subclass)target).deleteArtifactVersionMetaData$$superforward((String)groupId, (String)artifactId, (String)parameters[2]);
        // Null is returned because nothing comes back.
        return null;
    }
}
