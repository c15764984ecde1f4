/*
 * Forwards an intercepted importGlobalRule call, passing InvocationContext parameter 0 as the
 * GlobalRuleEntity.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure85
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure85() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // Only index 0 is read. A non-null value of another type throws ClassCastException before
        // the call.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).importGlobalRule$$superforward((GlobalRuleEntity)parameters[0]);
        // Null is the result because the forwarded call produces no value.
        return null;
    }
}
