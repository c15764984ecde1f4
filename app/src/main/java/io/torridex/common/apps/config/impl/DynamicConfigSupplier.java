package io.torridex.common.apps.config.impl;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorage;

/**
 * The value of a dynamic configuration property: the stored value when the config storage is available and holds
 * one, the static value (the configuration, else the injection point's default) otherwise.
 */
public class DynamicConfigSupplier<T> implements Supplier<T> {

    private final String name;
    private final Class<T> type;
    private final Config config;
    private final Supplier<DynamicConfigStorage> storage;
    private final T staticValue;

    /**
     * @param storage gives the config storage to read, or null when no stored value may apply
     */
    public DynamicConfigSupplier(String name, Class<T> type, String defaultValue, Config config,
            Supplier<DynamicConfigStorage> storage) {
        this.name = name;
        this.type = type;
        this.config = config;
        this.storage = storage;
        this.staticValue = config.getOptionalValue(name, type)
                .orElseGet(() -> defaultValue == null ? null : convert(defaultValue));
    }

    @Override
    public T get() {
        DynamicConfigStorage configStorage = storage.get();
        if (configStorage != null) {
            DynamicConfigPropertyDto stored = configStorage.getConfigProperty(name);
            if (stored != null && stored.getValue() != null) {
                return convert(stored.getValue());
            }
        }
        return staticValue;
    }

    private T convert(String value) {
        return config.getConverter(type)
                .orElseThrow(() -> new IllegalArgumentException("No converter for " + type.getName() + " (" + name + ")"))
                .convert(value);
    }
}
