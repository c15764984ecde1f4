/*
 * Casts the first intercepted parameter to a jdb Handle and returns the result of
 * nextContentId$$superforward on the target t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$74 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // A parameter that is not a Handle makes the call fail with ClassCastException.
        Object handle = args[0];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .nextContentId$$superforward((io.torridex.registry.storage.impl.sql.jdb.Handle) handle);
    }
}
