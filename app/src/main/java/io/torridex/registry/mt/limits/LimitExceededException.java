package io.torridex.registry.mt.limits;

import io.torridex.registry.storage.RegistryStorageException;

/**
 * A write would take the current tenant past one of its limits (see {@link RegistryTenantLimitsConfiguration}); the
 * write is refused and nothing is stored. The REST layers answer 409 for it.
 */
public class LimitExceededException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    public LimitExceededException(String message) {
        super(message);
    }
}
