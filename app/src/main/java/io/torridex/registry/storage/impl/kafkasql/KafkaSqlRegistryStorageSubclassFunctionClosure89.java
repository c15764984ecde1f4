/*
 * Forwards an intercepted setLogConfiguration call, passing InvocationContext parameter 0 as the
 * LogConfigurationDto.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.LogConfigurationDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure89
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure89() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A non-null value of another type throws ClassCastException before
        // the call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).setLogConfiguration$$superforward((LogConfigurationDto)parameters[0]);
        // Null is returned because nothing comes back from the forwarded method.
        return null;
    }
}
