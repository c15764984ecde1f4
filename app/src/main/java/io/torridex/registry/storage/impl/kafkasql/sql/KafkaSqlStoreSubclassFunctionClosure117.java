/*
 * Forwards the GroupEntity at parameter 0 to the one-argument importGroup$$superforward on the
 * KafkaSqlStore_Subclass instance and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.utils.impexp.GroupEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure117
        implements BiFunction {

    /**
     * A non-GroupEntity at index 0 throws ClassCastException before the call.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .importGroup$$superforward((GroupEntity) ((InvocationContext) argument2)
                        .getParameters()[0]);
        return null;
    }
}
