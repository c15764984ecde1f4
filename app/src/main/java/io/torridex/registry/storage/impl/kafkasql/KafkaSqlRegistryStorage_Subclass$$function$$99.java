/*
 * Forwards an intercepted updateRoleMapping call with its two string parameters to the subclass's
 * superforward method.
 */
package io.torridex.registry.storage.impl.kafkasql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass$$function$$99 implements BiFunction
{

    public Object apply(Object obj, Object ctx)
    {
        Object parameters[] = ((InvocationContext)ctx).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)obj).updateRoleMapping$$superforward((String)parameters[0], (String)parameters[1]);
        // Null stands for the absent result of the update.
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$99()
    {
    }
}
