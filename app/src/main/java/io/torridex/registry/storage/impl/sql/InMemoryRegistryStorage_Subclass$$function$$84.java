/*
 * Passes groupId and artifactId from the intercepted call's first two parameters to
 * deleteArtifactRules$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$84 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteArtifactRules$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId);
        // Always returns null; nothing from the call is handed back through apply.
        return null;
    }
}
