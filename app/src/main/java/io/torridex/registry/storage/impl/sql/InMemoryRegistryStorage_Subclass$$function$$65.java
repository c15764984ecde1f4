/*
 * Reads groupId and artifactId from the intercepted call's parameters and returns the result of
 * getArtifactVersions$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$65 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        // If t is not an InMemoryRegistryStorage_Subclass, this cast throws ClassCastException.
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .getArtifactVersions$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId);
    }
}
