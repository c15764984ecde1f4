/*
 * Takes groupId, artifactId and a RuleType from the first three parameters of the intercepted call
 * and hands them to deleteArtifactRule$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$83 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object groupId = args[0];
        Object artifactId = args[1];
        // The rule parameter must be a RuleType, or the cast throws ClassCastException.
        Object rule = args[2];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .deleteArtifactRule$$superforward((java.lang.String) groupId,
                        (java.lang.String) artifactId,
                        (io.torridex.registry.types.RuleType) rule);
        return null;
    }
}
