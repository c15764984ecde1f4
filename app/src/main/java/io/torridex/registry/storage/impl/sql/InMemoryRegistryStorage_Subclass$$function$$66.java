/*
 * Passes the single Integer limit parameter of an intercepted call to getGroupIds$$superforward on
 * t and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$66 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // A parameter that is not an Integer fails the cast with ClassCastException.
        Object limit = args[0];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .getGroupIds$$superforward((java.lang.Integer) limit);
    }
}
