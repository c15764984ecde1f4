package io.torridex.registry.ccompat.rest.error;

/**
 * The operation is not allowed (for one, in the registry's current mode): error 42205, HTTP 422.
 */
public class OperationNotPermittedException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 42205;

    public OperationNotPermittedException(String message) {
        super(422, ERROR_CODE, message);
    }
}
