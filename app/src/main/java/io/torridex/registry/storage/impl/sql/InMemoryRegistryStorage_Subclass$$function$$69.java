/*
 * Forwards the Integer limit from the intercepted call's first parameter to
 * getArtifactIds$$superforward on t, returning its result.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$69 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // A null limit passes the cast and reaches the target as null.
        Object limit = args[0];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .getArtifactIds$$superforward((java.lang.Integer) limit);
    }
}
