/*
 * Forwards an intercepted call. apply casts seven InvocationContext parameters by position and
 * passes them to submitComment$$superforward on the target, then returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.kafkasql.values.ActionType;

import jakarta.interceptor.InvocationContext;

import java.util.Date;
import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure9
        implements BiFunction {

    public KafkaSqlSubmitterSubclassFunctionClosure9() {
    }

    public Object apply(Object target, Object context) {
        Object[] args = ((InvocationContext) context).getParameters();
        // args[3] is unboxed with longValue, so a null there throws NullPointerException before
        // the call. The other arguments are passed without unboxing.
        return ((KafkaSqlSubmitter_Subclass) target).submitComment$$superforward((String) args[0], (String) args[1],
                (ActionType) args[2], ((Long) args[3]).longValue(), (String) args[4], (Date) args[5],
                (String) args[6]);
    }
}
