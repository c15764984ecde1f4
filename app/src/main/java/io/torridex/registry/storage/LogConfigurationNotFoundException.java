package io.torridex.registry.storage;

import lombok.Getter;

/**
 * No log level is stored for the given logger.
 */
@Getter
public class LogConfigurationNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final String logger;

    public LogConfigurationNotFoundException(String logger) {
        super("No configuration found for logger '" + logger + "'");
        this.logger = logger;
    }
}
