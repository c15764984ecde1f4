/*
 * Reads four String parameters from the intercepted call, in the order groupId, artifactId,
 * version and commentId. It passes them to deleteArtifactVersionComment$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$86 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        Object version = args[2];
        // The commentId is taken as a String here; any other type fails the cast.
        Object commentId = args[3];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteArtifactVersionComment$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId,
                        (java.lang.String) version,
                        (java.lang.String) commentId);
        return null;
    }
}
