package io.torridex.registry.storage;

/**
 * Something looked up in the storage does not exist. The REST layers answer 404 for it.
 */
public abstract class NotFoundException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    protected NotFoundException(String message) {
        super(message);
    }
}
