/*
 * Reads a Handle and a GlobalRuleEntity from the InvocationContext parameters and calls
 * importGlobalRule$$superforward on argument1 with them, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure114
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        // Positions 0 and 1 are fixed, and a GlobalRuleEntity at index 0 fails the Handle cast.
        Object[] params = ((InvocationContext) argument2).getParameters();
        ((KafkaSqlStore_Subclass) argument1)
                .importGlobalRule$$superforward((Handle) params[0], (GlobalRuleEntity) params[1]);
        return null;
    }
}
