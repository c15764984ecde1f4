package io.torridex.registry.ccompat.rest.error;

/**
 * The subject has no compatibility level of its own: error 40408, HTTP 404.
 */
public class SubjectCompatibilityNotConfiguredException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40408;

    public SubjectCompatibilityNotConfiguredException(String message) {
        super(404, ERROR_CODE, message);
    }
}
