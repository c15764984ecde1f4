/*
 * Forwards groupId, artifactId and version, read by position from the intercepted call's
 * parameters, to deleteArtifactVersion$$superforward on the target t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$85 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        Object version = args[2];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteArtifactVersion$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId,
                        (java.lang.String) version);
        // Null is the constant result, so callers of apply get nothing back from the deletion.
        return null;
    }
}
