/*
 * Passes the DynamicConfigPropertyDto from parameter 0 to setConfigProperty$$superforward on the
 * KafkaSqlStore_Subclass instance and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure127
        implements BiFunction {

    /**
     * If the forwarded call throws, the exception leaves apply unchanged, because nothing here
     * catches it.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .setConfigProperty$$superforward((DynamicConfigPropertyDto) ((InvocationContext) argument2)
                        .getParameters()[0]);
        return null;
    }
}
