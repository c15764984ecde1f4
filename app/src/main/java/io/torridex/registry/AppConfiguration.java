package io.torridex.registry;

import java.util.Properties;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Produces the program's configuration properties under the prefixes that the injection point's
 * {@link RegistryProperties} names, e.g. the Kafka client settings under {@code registry.kafkasql.producer}.
 */
@ApplicationScoped
public class AppConfiguration {

    @Produces
    @Dependent
    public Properties properties(InjectionPoint ip) {
        RegistryProperties registryProperties = ip.getAnnotated() == null ? null
                : ip.getAnnotated().getAnnotation(RegistryProperties.class);
        if (registryProperties == null) {
            throw new IllegalStateException("Properties injection point without @RegistryProperties: " + ip);
        }
        return properties(ConfigProvider.getConfig(), registryProperties.value());
    }

    /**
     * The properties {@code <prefix>.<key>} of the configuration, keyed by {@code <key>}; properties without a
     * value (empty) are left out.
     */
    static Properties properties(Config config, String... prefixes) {
        Properties properties = new Properties();
        for (String prefix : prefixes) {
            String start = prefix.endsWith(".") ? prefix : prefix + ".";
            for (String name : config.getPropertyNames()) {
                if (name.startsWith(start) && name.length() > start.length()) {
                    config.getOptionalValue(name, String.class)
                            .ifPresent(value -> properties.put(name.substring(start.length()), value));
                }
            }
        }
        return properties;
    }
}
