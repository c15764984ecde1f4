/*
 * Passes the groupId from the first parameter of the InvocationContext u to
 * deleteGroup$$superforward on t and returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$92 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // Parameters are read by position, so groupId must come first.
        Object groupId = args[0];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteGroup$$superforward((java.lang.String) groupId);
        return null;
    }
}
