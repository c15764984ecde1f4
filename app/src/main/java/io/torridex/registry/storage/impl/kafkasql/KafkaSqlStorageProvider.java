/*
 * Exposes the injected KafkaSqlRegistryStorage as this provider's RegistryStorage; one
 * application-scoped instance holds the reference, and storage() returns it as it is.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class KafkaSqlStorageProvider implements RegistryStorageProvider {

    @Inject
    KafkaSqlRegistryStorage storage;

    @Override
    public RegistryStorage storage() {
        return this.storage;
    }

}
