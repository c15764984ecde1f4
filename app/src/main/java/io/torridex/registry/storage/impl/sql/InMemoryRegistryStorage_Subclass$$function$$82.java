/*
 * Invokes deleteAllUserData$$superforward on t with no arguments; u is unused and null is always
 * returned.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$82 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t).deleteAllUserData$$superforward();
        return null;
    }
}
