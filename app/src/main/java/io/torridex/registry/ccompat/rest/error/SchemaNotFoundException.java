package io.torridex.registry.ccompat.rest.error;

/**
 * No schema has this id, or the subject holds no such schema: error 40403, HTTP 404.
 */
public class SchemaNotFoundException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40403;

    public SchemaNotFoundException(String message) {
        super(404, ERROR_CODE, message);
    }
}
