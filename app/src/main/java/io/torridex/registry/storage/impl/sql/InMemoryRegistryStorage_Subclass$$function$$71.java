/*
 * Ignores the context u, since countArtifacts$$superforward takes no arguments, and returns that
 * method's result for the target t.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$71 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .countArtifacts$$superforward();
    }
}
