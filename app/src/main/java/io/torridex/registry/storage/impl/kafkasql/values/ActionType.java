package io.torridex.registry.storage.impl.kafkasql.values;

/**
 * What a journal message does to what its key names.
 */
public enum ActionType {

    /** Creates it; for the id sequences, takes the next id. */
    CREATE,
    /** Changes it. */
    UPDATE,
    /** Deletes it. */
    DELETE,
    /** Deletes a part of it (a version's metadata, the expired downloads). */
    CLEAR,
    /** Stores it as exported, with its ids. */
    IMPORT,
    /** Resets an id sequence. */
    RESET
}
