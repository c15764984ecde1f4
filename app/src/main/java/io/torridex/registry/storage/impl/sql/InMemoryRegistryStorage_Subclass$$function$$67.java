/*
 * Hands the first parameter of the intercepted call, cast to java.time.Instant, to
 * getTenantsWithStaleConfigProperties$$superforward on t and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$67 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // Only args[0] is read; any further parameters are ignored.
        Object staleBefore = args[0];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .getTenantsWithStaleConfigProperties$$superforward((java.time.Instant) staleBefore);
    }
}
