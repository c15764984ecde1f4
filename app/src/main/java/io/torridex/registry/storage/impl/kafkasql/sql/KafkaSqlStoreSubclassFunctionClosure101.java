/*
 * Wraps a deleteGlobalRules$$superforward call on a KafkaSqlStore_Subclass as a two-argument
 * function.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure101
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1).deleteGlobalRules$$superforward();
        // The forwarded call yields no value, so the function always returns null.
        return null;
    }
}
