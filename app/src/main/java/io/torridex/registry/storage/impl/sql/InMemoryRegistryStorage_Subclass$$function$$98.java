/*
 * Forwards the jdb Handle and ContentEntity from the first two parameters of the InvocationContext
 * u to importContent$$superforward on t, returning null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$98 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        Object handle = args[0];
        // A null entity is not checked here and reaches the target as null.
        Object entity = args[1];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .importContent$$superforward((io.torridex.registry.storage.impl.sql.jdb.Handle) handle,
                        (io.torridex.registry.utils.impexp.ContentEntity) entity);
        return null;
    }
}
