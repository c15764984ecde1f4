/*
 * Calls deleteArtifactVersionMetaData$$superforward on t with groupId, artifactId and version
 * taken from the first three parameters of the InvocationContext u.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$87 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        // Parameters beyond the third are ignored.
        Object version = args[2];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteArtifactVersionMetaData$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId,
                        (java.lang.String) version);
        // Always returns null, as the call hands nothing back through apply.
        return null;
    }
}
