/*
 * Hands the principal id and role Strings of an intercepted updateRoleMapping call to
 * updateRoleMapping$$superforward and returns null for the void method.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * ArC invoker for void updateRoleMapping(String, String)
 */
public class InMemoryRegistryStorage_Subclass$$function$$118 implements BiFunction {
    public Object apply(Object _invokerTarget, Object _invokerContext) {
        final Object[] _invokerParams = ((InvocationContext)_invokerContext).getParameters();
        // The principal id comes first and the role second; both are Strings, so the casts do not
        // check their order.
        Object _principalId = _invokerParams[0];
        Object _role = _invokerParams[1];
        ((InMemoryRegistryStorage_Subclass)_invokerTarget).updateRoleMapping$$superforward((String) _principalId, (String) _role);
        return null;
    }

}
