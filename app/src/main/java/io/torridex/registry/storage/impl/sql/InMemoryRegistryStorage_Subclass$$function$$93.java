/*
 * Forwards the principalId found in the intercepted call's first parameter to
 * deleteRoleMapping$$superforward on t; apply always yields null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$93 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // A null principalId reaches the target unchanged.
        Object principalId = args[0];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteRoleMapping$$superforward((java.lang.String) principalId);
        return null;
    }
}
