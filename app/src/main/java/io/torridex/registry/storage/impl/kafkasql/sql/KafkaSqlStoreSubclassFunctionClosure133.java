/*
 * Unpacks two Strings and an ArtifactState from the intercepted parameters and passes them to
 * updateArtifactState$$superforward on argument1, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure133
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        // The ArtifactState is read from index 2, and a mismatch there throws ClassCastException
        // before the state changes.
        Object[] params = ((InvocationContext) argument2).getParameters();
        ((KafkaSqlStore_Subclass) argument1).updateArtifactState$$superforward((String) params[0],
                (String) params[1], (ArtifactState) params[2]);
        return null;
    }
}
