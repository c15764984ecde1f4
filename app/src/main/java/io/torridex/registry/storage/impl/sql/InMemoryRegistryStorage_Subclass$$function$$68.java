/*
 * Calls resolveReferences$$superforward on t with the intercepted call's first parameter as a raw
 * List and returns the result.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$68 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        jakarta.interceptor.InvocationContext ctx = (jakarta.interceptor.InvocationContext) u;
        Object[] args = ctx.getParameters();
        // The cast checks only that this is a List, not its element type.
        Object references = args[0];
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .resolveReferences$$superforward((java.util.List) references);
    }
}
