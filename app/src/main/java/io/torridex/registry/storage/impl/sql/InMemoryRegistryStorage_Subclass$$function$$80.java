/*
 * Calls deleteAllExpiredDownloads$$superforward on t, ignoring the InvocationContext u because no
 * arguments are needed, and always returns null.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$80 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t).deleteAllExpiredDownloads$$superforward();
        return null;
    }
}
