package io.torridex.registry.ccompat.rest.error;

/**
 * An error of the compatibility API: the HTTP status of the answer and the error code its body carries
 * ({@code {"error_code": errorCode, "message": getMessage()}}, see
 * {@link io.torridex.registry.ccompat.dto.ErrorMessage}).
 * The five-digit codes start with the HTTP status (40401 is answered with 404).
 */
public abstract class CCompatException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final int httpStatus;
    private final int errorCode;

    protected CCompatException(int httpStatus, int errorCode, String message) {
        this(httpStatus, errorCode, message, null);
    }

    protected CCompatException(int httpStatus, int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
