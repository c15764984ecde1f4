/*
 * Forwards an intercepted call. apply casts six InvocationContext parameters by position and
 * passes them to the submitArtifactRule$$superforward overload that ends with a
 * RuleConfigurationDto, then returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure7
        implements BiFunction {

    public KafkaSqlSubmitterSubclassFunctionClosure7() {
    }

    public Object apply(Object target, Object context) {
        Object[] args = ((InvocationContext) context).getParameters();
        // This matches the five-argument closure except for index 5. A parameter array with only
        // five entries fails here with ArrayIndexOutOfBoundsException.
        return ((KafkaSqlSubmitter_Subclass) target).submitArtifactRule$$superforward((String) args[0], (String) args[1],
                (String) args[2], (RuleType) args[3], (ActionType) args[4], (RuleConfigurationDto) args[5]);
    }
}
