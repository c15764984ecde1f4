package io.torridex.registry.ccompat.rest.error;

/**
 * The compatibility level is not one of {@link io.torridex.registry.ccompat.dto.CompatibilityLevel}: error 42203,
 * HTTP 422.
 */
public class InvalidCompatibilityLevelException extends CCompatException {

    private static final long serialVersionUID = 1L;

    public static final int ERROR_CODE = 42203;

    public InvalidCompatibilityLevelException(String message) {
        super(422, ERROR_CODE, message);
    }
}
