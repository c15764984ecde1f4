/*
 * Checks the order in which DynamicConfigSupplier picks a value: the stored value first, then the
 * static configuration, then the default string, converted to the requested type.
 */
package io.torridex.common.apps.config.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.eclipse.microprofile.config.Config;
import org.junit.jupiter.api.Test;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorage;

public class DynamicConfigSupplierTest {

    /**
     * The static source holds only the TTL, at 60, which sets it apart from the stored 5 and the
     * default 30.
     */
    private final Config config = new SmallRyeConfigBuilder()
            .withSources(new PropertiesConfigSource(Map.of("registry.download.href.ttl", "60"), "test", 100)).build();

    @Test
    public void storedValueWinsOverStaticValue() {
        DynamicConfigStorage storage = storageWith("registry.download.href.ttl", "5");
        // The stored string 5 beats both the static 60 and the default 30 and comes back as a
        // Long.
        assertEquals(5L, new DynamicConfigSupplier<>("registry.download.href.ttl", Long.class, "30", config, () -> storage).get());
    }

    @Test
    public void staticValueWhenNoStorageOrNothingStored() {
        DynamicConfigStorage storage = storageWith("other", "true");
        // A storage supplier giving null, and a storage without the property, both fall back to
        // the static 60.
        assertEquals(60L, new DynamicConfigSupplier<>("registry.download.href.ttl", Long.class, "30", config, () -> null).get());
        assertEquals(60L, new DynamicConfigSupplier<>("registry.download.href.ttl", Long.class, "30", config, () -> storage).get());
        // max-subjects is in neither source, so the default 1000 is converted to an Integer.
        assertEquals(1000, new DynamicConfigSupplier<>("registry.ccompat.max-subjects", Integer.class, "1000", config,
                () -> storage).get());
    }

    private static DynamicConfigStorage storageWith(String name, String value) {
        // The proxy answers only getConfigProperty, with a DTO just for its one name. Any other
        // call throws and fails the test.
        return (DynamicConfigStorage) Proxy.newProxyInstance(DynamicConfigSupplierTest.class.getClassLoader(),
                new Class<?>[] { DynamicConfigStorage.class }, (proxy, method, args) -> {
                    if (method.getName().equals("getConfigProperty")) {
                        return name.equals(args[0]) ? new DynamicConfigPropertyDto(name, value) : null;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }
}
