/*
 * Forwards an intercepted handleSqlStorageEvent call, passing InvocationContext parameter 0 as the
 * SqlStorageEvent.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.sql.SqlStorageEvent;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure79
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure79() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A non-null value that is not a SqlStorageEvent throws
        // ClassCastException before the call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).handleSqlStorageEvent$$superforward((SqlStorageEvent)parameters[0]);
        // Null is returned because the forwarded method has no result.
        return null;
    }
}
