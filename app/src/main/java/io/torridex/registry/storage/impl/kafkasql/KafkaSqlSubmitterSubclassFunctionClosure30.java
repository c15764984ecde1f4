/*
 * Forwards an intercepted submitVersion call to submitVersion$$superforward on the
 * KafkaSqlSubmitter_Subclass instance, passing four strings and then an ActionType.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.kafkasql.values.ActionType;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure30 implements BiFunction {
    // Unpacks the intercepted arguments and calls the non-intercepted implementation.
    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        Object param0 = parameters[0];
        Object param1 = parameters[1];
        Object param2 = parameters[2];
        Object param3 = parameters[3];
        Object param4 = parameters[4];
        // Because the first four positions are all strings, swapping any of them passes the casts
        // and is not detected here.
        return ((KafkaSqlSubmitter_Subclass) instance).submitVersion$$superforward((String) param0, (String) param1, (String) param2, (String) param3, (ActionType) param4);
    }
}
