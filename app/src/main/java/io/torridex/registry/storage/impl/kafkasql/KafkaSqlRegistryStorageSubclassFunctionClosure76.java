/*
 * Forwards an intercepted deleteGroup call, with its one String argument taken from
 * InvocationContext index 0.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure76
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure76() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A non-String value there throws ClassCastException before the
        // call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).deleteGroup$$superforward((String)parameters[0]);
        // The forwarded call returns nothing, so apply returns null.
        return null;
    }
}
