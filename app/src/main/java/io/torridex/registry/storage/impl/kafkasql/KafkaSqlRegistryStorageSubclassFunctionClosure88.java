/*
 * Forwards an intercepted setConfigProperty call, passing InvocationContext parameter 0 as the
 * DynamicConfigPropertyDto.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure88
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure88() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Entries beyond index 0 are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).setConfigProperty$$superforward((DynamicConfigPropertyDto)parameters[0]);
        // The forwarded method has no result, hence null.
        return null;
    }
}
