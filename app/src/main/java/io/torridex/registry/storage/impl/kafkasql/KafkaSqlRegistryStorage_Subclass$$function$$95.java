/*
 * Forwards an intercepted updateArtifactVersionComment call, taking its five parameters from the
 * invocation context, to the subclass's superforward method.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass$$function$$95 implements BiFunction
{

    public Object apply(Object obj, Object ctx)
    {
        // All five entries are cast to String, and a null entry passes through unchanged because
        // casting null never fails.
        Object parameters[] = ((InvocationContext)ctx).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)obj).updateArtifactVersionComment$$superforward((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (String)parameters[4]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$95()
    {
    }
}
