/*
 * Forwards the eleven-argument submitArtifact overload to submitArtifact$$superforward on the
 * KafkaSqlSubmitter_Subclass instance, copying the context parameters one by one in order and
 * returning the target's result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;

import jakarta.interceptor.InvocationContext;

import java.util.Date;
import java.util.function.BiFunction;

public class KafkaSqlSubmitterSubclassFunctionClosure3 implements BiFunction {
    // Unpacks the intercepted arguments and calls the non-intercepted implementation.
    @Override
    public Object apply(Object instance, Object ctx) {
        // The array must hold at least eleven entries, because every index from 0 to 10 is read.
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        Object param0 = parameters[0];
        Object param1 = parameters[1];
        Object param2 = parameters[2];
        Object param3 = parameters[3];
        Object param4 = parameters[4];
        Object param5 = parameters[5];
        Object param6 = parameters[6];
        Object param7 = parameters[7];
        Object param8 = parameters[8];
        Object param9 = parameters[9];
        Object param10 = parameters[10];
        // Index 4 is the ActionType, index 5 stays a boxed Long so a null passes through, index 9
        // must be a Date and index 10 an EditableArtifactMetaDataDto, and the other positions are
        // strings that a reordering would not catch.
        return ((KafkaSqlSubmitter_Subclass) instance).submitArtifact$$superforward((String) param0, (String) param1, (String) param2, (String) param3, (ActionType) param4, (Long) param5, (String) param6, (String) param7, (String) param8, (Date) param9, (EditableArtifactMetaDataDto) param10);
    }
}
