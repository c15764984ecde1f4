package io.torridex.common.apps.multitenancy.exceptions;

/**
 * The tenant does not exist in the tenant manager, or is not ready for use.
 */
public class TenantNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TenantNotFoundException(String message) {
        super(message);
    }

    public TenantNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
