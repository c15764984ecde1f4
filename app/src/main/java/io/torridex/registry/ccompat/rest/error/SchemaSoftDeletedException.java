package io.torridex.registry.ccompat.rest.error;

/**
 * The version was deleted softly already: only a permanent delete may follow. Error 40406, HTTP 404.
 */
public class SchemaSoftDeletedException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40406;

    public SchemaSoftDeletedException(String message) {
        super(404, ERROR_CODE, message);
    }
}
