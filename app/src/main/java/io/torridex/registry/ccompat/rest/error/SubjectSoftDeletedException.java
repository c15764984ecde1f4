package io.torridex.registry.ccompat.rest.error;

/**
 * The subject was deleted softly already: only a permanent delete may follow. Error 40404, HTTP 404.
 */
public class SubjectSoftDeletedException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40404;

    public SubjectSoftDeletedException(String message) {
        super(404, ERROR_CODE, message);
    }
}
