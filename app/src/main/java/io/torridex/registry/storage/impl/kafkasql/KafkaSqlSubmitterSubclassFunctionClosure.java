/*
 * Adapts an intercepted call on a KafkaSqlSubmitter_Subclass instance into a direct
 * send$$superforward call, reading the MessageKey and MessageValue by position from the
 * InvocationContext argument list and returning that call's result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure implements BiFunction {
    // Unpacks the intercepted arguments and calls the non-intercepted implementation.
    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        Object key = parameters[0];
        Object value = parameters[1];
        // A null argument passes through both casts unchanged, but a non-null argument of another
        // type throws ClassCastException before send$$superforward runs.
        return ((KafkaSqlSubmitter_Subclass) instance).send$$superforward((MessageKey) key, (MessageValue) value);
    }
}
