/*
 * Passes the RuleType and RuleConfigurationDto held in the intercepted call's first two parameters
 * to createGlobalRule$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$77 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object rule = args[0];
        Object config = args[1];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .createGlobalRule$$superforward((io.torridex.registry.types.RuleType) rule,
                        (io.torridex.registry.storage.dto.RuleConfigurationDto) config);
        // No result is carried back, so apply always returns null.
        return null;
    }
}
