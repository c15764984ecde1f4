/*
 * Forwards an intercepted updateGroupMetaData call, whose only argument is a GroupMetaDataDto, to
 * the subclass's superforward method.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class KafkaSqlRegistryStorage_Subclass$$function$$98 implements BiFunction
{

    public Object apply(Object obj, Object ctx)
    {
        // Only index 0 is read, so any extra parameters in the context are ignored.
        Object parameters[] = ((InvocationContext)ctx).getParameters();
        ((KafkaSqlRegistryStorage_Subclass)obj).updateGroupMetaData$$superforward((GroupMetaDataDto)parameters[0]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$98()
    {
    }
}
