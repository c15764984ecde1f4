/*
 * Calls deleteGlobalRules$$superforward on t with no arguments, never reading the context u, and
 * always returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$91 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t).deleteGlobalRules$$superforward();
        return null;
    }
}
