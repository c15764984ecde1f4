package io.torridex.registry.storage;

/**
 * The kinds of {@link StorageEvent}.
 */
public enum StorageEventType {
    /** The storage has started and can serve requests. */
    READY
}
