/*
 * Forwards an intercepted removeLogConfiguration call, passing the String at InvocationContext
 * index 0.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure87
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure87() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A non-String value there throws ClassCastException before the
        // call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).removeLogConfiguration$$superforward((String)parameters[0]);
        // Null is returned because the forwarded call returns nothing.
        return null;
    }
}
