/*
 * Reads principalId, role and principalName, all Strings, from the intercepted call's parameters.
 * It passes them in that order to createRoleMapping$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$79 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object principalId = args[0];
        Object role = args[1];
        Object principalName = args[2];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .createRoleMapping$$superforward((java.lang.String) principalId,
                        (java.lang.String) role,
                        (java.lang.String) principalName);
        // Returns null always, since nothing from the call is handed back.
        return null;
    }
}
