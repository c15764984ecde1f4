/*
 * Forwards an intercepted deleteArtifactRules call, with group id and artifact id taken as Strings
 * from InvocationContext positions 0 and 1.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure68
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure68() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Entries after index 1 are ignored. Fewer than two entries throws
        // ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        ((KafkaSqlRegistryStorage_Subclass)target).deleteArtifactRules$$superforward((String)groupId, (String)parameters[1]);
        // The forwarded method returns nothing, so null is returned.
        return null;
    }
}
