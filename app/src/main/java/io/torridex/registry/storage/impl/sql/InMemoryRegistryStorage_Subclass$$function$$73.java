/*
 * Takes the jdb Handle from the intercepted call's first parameter and returns what
 * nextCommentId$$superforward on t yields for it.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$73 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // The Handle is passed through as is; nothing here opens or closes it.
        Object handle = args[0];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .nextCommentId$$superforward((io.torridex.registry.storage.impl.sql.jdb.Handle) handle);
    }
}
