package io.torridex.registry.ccompat.rest.error;

/**
 * A permanent delete of a version that was not deleted softly first: error 40407, HTTP 404.
 */
public class SchemaNotSoftDeletedException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40407;

    public SchemaNotSoftDeletedException(String message) {
        super(404, ERROR_CODE, message);
    }
}
