/*
 * Casts the intercepted call's first parameter to RuleType and passes it to
 * deleteGlobalRule$$superforward on t, returning null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$90 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // Any other type in this position throws ClassCastException.
        Object rule = args[0];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteGlobalRule$$superforward((io.torridex.registry.types.RuleType) rule);
        return null;
    }
}
