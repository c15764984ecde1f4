/*
 * Forwards the Handle at parameter 0 to the one-argument resetGlobalId$$superforward overload on
 * argument1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure126
        implements BiFunction {

    /**
     * A non-Handle at index 0 fails the cast, so no reset happens.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .resetGlobalId$$superforward((Handle) ((InvocationContext) argument2)
                        .getParameters()[0]);
        return null;
    }
}
