package io.torridex.registry.storage;

/**
 * Supplies the storage the program runs on. When a bean of this type exists, {@link RegistryStorageProducer} uses
 * its storage; otherwise the in-memory SQL storage.
 */
public interface RegistryStorageProvider {

    RegistryStorage storage();
}
