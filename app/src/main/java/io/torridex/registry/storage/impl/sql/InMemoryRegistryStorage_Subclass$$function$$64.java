/*
 * Forwards an intercepted call to deleteArtifact$$superforward on t, taking groupId and artifactId
 * from the first two parameters of the InvocationContext u. It returns whatever that method
 * returns.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$64 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteArtifact$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId);
    }
}
