/*
 * Forwards the LogConfigurationDto at parameter 0 to setLogConfiguration$$superforward on
 * argument1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.LogConfigurationDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure128
        implements BiFunction {

    /**
     * The DTO is passed as is, so a null at index 0 reaches the forwarded method.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .setLogConfiguration$$superforward((LogConfigurationDto) ((InvocationContext) argument2)
                        .getParameters()[0]);
        return null;
    }
}
