/*
 * Forwards an intercepted updateArtifactVersionMetaData call to the subclass's superforward
 * method, which is the step reached at the end of the interceptor chain.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass$$function$$96 implements BiFunction
{

    public Object apply(Object obj, Object ctx)
    {
        // The order is fixed: three strings at indexes 0 to 2, then the
        // EditableArtifactMetaDataDto at index 3.
        Object parameters[] = ((InvocationContext)ctx).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)obj).updateArtifactVersionMetaData$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (EditableArtifactMetaDataDto)parameters[3]);
        // Null is returned because the update yields no value for the chain to pass back.
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$96()
    {
    }
}
