/*
 * Forwards an intercepted call. apply casts seven InvocationContext parameters by position and
 * passes them to submitArtifactVersion$$superforward on the target, then returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure8
        implements BiFunction {

    public KafkaSqlSubmitterSubclassFunctionClosure8() {
    }

    public Object apply(Object target, Object context) {
        Object[] args = ((InvocationContext) context).getParameters();
        // The order is four Strings, then an ActionType, an ArtifactState and an
        // EditableArtifactMetaDataDto. Any mismatch throws ClassCastException before the target is
        // reached.
        return ((KafkaSqlSubmitter_Subclass) target).submitArtifactVersion$$superforward((String) args[0],
                (String) args[1], (String) args[2], (String) args[3], (ActionType) args[4], (ArtifactState) args[5],
                (EditableArtifactMetaDataDto) args[6]);
    }
}
