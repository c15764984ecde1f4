package io.torridex.registry.auth;

import jakarta.interceptor.InvocationContext;

/**
 * Decides whether the current caller may make an {@link Authorized} call.
 */
public interface IAccessController {

    /**
     * Whether the call in {@code context}, bound by {@code authorized}, is allowed to the current caller.
     */
    boolean isAuthorized(Authorized authorized, InvocationContext context);
}
