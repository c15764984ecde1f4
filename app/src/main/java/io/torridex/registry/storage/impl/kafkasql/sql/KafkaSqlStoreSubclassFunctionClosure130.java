/*
 * Reads two Strings and an EditableArtifactMetaDataDto from the InvocationContext parameters and
 * calls updateArtifactMetaData$$superforward with them, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlStoreSubclassFunctionClosure130
        implements BiFunction {

    @Override
    public Object apply(Object argument1,
            Object argument2) {
        // The two Strings at indexes 0 and 1 are both plain casts, so swapping them is not caught
        // here and reaches the forwarded call reversed.
        Object[] params = ((InvocationContext) argument2).getParameters();
        ((KafkaSqlStore_Subclass) argument1)
                .updateArtifactMetaData$$superforward((String) params[0], (String) params[1],
                        (EditableArtifactMetaDataDto) params[2]);
        return null;
    }
}
