/*
 * Forwards an intercepted createGroup call, passing parameter 0 of the InvocationContext as the
 * GroupMetaDataDto.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure63
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure63() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read and any further entries are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).createGroup$$superforward((GroupMetaDataDto)parameters[0]);
        // The forwarded method returns nothing, so apply returns null.
        return null;
    }
}
