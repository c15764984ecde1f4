package io.torridex.registry.ccompat.rest.error;

/**
 * The version cannot be deleted because other schemas refer to it: error 42206, HTTP 422.
 */
public class ReferenceExistsException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 42206;

    public ReferenceExistsException(String message) {
        super(422, ERROR_CODE, message);
    }
}
