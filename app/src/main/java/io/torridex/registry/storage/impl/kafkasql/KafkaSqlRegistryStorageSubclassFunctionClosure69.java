/*
 * Forwards an intercepted deleteArtifactVersion call, passing group id, artifact id and a third
 * String from InvocationContext positions 0, 1 and 2.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure69
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure69() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Each entry is cast to String, so a non-String value at any of the three positions throws
        // ClassCastException before the call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        Object artifactId = parameters[1];
        ((KafkaSqlRegistryStorage_Subclass)target).deleteArtifactVersion$$superforward((String)groupId, (String)artifactId, (String)parameters[2]);
        // Null is the result because the forwarded call returns nothing.
        return null;
    }
}
