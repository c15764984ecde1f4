/*
 * Adapts an intercepted call into a BiFunction. apply reads the parameter array from the
 * InvocationContext and passes fifteen values by position to submitArtifact$$superforward on the
 * target, then returns that result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.Date;
import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure4
        implements BiFunction {

    public KafkaSqlSubmitterSubclassFunctionClosure4() {
    }

    public Object apply(Object target, Object context) {
        Object[] args = ((InvocationContext) context).getParameters();
        // Each index is cast to the type at its position, so a reordered array fails with
        // ClassCastException and a shorter one fails with ArrayIndexOutOfBoundsException. Boxed
        // values, nulls included, pass through unchanged.
        return ((KafkaSqlSubmitter_Subclass) target).submitArtifact$$superforward((String) args[0], (String) args[1],
                (String) args[2], (String) args[3], (ActionType) args[4], (Long) args[5], (String) args[6],
                (String) args[7], (String) args[8], (Date) args[9], (EditableArtifactMetaDataDto) args[10],
                (Integer) args[11], (ArtifactState) args[12], (Long) args[13], (Boolean) args[14]);
    }
}
