/*
 * Returns nextGlobalId$$superforward on t for the jdb Handle found in the first parameter of the
 * InvocationContext u.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$75 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // Only the first parameter is used, and the Handle is neither opened nor closed here.
        Object handle = args[0];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .nextGlobalId$$superforward((io.torridex.registry.storage.impl.sql.jdb.Handle) handle);
    }
}
