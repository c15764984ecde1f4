/*
 * Hands the Function found at parameter 0 of the InvocationContext to exportData$$superforward on
 * argument1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;
import java.util.function.Function;

public class KafkaSqlStoreSubclassFunctionClosure104
        implements BiFunction {

    /**
     * The Function is cast raw, so its input and output types are not checked here.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .exportData$$superforward((Function) ((InvocationContext) argument2).getParameters()[0]);
        return null;
    }
}
