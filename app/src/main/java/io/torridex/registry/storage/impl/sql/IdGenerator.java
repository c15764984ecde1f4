package io.torridex.registry.storage.impl.sql;

/**
 * Supplies the next id (global id, comment id) for an insert; given by callers that decide ids themselves (e.g.
 * the KafkaSQL journal). The storage takes its own sequence when none is given.
 */
@FunctionalInterface
public interface IdGenerator {

    long generate();
}
