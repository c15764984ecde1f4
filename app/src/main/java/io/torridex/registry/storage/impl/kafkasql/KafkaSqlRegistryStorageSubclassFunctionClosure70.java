/*
 * Forwards an intercepted deleteArtifactVersionComment call with four String arguments: group id,
 * artifact id, version, and a fourth value from index 3.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure70
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure70() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The array must contain at least four entries, and each one must be a String or null, or
        // a cast fails before the call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        Object artifactId = parameters[1];
        Object version = parameters[2];
        ((KafkaSqlRegistryStorage_Subclass)target).deleteArtifactVersionComment$$superforward((String)groupId, (String)artifactId, (String)version, (String)parameters[3]);
        // The forwarded method has no result, so apply returns null.
        return null;
    }
}
