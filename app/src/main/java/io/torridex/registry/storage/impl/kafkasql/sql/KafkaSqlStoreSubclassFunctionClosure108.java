/*
 * Forwards parameter 0, cast to ArtifactVersionEntity, to the one-argument
 * importArtifactVersion$$superforward on argument1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure108
        implements BiFunction {

    /**
     * Exceptions from the forwarded call propagate out of apply, because nothing here catches
     * them.
     */
    @Override
    public Object apply(Object argument1,
            Object argument2) {
        ((KafkaSqlStore_Subclass) argument1)
                .importArtifactVersion$$superforward((ArtifactVersionEntity) ((InvocationContext) argument2)
                        .getParameters()[0]);
        return null;
    }
}
