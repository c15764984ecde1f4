/*
 * Unpacks four positional arguments of an intercepted updateArtifactRule call (group id, artifact
 * id, RuleType and RuleConfigurationDto) and passes them to updateArtifactRule$$superforward on
 * the target; the void call yields null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateArtifactRule(String, String, RuleType, RuleConfigurationDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$111 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _groupId = _invokerParams[0];
        Object _artifactId = _invokerParams[1];
        // The four parameters are read at indices 0 through 3, so an array of length 3 throws at
        // index 3 before anything is forwarded.
        Object _rule = _invokerParams[2];
        Object _config = _invokerParams[3];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateArtifactRule$$superforward((String) _groupId, (String) _artifactId, (RuleType) _rule, (RuleConfigurationDto) _config);
        return null;
    }

}
