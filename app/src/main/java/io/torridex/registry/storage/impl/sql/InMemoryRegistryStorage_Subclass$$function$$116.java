/*
 * Passes the RuleType and RuleConfigurationDto of an intercepted updateGlobalRule call to
 * updateGlobalRule$$superforward on the target and returns null, because the call is void.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateGlobalRule(RuleType, RuleConfigurationDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$116 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // Unlike the artifact rule update, no group or artifact id comes before the rule, so the
        // rule sits at index 0.
        Object _rule = _invokerParams[0];
        Object _config = _invokerParams[1];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateGlobalRule$$superforward((RuleType) _rule, (RuleConfigurationDto) _config);
        return null;
    }

}
