package io.torridex.registry.util;

import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Gives artifacts created without an id a random UUID as their id.
 */
@ApplicationScoped
public class ArtifactIdGeneratorImpl implements ArtifactIdGenerator {

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
