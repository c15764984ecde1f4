/*
 * Unpacks three String parameters of an intercepted invocation, in the order groupId, artifactId,
 * version. It calls getGlobalIdsReferencingArtifact$$superforward on the target t and returns its
 * result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$63 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        // With fewer than three parameters, this indexing throws ArrayIndexOutOfBoundsException.
        Object version = args[2];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .getGlobalIdsReferencingArtifact$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId,
                        (java.lang.String) version);
    }
}
