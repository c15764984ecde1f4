/*
 * Turns an interceptor call into a direct call of importGlobalRule$$superforward on the target,
 * passing the Handle and GlobalRuleEntity taken from the invocation's parameter array.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void importGlobalRule(Handle, GlobalRuleEntity)
 */
public class InMemoryRegistryStorage_Subclass$$function$$100 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        Object _handle = _invokerParams[0];
        // Parameters are taken by position, so index 0 must be the Handle and index 1 the entity.
        // A null passes through the casts unchanged, while a wrong type raises ClassCastException.
        Object _entity = _invokerParams[1];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).importGlobalRule$$superforward((Handle) _handle, (GlobalRuleEntity) _entity);
        return null;
    }

}
