/*
 * Takes a jdb Handle and an ArtifactRuleEntity from the intercepted call's first two parameters
 * and passes them to importArtifactRule$$superforward on t, returning null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$95 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object handle = args[0];
        // The Handle must come first and the entity second, matching the parameter order read
        // here.
        Object entity = args[1];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .importArtifactRule$$superforward((io.torridex.registry.storage.impl.sql.jdb.Handle) handle,
                        (io.torridex.registry.utils.impexp.ArtifactRuleEntity) entity);
        return null;
    }
}
