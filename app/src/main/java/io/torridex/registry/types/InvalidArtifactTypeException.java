package io.torridex.registry.types;

/**
 * Thrown when an artifact type is not one the registry knows, or when the type of a content cannot be found.
 */
public class InvalidArtifactTypeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InvalidArtifactTypeException(String message) {
        super(message);
    }
}
