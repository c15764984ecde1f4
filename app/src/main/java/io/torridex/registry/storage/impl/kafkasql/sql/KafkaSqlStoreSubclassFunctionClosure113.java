/*
 * Unpacks an EntityInputStream and two Booleans from the intercepted parameters and passes all
 * three, in order, to importData$$superforward, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impexp.EntityInputStream;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure113
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        // The parameters [stream, true, false] become importData$$superforward(stream, true,
        // false), so the order of the two flags matters.
        Object[] params = ((InvocationContext) argument2).getParameters();
        ((KafkaSqlStore_Subclass) argument1)
                .importData$$superforward((EntityInputStream) params[0], (Boolean) params[1], (Boolean) params[2]);
        return null;
    }
}
