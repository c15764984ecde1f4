/*
 * Adapts an intercepted call into a BiFunction. The target t is cast to
 * InMemoryRegistryStorage_Subclass, and the InvocationContext u supplies groupId, artifactId and
 * version. These go to getContentIdsReferencingArtifact$$superforward.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$62 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        Object version = args[2];
        // A null parameter passes the String cast and reaches the target as null.
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .getContentIdsReferencingArtifact$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId,
                        (java.lang.String) version);
    }
}
