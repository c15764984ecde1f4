/*
 * Passes the handler Function from the intercepted call's first parameter to
 * exportData$$superforward on t and always returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$94 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // The handler is cast to a raw Function, so its type arguments are not checked.
        Object handler = args[0];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .exportData$$superforward((java.util.function.Function) handler);
        return null;
    }
}
