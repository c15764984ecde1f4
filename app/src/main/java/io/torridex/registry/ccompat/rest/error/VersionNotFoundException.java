package io.torridex.registry.ccompat.rest.error;

/**
 * The subject has no such version: error 40402, HTTP 404.
 */
public class VersionNotFoundException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 40402;

    public VersionNotFoundException(String message) {
        super(404, ERROR_CODE, message);
    }
}
