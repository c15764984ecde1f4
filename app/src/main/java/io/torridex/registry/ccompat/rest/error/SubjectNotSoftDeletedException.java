package io.torridex.registry.ccompat.rest.error;

/**
 * A permanent delete of a subject that was not deleted softly first: error 40405, HTTP 404.
 */
public class SubjectNotSoftDeletedException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40405;

    public SubjectNotSoftDeletedException(String message) {
        super(404, ERROR_CODE, message);
    }
}
