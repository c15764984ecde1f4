/*
 * Forwards an intercepted importArtifactVersion call, passing InvocationContext parameter 0 as the
 * ArtifactVersionEntity.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure81
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure81() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A value of another non-null type there throws ClassCastException
        // before the call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).importArtifactVersion$$superforward((ArtifactVersionEntity)parameters[0]);
        // Null is the result because the forwarded method returns nothing.
        return null;
    }
}
