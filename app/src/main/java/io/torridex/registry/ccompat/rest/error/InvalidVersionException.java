package io.torridex.registry.ccompat.rest.error;

/**
 * The version is neither a positive number, -1 nor {@code latest}: error 42202, HTTP 422.
 */
public class InvalidVersionException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 42202;

    public InvalidVersionException(String message) {
        super(422, ERROR_CODE, message);
    }
}
