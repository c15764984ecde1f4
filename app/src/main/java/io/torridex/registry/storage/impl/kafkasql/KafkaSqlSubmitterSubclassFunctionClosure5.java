/*
 * Forwards an intercepted call. apply reads the InvocationContext parameters, casts five of them
 * by position and passes them to submitArtifactOwner$$superforward on the target, then returns its
 * result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.kafkasql.values.ActionType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure5
        implements BiFunction {

    public KafkaSqlSubmitterSubclassFunctionClosure5() {
    }

    public Object apply(Object target, Object context) {
        Object[] args = ((InvocationContext) context).getParameters();
        // Index 3 must hold an ActionType and every other index a String, or the cast throws.
        return ((KafkaSqlSubmitter_Subclass) target).submitArtifactOwner$$superforward((String) args[0], (String) args[1],
                (String) args[2], (ActionType) args[3], (String) args[4]);
    }
}
