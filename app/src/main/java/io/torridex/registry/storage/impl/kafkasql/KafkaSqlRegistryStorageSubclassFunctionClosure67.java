/*
 * Forwards an intercepted deleteArtifactRule call, with group id, artifact id and rule type read
 * from InvocationContext indices 0 to 2.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure67
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure67() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The array must hold at least three entries in this order. A non-null value that is not a
        // RuleType at index 2 throws ClassCastException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        Object artifactId = parameters[1];
        ((KafkaSqlRegistryStorage_Subclass)target).deleteArtifactRule$$superforward((String)groupId, (String)artifactId, (RuleType)parameters[2]);
        // No value comes back from the forwarded call, so the result is null.
        return null;
    }
}
