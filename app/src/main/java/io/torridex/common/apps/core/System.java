/*
 * Exposes four app.* config values read by injection. None has a default, so each key must be
 * configured for the bean to be created. Inside this package, the simple name System refers to
 * this class, not java.lang.System.
 */
package io.torridex.common.apps.core;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The program's name, description, version and build date, from the {@code app.*} configuration.
 */
@ApplicationScoped
public class System {

    @Inject
    @ConfigProperty(name = "app.date")
    String date;

    @Inject
    @ConfigProperty(name = "app.description")
    String description;

    @Inject
    @ConfigProperty(name = "app.name")
    String name;

    @Inject
    @ConfigProperty(name = "app.version")
    String version;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    public String getDate() {
        return date;
    }
}
