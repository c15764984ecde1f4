/*
 * Forwards an intercepted updateArtifactRule call, with group id, artifact id, rule type and rule
 * configuration unpacked from InvocationContext indices 0 to 3.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure92
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure92() {
    }

    @Override
    public Object apply(Object target, Object context) {
        // The argument order matches createArtifactRule's forwarder. Fewer than four entries
        // throws ArrayIndexOutOfBoundsException, and a value of the wrong type at any index throws
        // ClassCastException.
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object groupId = parameters[0];
        Object artifactId = parameters[1];
        Object ruleType = parameters[2];
        ((KafkaSqlRegistryStorage_Subclass)target).updateArtifactRule$$superforward((String)groupId, (String)artifactId, (RuleType)ruleType, (RuleConfigurationDto)parameters[3]);
        // The forwarded call yields no value, so apply returns null.
        return null;
    }
}
