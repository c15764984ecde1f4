/*
 * Turns an intercepted ensureContentAndGetContentId call into a BiFunction. apply receives the
 * target instance and an InvocationContext, takes the content, artifact type and references from
 * the context by position, and returns whatever the forwarded call returns.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure60
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure60() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The array is read by index in the method's parameter order. A context holding fewer than
        // three entries throws ArrayIndexOutOfBoundsException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object content = parameters[0];
        Object artifactType = parameters[1];
        Object references = parameters[2];
        // This is the only closure here whose forwarded call produces a value.
        return ((KafkaSqlRegistryStorage_Subclass)target).ensureContentAndGetContentId$$superforward((ContentHandle)content, (String)artifactType, (List)references);
    }
}
