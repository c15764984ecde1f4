package io.torridex.registry.util;

import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Gives a random UUID as the id of an artifact created without one.
 */
@ApplicationScoped
public class ArtifactIdGeneratorImpl implements ArtifactIdGenerator {

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
