package io.torridex.registry.config;

import jakarta.enterprise.context.ApplicationScoped;

import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;

/**
 * Gives the dynamic configuration the registry's storage of config properties.
 * PLACEHOLDER until the storage task gives it the storage: no storage yet, so the static values apply.
 */
@ApplicationScoped
public class RegistryConfigStorageAccessor implements DynamicConfigStorageAccessor {

    @Override
    public DynamicConfigStorage getConfigStorage() {
        return null;
    }
}
