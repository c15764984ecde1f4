package io.torridex.registry.storage.impl.sql;

/**
 * The kinds of {@link SqlStorageEvent}.
 */
public enum SqlStorageEventType {
    /** The SQL store has its schema and can serve requests. */
    READY
}
