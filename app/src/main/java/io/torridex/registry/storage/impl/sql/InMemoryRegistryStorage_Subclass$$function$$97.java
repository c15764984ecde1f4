/*
 * Passes a jdb Handle and a CommentEntity, read by position from the intercepted call, to
 * importComment$$superforward on t and always returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$97 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // The Handle is passed through untouched; this code neither opens nor closes it.
        Object handle = args[0];
        Object entity = args[1];
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .importComment$$superforward((io.torridex.registry.storage.impl.sql.jdb.Handle) handle,
                        (io.torridex.registry.utils.impexp.CommentEntity) entity);
        return null;
    }
}
