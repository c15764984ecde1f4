package io.torridex.registry.rest;

/**
 * A group id the registry does not accept. Answered with 400.
 */
public class InvalidGroupIdException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InvalidGroupIdException(String message) {
        super(message);
    }
}
