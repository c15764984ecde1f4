/*
 * Forwards an intercepted deleteGlobalRule call, passing InvocationContext parameter 0 as the
 * RuleType.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure74
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure74() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // A non-null entry that is not a RuleType throws ClassCastException, while a null entry is
        // passed through to the forwarded method as is.
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)target).deleteGlobalRule$$superforward((RuleType)parameters[0]);
        // The forwarded call has no result, so null is returned.
        return null;
    }
}
