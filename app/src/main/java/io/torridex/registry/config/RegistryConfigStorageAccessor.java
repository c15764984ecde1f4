package io.torridex.registry.config;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

/**
 * Gives the dynamic configuration the storage its values are kept in: the program's storage (with its config
 * cache when that is enabled).
 */
@ApplicationScoped
public class RegistryConfigStorageAccessor implements DynamicConfigStorageAccessor {

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public DynamicConfigStorage getConfigStorage() {
        return storage;
    }
}
