/*
 * Calls countTotalArtifactVersions$$superforward on t with no arguments and returns its result;
 * the InvocationContext u is never read.
 */
package io.torridex.registry.storage.impl.sql;

public class InMemoryRegistryStorage_Subclass$$function$$72 implements java.util.function.BiFunction {

    @Override
    public Object apply(Object t, Object u) {
        return ((io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Subclass) t)
                .countTotalArtifactVersions$$superforward();
    }
}
