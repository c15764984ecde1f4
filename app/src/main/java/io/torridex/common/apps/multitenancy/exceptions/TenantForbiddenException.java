package io.torridex.common.apps.multitenancy.exceptions;

/**
 * The caller may not act on the tenant (HTTP 403).
 */
public class TenantForbiddenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TenantForbiddenException(String message) {
        super(message);
    }

    public TenantForbiddenException(String message, Throwable cause) {
        super(message, cause);
    }
}
