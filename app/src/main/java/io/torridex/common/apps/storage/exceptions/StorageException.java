/*
 * Unchecked storage failure that keeps the original exception as its cause;
 * WrappingStorageExceptionMapper builds it from checked exceptions.
 */
package io.torridex.common.apps.storage.exceptions;

/**
 * A failure of a storage.
 */
public class StorageException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
