/*
 * Forwards the single GroupMetaDataDto of an intercepted updateGroupMetaData call to
 * updateGroupMetaData$$superforward on the target bean, returning null.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateGroupMetaData(GroupMetaDataDto)
 */
public class InMemoryRegistryStorage_Subclass$$function$$117 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // The whole group arrives as one DTO at index 0, and no separate group id is passed.
        Object _group = _invokerParams[0];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateGroupMetaData$$superforward((GroupMetaDataDto) _group);
        return null;
    }

}
