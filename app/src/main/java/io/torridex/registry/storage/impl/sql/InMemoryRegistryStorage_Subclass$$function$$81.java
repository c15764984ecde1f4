/*
 * Runs deleteAllOrphanedContent$$superforward on t without reading the context u, and always
 * returns null since nothing is passed back.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$81 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t).deleteAllOrphanedContent$$superforward();
        return null;
    }
}
