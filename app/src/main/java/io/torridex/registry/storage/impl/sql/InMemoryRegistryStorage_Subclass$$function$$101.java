/*
 * Unpacks the Handle and GroupEntity from an interceptor invocation and hands them to
 * importGroup$$superforward on the target bean.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GroupEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void importGroup(Handle, GroupEntity)
 */
public class InMemoryRegistryStorage_Subclass$$function$$101 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _handle = _invokerParams[0];
        Object _entity = _invokerParams[1];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).importGroup$$superforward((Handle) _handle, (GroupEntity) _entity);
        // importGroup returns nothing, so the function answers null to meet the BiFunction
        // contract.
        return null;
    }

}
