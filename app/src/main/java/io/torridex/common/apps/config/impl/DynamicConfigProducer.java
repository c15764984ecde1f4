/*
 * Produces, for each injection point qualified @Dynamic @ConfigProperty of type Supplier<T>, a
 * DynamicConfigSupplier bound to the property name, the value type taken from the supplier's type
 * argument, and the annotation's default. The supplier is handed a lambda over storage(name). So
 * the choice between the config storage and the static value is made again on each get(), not once
 * at injection.
 */
package io.torridex.common.apps.config.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Supplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.enterprise.inject.spi.InjectionPoint;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.config.DynamicConfigPropertyIndex;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;

/**
 * Produces the {@code @Dynamic @ConfigProperty Supplier<T>} of a dynamic configuration property. The supplier
 * returns the value stored in the config storage, found at runtime through a {@link DynamicConfigStorageAccessor}
 * bean, when the property may change at runtime and a value is stored, and the static value otherwise.
 */
@ApplicationScoped
public class DynamicConfigProducer {

    /**
     * Looked up through Instance so the producer still works when no accessor bean exists;
     * isResolvable() is checked before every get().
     */
    @Inject
    Instance<DynamicConfigStorageAccessor> storageAccessor;

    @Inject
    Instance<DynamicConfigPropertyIndex> configIndex;

    @Produces
    @Dependent
    @Dynamic
    @ConfigProperty
    <T> Supplier<T> produceSupplierConfigProperty(InjectionPoint injectionPoint) {
        // If several ConfigProperty qualifiers are present, the last one found wins.
        ConfigProperty configProperty = null;
        for (Annotation qualifier : injectionPoint.getQualifiers()) {
            if (qualifier instanceof ConfigProperty) {
                configProperty = (ConfigProperty) qualifier;
            }
        }
        if (configProperty == null || configProperty.name().isEmpty()) {
            throw new IllegalStateException("A dynamic config property needs @ConfigProperty(name = ...): " + injectionPoint);
        }
        String name = configProperty.name();
        // UNCONFIGURED_VALUE marks an annotation without defaultValue; it becomes null, so the
        // supplier has no fallback and yields null when nothing is configured.
        String defaultValue = ConfigProperty.UNCONFIGURED_VALUE.equals(configProperty.defaultValue()) ? null
                : configProperty.defaultValue();
        Class<T> type = valueType(injectionPoint.getType());
        return new DynamicConfigSupplier<>(name, type, defaultValue, ConfigProvider.getConfig(), () -> storage(name));
    }

    private DynamicConfigStorage storage(String name) {
        // Null, meaning use the static value, unless both beans resolve and the index accepts the
        // name, i.e. the name is known and allowed to change at runtime.
        if (storageAccessor.isResolvable() && configIndex.isResolvable() && configIndex.get().isAccepted(name)) {
            return storageAccessor.get().getConfigStorage();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> valueType(Type supplierType) {
        // The producer is declared for Supplier<T>, so the type is parameterized and argument 0 is
        // T; for Supplier<List<String>> the raw List is returned, because converters are looked up
        // by class.
        Type valueType = ((ParameterizedType) supplierType).getActualTypeArguments()[0];
        if (valueType instanceof ParameterizedType) {
            valueType = ((ParameterizedType) valueType).getRawType();
        }
        return (Class<T>) valueType;
    }
}
