/*
 * Forwards an intercepted deleteConfigProperty call, with its one String argument read from
 * InvocationContext index 0.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure73
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure73() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Any entries after index 0 are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).deleteConfigProperty$$superforward((String)parameters[0]);
        // Null is returned because the forwarded method returns nothing.
        return null;
    }
}
