/*
 * Forwards the Quarkus StartupEvent found at parameter 0 to onStart$$superforward on argument1 and
 * returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.quarkus.runtime.StartupEvent;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure119
        implements BiFunction {

    /**
     * Parameter 0 must be a StartupEvent, or the cast fails and onStart$$superforward is not
     * called.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1).onStart$$superforward((StartupEvent) ((InvocationContext) argument2)
                .getParameters()[0]);
        return null;
    }
}
