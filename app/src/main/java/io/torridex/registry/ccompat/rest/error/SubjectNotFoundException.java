package io.torridex.registry.ccompat.rest.error;

/**
 * The subject does not exist (or is deleted): error 40401, HTTP 404.
 */
public class SubjectNotFoundException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40401;

    public SubjectNotFoundException(String message) {
        super(404, ERROR_CODE, message);
    }
}
