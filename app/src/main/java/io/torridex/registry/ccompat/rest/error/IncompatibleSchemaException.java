package io.torridex.registry.ccompat.rest.error;

/**
 * The schema is incompatible with the subject's versions under its compatibility level: error 409, HTTP 409.
 */
public class IncompatibleSchemaException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 409;

    public IncompatibleSchemaException(String message) {
        super(409, ERROR_CODE, message);
    }

    public IncompatibleSchemaException(String message, Throwable cause) {
        super(409, ERROR_CODE, message, cause);
    }
}
