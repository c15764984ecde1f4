package io.torridex.registry.storage;

/**
 * Any failure of the registry storage. Unchecked; the specific failures (not found, already exists, invalid state)
 * extend it, and a plain instance means the storage itself failed (for example its database).
 */
public class RegistryStorageException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RegistryStorageException(String message) {
        super(message);
    }

    public RegistryStorageException(Throwable cause) {
        super(cause);
    }

    public RegistryStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
