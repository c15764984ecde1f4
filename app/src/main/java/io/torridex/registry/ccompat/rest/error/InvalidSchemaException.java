package io.torridex.registry.ccompat.rest.error;

/**
 * The schema is not valid for its type, or its type or references are wrong: error 42201, HTTP 422.
 */
public class InvalidSchemaException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 42201;

    public InvalidSchemaException(String message) {
        super(422, ERROR_CODE, message);
    }

    public InvalidSchemaException(String message, Throwable cause) {
        super(422, ERROR_CODE, message, cause);
    }
}
