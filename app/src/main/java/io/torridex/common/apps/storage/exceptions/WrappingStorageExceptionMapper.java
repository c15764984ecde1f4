package io.torridex.common.apps.storage.exceptions;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Passes unchecked exceptions through and wraps checked ones (e.g. {@link java.sql.SQLException}) in a
 * {@link StorageException}.
 */
@ApplicationScoped
public class WrappingStorageExceptionMapper implements StorageExceptionMapper {

    @Override
    public RuntimeException map(Exception original) {
        if (original instanceof RuntimeException) {
            return (RuntimeException) original;
        }
        return new StorageException(original.getMessage(), original);
    }
}
