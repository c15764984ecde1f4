/*
 * Forwards an intercepted importComment call, handing over the CommentEntity at InvocationContext
 * index 0.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.CommentEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure82
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure82() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Entries beyond index 0 are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).importComment$$superforward((CommentEntity)parameters[0]);
        // The forwarded call has no result, hence null.
        return null;
    }
}
