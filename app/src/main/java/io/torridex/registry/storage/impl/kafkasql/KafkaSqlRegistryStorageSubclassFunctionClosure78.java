/*
 * Forwards an intercepted exportData call, passing InvocationContext parameter 0 through as a
 * Function.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure78
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure78() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The cast is to the raw Function type, so only the Function interface is checked here,
        // not the types it accepts or returns.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).exportData$$superforward((Function)parameters[0]);
        // The forwarded call returns nothing, so the result is null.
        return null;
    }
}
