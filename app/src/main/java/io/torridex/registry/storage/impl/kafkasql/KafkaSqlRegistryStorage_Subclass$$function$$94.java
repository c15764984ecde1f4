/*
 * Forwards an intercepted four-argument updateArtifactState call to the subclass's superforward
 * method after the interceptor chain reaches it.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.ArtifactState;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass$$function$$94 implements BiFunction
{

    public Object apply(Object obj, Object ctx)
    {
        // Unlike the three-argument form, three strings come first and index 3 holds the
        // ArtifactState; a cast fails if the context holds another shape.
        Object parameters[] = ((InvocationContext)ctx).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)obj).updateArtifactState$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (ArtifactState)parameters[3]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$94()
    {
    }
}
