/*
 * Unpacks groupId, artifactId, a RuleType and a RuleConfigurationDto from the intercepted call, in
 * that parameter order. It passes them to createArtifactRule$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$76 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        Object rule = args[2];
        Object config = args[3];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .createArtifactRule$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId,
                        (io.torridex.registry.types.RuleType) rule,
                        (io.torridex.registry.storage.dto.RuleConfigurationDto) config);
        // Null is always returned, because nothing from the call is kept to hand back through the
        // BiFunction.
        return null;
    }
}
