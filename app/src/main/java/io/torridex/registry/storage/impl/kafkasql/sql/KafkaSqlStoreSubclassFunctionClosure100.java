/*
 * Forwards a deleteGlobalRule call to the KafkaSqlStore_Subclass instance in argument1, taking its
 * RuleType from the InvocationContext in argument2 and returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure100
        implements BiFunction {

    /**
     * Parameter 0 must be a RuleType or the cast throws ClassCastException before anything is
     * deleted.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .deleteGlobalRule$$superforward((RuleType) ((InvocationContext) argument2)
                        .getParameters()[0]);
        return null;
    }
}
