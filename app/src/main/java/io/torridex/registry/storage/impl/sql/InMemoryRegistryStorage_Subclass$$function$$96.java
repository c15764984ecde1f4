/*
 * Hands the jdb Handle and ArtifactVersionEntity found in the intercepted call's parameters to
 * importArtifactVersion$$superforward on t; apply always returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$96 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object handle = args[0];
        // A wrong type in either position makes its cast throw ClassCastException.
        Object entity = args[1];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .importArtifactVersion$$superforward((io.torridex.registry.storage.impl.sql.jdb.Handle) handle,
                        (io.torridex.registry.utils.impexp.ArtifactVersionEntity) entity);
        return null;
    }
}
