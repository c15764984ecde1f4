/*
 * Forwards an intercepted importGroup call, handing over the GroupEntity at InvocationContext
 * index 0.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.GroupEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure86
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure86() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Entries after index 0 are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).importGroup$$superforward((GroupEntity)parameters[0]);
        // The forwarded method has no result, so null is returned.
        return null;
    }
}
