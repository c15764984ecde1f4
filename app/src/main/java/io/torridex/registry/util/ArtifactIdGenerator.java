package io.torridex.registry.util;

/**
 * Gives a new, unique artifact id for an artifact created without one.
 */
public interface ArtifactIdGenerator {

    String generate();
}
