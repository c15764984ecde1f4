package io.torridex.common.apps.config;

/**
 * Gives access to the storage of the dynamic configuration values. The program provides it as a bean; the dynamic
 * config suppliers use it to find the stored values.
 */
public interface DynamicConfigStorageAccessor {

    /**
     * The storage to read dynamic configuration values from, or null when none is available (yet); the static
     * values apply then.
     */
    DynamicConfigStorage getConfigStorage();
}
