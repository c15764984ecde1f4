package io.torridex.registry.rest;

/**
 * An artifact id the registry does not accept. Answered with 400.
 */
public class InvalidArtifactIdException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InvalidArtifactIdException(String message) {
        super(message);
    }
}
