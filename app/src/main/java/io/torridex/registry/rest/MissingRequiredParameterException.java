package io.torridex.registry.rest;

/**
 * A request lacks a parameter or a body it needs. Answered with 400.
 */
public class MissingRequiredParameterException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public MissingRequiredParameterException(String parameter) {
        super("Missing required parameter: " + parameter);
    }
}
