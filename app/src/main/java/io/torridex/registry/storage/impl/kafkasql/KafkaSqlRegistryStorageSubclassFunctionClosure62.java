/*
 * Forwards an intercepted createGlobalRule call, with the rule type from parameter 0 and the rule
 * configuration from parameter 1 of the InvocationContext.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure62
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure62() {
    }

    @Override
    public Object apply(Object target, Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The indices must follow the method's parameter order. A non-null value of another type
        // at index 0 fails the RuleType cast with ClassCastException.
        Object ruleType = parameters[0];
        ((KafkaSqlRegistryStorage_Subclass)target).createGlobalRule$$superforward((RuleType)ruleType, (RuleConfigurationDto)parameters[1]);
        // Null stands in for the absent result of the forwarded call.
        return null;
    }
}
