/*
 * Forwards an intercepted importData call, with an EntityInputStream from index 0 and two Boolean
 * values from indices 1 and 2 of the InvocationContext.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impexp.EntityInputStream;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure84
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure84() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The two flags are cast to Boolean in position order, so swapping them in the array would
        // change their meaning without any error. A non-Boolean value fails its cast.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object entities = parameters[0];
        Object first = parameters[1];
        ((KafkaSqlRegistryStorage_Subclass)target).importData$$superforward((EntityInputStream)entities, (Boolean)first, (Boolean)parameters[2]);
        // The forwarded method returns nothing, so apply returns null.
        return null;
    }
}
