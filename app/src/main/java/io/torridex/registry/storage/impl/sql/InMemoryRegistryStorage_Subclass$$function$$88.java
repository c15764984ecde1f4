/*
 * Passes the groupId held in the intercepted call's first parameter to
 * deleteArtifacts$$superforward on t and always returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$88 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // A null groupId is passed on unchanged, since casting null succeeds.
        Object groupId = args[0];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteArtifacts$$superforward((java.lang.String) groupId);
        return null;
    }
}
