/*
 * Forwards an intercepted deleteArtifacts call, passing the single String found at
 * InvocationContext index 0.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure72
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure72() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A non-String value there throws ClassCastException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).deleteArtifacts$$superforward((String)parameters[0]);
        // The forwarded call gives no result, hence null.
        return null;
    }
}
