package io.torridex.common.apps.multitenancy.exceptions;

/**
 * The tenant manager, or the tenant, refused the caller's credentials (HTTP 401).
 */
public class TenantNotAuthorizedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TenantNotAuthorizedException(String message) {
        super(message);
    }

    public TenantNotAuthorizedException(String message, Throwable cause) {
        super(message, cause);
    }
}
