/*
 * Forwards an intercepted createRoleMapping call with three String arguments taken from
 * InvocationContext positions 0, 1 and 2.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure64
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure64() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // All three values are cast to String, so a non-String entry at any of these positions
        // throws ClassCastException before the call is made.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object first = parameters[0];
        Object second = parameters[1];
        ((KafkaSqlRegistryStorage_Subclass)target).createRoleMapping$$superforward((String)first, (String)second, (String)parameters[2]);
        // Null is returned because there is no result to pass back.
        return null;
    }
}
