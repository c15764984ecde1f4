/*
 * Forwards an intercepted updateGlobalRule call to the subclass's superforward method, so the rule
 * update runs once the interceptors finish.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass$$function$$97 implements BiFunction
{

    public Object apply(Object obj, Object ctx)
    {
        // Index 0 must hold the RuleType and index 1 the RuleConfigurationDto; swapping them fails
        // with ClassCastException before any update.
        Object parameters[] = ((InvocationContext)ctx).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)obj).updateGlobalRule$$superforward((RuleType)parameters[0], (RuleConfigurationDto)parameters[1]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$97()
    {
    }
}
