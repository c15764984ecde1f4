/*
 * Forwards an intercepted submitLogConfig call to submitLogConfig$$superforward, passing a String
 * and an ActionType from the context parameters.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.kafkasql.values.ActionType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure26 implements BiFunction {
    // Unpacks the intercepted arguments and calls the non-intercepted implementation.
    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        Object param0 = parameters[0];
        Object param1 = parameters[1];
        // The result is returned unchanged, and a wrong non-null type at either index throws
        // ClassCastException.
        return ((KafkaSqlSubmitter_Subclass) instance).submitLogConfig$$superforward((String) param0, (ActionType) param1);
    }
}
