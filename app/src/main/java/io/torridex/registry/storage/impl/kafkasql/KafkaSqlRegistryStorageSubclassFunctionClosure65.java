/*
 * Forwards an intercepted deleteAllExpiredDownloads call, which takes no arguments.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.BiFunction;

/**
 * Forwards an intercepted call to the non-intercepted superclass implementation.
 */
public class KafkaSqlRegistryStorageSubclassFunctionClosure65
        implements BiFunction {

    public KafkaSqlRegistryStorageSubclassFunctionClosure65() {
    }

    /**
     * The context argument is never read, so only target has to be a
     * KafkaSqlRegistryStorage_Subclass.
     */
    @Override
    public Object apply(Object target, Object context) {
        ((KafkaSqlRegistryStorage_Subclass)target).deleteAllExpiredDownloads$$superforward();
        // Null is returned because nothing comes back from the call.
        return null;
    }
}
