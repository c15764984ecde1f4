/*
 * Forwards an intercepted importContent call, passing InvocationContext parameter 0 as the
 * ContentEntity.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.ContentEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure83
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure83() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A non-null value of another type throws ClassCastException before
        // the call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).importContent$$superforward((ContentEntity)parameters[0]);
        // Null is returned because nothing comes back.
        return null;
    }
}
