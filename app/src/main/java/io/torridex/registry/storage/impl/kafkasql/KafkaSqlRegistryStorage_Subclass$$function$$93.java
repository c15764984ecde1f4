/*
 * Unpacks the parameters of an intercepted three-argument updateArtifactState call and passes them
 * to the subclass's superforward method, which runs the update once the interceptors are done.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass$$function$$93 implements BiFunction
{

    public Object apply(Object obj, Object ctx)
    {
        // Parameters are read by position, so a wrong order or type in the invocation context
        // fails here with ClassCastException.
        Object parameters[] = ((InvocationContext)ctx).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)obj).updateArtifactState$$superforward((String)parameters[0], (String)parameters[1], (ArtifactState)parameters[2]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$93()
    {
    }
}
