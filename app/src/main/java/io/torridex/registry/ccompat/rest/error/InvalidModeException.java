package io.torridex.registry.ccompat.rest.error;

/**
 * The mode is not one the registry knows: error 42204, HTTP 422.
 */
public class InvalidModeException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 42204;

    public InvalidModeException(String message) {
        super(422, ERROR_CODE, message);
    }
}
