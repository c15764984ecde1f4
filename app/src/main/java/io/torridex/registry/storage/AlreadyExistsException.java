package io.torridex.registry.storage;

/**
 * Something to be created in the storage exists already. The REST layers answer 409 for it.
 */
public abstract class AlreadyExistsException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    protected AlreadyExistsException(String message) {
        super(message);
    }
}
