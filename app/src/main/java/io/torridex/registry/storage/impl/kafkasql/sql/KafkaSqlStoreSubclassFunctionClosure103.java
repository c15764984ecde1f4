/*
 * Passes the first intercepted parameter, cast to String, to deleteRoleMapping$$superforward on
 * the KafkaSqlStore_Subclass instance, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure103
        implements BiFunction {

    /**
     * An empty parameter array throws ArrayIndexOutOfBoundsException when index 0 is read.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .deleteRoleMapping$$superforward((String) ((InvocationContext) argument2)
                        .getParameters()[0]);
        return null;
    }
}
