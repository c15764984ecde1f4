/*
 * Casts the intercepted call's single parameter to GroupMetaDataDto and passes it to
 * createGroup$$superforward on t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$78 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object group = args[0];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .createGroup$$superforward((io.torridex.registry.storage.dto.GroupMetaDataDto) group);
        // The call's outcome is not returned; apply always yields null.
        return null;
    }
}
