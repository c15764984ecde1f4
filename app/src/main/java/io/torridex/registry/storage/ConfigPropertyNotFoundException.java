/*
 * Reports that no configuration property has the given name, and keeps that name. As a
 * NotFoundException, the exception mapper answers it with HTTP 404.
 */
package io.torridex.registry.storage;

import lombok.Getter;

/**
 * No (dynamic) configuration property with the given name.
 */
@Getter
public class ConfigPropertyNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final String propertyName;

    public ConfigPropertyNotFoundException(String propertyName) {
        super("No configuration property named '" + propertyName + "' was found.");
        this.propertyName = propertyName;
    }
}
