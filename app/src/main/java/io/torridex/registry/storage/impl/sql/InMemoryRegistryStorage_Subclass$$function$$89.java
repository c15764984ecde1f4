/*
 * Hands the String propertyName from the intercepted call to deleteConfigProperty$$superforward on
 * t; apply always returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$89 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // Only the first parameter is read.
        Object propertyName = args[0];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteConfigProperty$$superforward((java.lang.String) propertyName);
        return null;
    }
}
