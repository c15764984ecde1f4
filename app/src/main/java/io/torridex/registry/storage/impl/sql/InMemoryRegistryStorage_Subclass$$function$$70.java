/*
 * Returns countArtifactVersions$$superforward on t for the groupId and artifactId held in the
 * first two parameters of the InvocationContext u.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$70 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        // Parameters are read by position, so their order must match the intercepted method's
        // signature.
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .countArtifactVersions$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId);
    }
}
