package io.torridex.rest.client.auth.exception;

/**
 * An access token could not be had from the token endpoint.
 */
public class AuthException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
