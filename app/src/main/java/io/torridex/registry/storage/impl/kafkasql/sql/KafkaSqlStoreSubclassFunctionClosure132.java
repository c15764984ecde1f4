/*
 * Reads two Strings, a RuleType and a RuleConfigurationDto from the InvocationContext parameters
 * and calls updateArtifactRule$$superforward with them in that order, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure132
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        // For the parameters [a, b, type, config], the call is updateArtifactRule$$superforward(a,
        // b, type, config), and each cast is checked before the call.
        Object[] params = ((InvocationContext) argument2).getParameters();
        ((KafkaSqlStore_Subclass) argument1).updateArtifactRule$$superforward((String) params[0],
                (String) params[1], (RuleType) params[2], (RuleConfigurationDto) params[3]);
        return null;
    }
}
