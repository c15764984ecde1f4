/*
 * Reads a Handle, a Long and a List from the InvocationContext parameters and calls
 * insertReferences$$superforward with them in that order, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure118
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        // The List is cast raw, so its element type is not checked here, and the Long stays boxed
        // at this point.
        Object[] params = ((InvocationContext) argument2).getParameters();
        ((KafkaSqlStore_Subclass) argument1)
                .insertReferences$$superforward((Handle) params[0], (Long) params[1], (List) params[2]);
        return null;
    }
}
