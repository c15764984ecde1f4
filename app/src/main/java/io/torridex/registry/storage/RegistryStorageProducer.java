/*
 * Builds the storage chain the program uses, once and lazily: it takes the provider's storage, or
 * the in-memory default, and wraps it in each enabled decorator in ascending order. Both producer
 * methods hand out that same cached object, so storage lookups and dynamic-config lookups share
 * one chain.
 */
package io.torridex.registry.storage;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;
import io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage;
import io.torridex.registry.types.Current;

/**
 * Produces the storage the program runs on: the storage of the {@link RegistryStorageProvider} bean when there is
 * one (KafkaSQL in this build), else {@link InMemoryRegistryStorage}; wrapped in the enabled
 * {@link RegistryStorageDecorator decorators}.
 */
@ApplicationScoped
public class RegistryStorageProducer {

    @Inject
    Logger log;

    @Inject
    Instance<RegistryStorageProvider> provider;

    @Inject
    Instance<InMemoryRegistryStorage> defaultStorage;

    @Inject
    Instance<RegistryStorageDecorator> decorators;

    private RegistryStorage storage;

    @Produces
    @ApplicationScoped
    @Current
    public RegistryStorage realImpl() {
        return storage();
    }

    @Produces
    @ApplicationScoped
    @Current
    public DynamicConfigStorage configStorage() {
        return storage();
    }

    /**
     * Synchronized so that concurrent first calls from both producer methods build only one chain;
     * later calls return the cached field.
     */
    private synchronized RegistryStorage storage() {
        if (storage == null) {
            // isResolvable is false both when there is no provider bean and when there are
            // several, so either case falls back to the in-memory storage.
            RegistryStorage impl = provider.isResolvable() ? provider.get().storage() : defaultStorage.get();
            log.info("Using storage: {}", provider.isResolvable() ? provider.get().getClass().getName()
                    : InMemoryRegistryStorage.class.getName());
            List<RegistryStorageDecorator> active = decorators.stream()
                    .filter(RegistryStorageDecorator::isEnabled)
                    .sorted(Comparator.comparingInt(RegistryStorageDecorator::order))
                    .collect(Collectors.toList());
            // Each enabled decorator wraps the chain built so far. Orders 10 then 20 give 20 → 10
            // → storage, so calls reach order 20 first; with none enabled the plain storage is
            // used.
            for (RegistryStorageDecorator decorator : active) {
                decorator.setDelegate(impl);
                impl = decorator;
            }
            log.debug("Storage decorators: {}", active);
            storage = impl;
        }
        return storage;
    }
}
