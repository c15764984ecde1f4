package io.torridex.registry.services;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.quarkus.scheduler.Scheduled;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.LogLevel;
import io.torridex.registry.types.Current;

/**
 * The logger levels set through the admin API. They are kept in the storage and applied to the program's loggers
 * (the JBoss log manager's, which java.util.logging and slf4j go through): at once on the node that receives the
 * change, and by {@link #checkLogLevel()} on its schedule on every node (a level stored elsewhere is applied, a level
 * removed elsewhere is undone). Undoing gives a logger back the level it had before the first change.
 */
@ApplicationScoped
public class LogConfigurationService {

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "quarkus.log.level", defaultValue = "INFO")
    String logLevel;

    @Inject
    @Current
    RegistryStorage storage;

    /** The loggers whose level this service changed, with the level each had before (null: none of its own). */
    private final Map<String, java.util.logging.Level> originalLevels = new HashMap<>();

    /**
     * Applies the stored levels to the loggers and undoes the levels no longer stored.
     */
    @Scheduled(every = "{registry.logconfigjob.every}", delayed = "{registry.logconfigjob.delayed}",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void checkLogLevel() {
        try {
            if (!storage.isReady()) {
                return;
            }
            List<LogConfigurationDto> stored = storage.listLogConfigurations();
            synchronized (this) {
                for (LogConfigurationDto config : stored) {
                    apply(config.getLogger(), config.getLogLevel());
                }
                Set<String> storedLoggers = stored.stream().map(LogConfigurationDto::getLogger)
                        .collect(Collectors.toSet());
                for (String logger : Set.copyOf(originalLevels.keySet())) {
                    if (!storedLoggers.contains(logger)) {
                        restore(logger);
                    }
                }
            }
        } catch (RuntimeException e) {
            log.warn("The stored logger levels could not be applied: {}", e.toString());
        }
    }

    /** The stored logger levels. */
    public List<LogConfigurationDto> listLogConfigurations() {
        return storage.listLogConfigurations();
    }

    /** The stored level of the logger, else the level it works with now. */
    public LogConfigurationDto getLogConfiguration(String logger) {
        try {
            return storage.getLogConfiguration(logger);
        } catch (LogConfigurationNotFoundException e) {
            return LogConfigurationDto.builder().logger(logger).logLevel(effectiveLevel(logger)).build();
        }
    }

    /** Stores the level of the logger and applies it. */
    public LogConfigurationDto setLogConfiguration(String logger, LogLevel level) {
        LogConfigurationDto config = LogConfigurationDto.builder().logger(logger).logLevel(level).build();
        storage.setLogConfiguration(config);
        synchronized (this) {
            apply(logger, level);
        }
        return config;
    }

    /**
     * Removes the stored level of the logger and gives the logger back its former level; returns the level it works
     * with then.
     *
     * @throws LogConfigurationNotFoundException when no level of the logger is stored
     */
    public LogConfigurationDto removeLogConfiguration(String logger) {
        storage.removeLogConfiguration(logger);
        synchronized (this) {
            restore(logger);
        }
        return LogConfigurationDto.builder().logger(logger).logLevel(effectiveLevel(logger)).build();
    }

    private void apply(String logger, LogLevel level) {
        java.util.logging.Logger target = java.util.logging.Logger.getLogger(logger);
        java.util.logging.Level newLevel = toJulLevel(level);
        if (newLevel.equals(target.getLevel()) && originalLevels.containsKey(logger)) {
            return;
        }
        if (!originalLevels.containsKey(logger)) {
            originalLevels.put(logger, target.getLevel());
        }
        target.setLevel(newLevel);
        log.info("Logger '{}' set to level {}", logger, level);
    }

    private void restore(String logger) {
        if (originalLevels.containsKey(logger)) {
            java.util.logging.Level original = originalLevels.remove(logger);
            java.util.logging.Logger.getLogger(logger).setLevel(original);
            log.info("Logger '{}' set back to level {}", logger, original == null ? "(inherited)" : original);
        }
    }

    /**
     * The level the logger works with: its own, else its nearest ancestor's, else the configured root level.
     */
    private LogLevel effectiveLevel(String logger) {
        for (java.util.logging.Logger l = java.util.logging.Logger.getLogger(logger); l != null; l = l.getParent()) {
            if (l.getLevel() != null) {
                return toLogLevel(l.getLevel()).orElse(null);
            }
        }
        try {
            return LogLevel.valueOf(logLevel.trim().toUpperCase());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static java.util.logging.Level toJulLevel(LogLevel level) {
        switch (level) {
            case FATAL:
                return org.jboss.logmanager.Level.FATAL;
            case ERROR:
                return org.jboss.logmanager.Level.ERROR;
            case WARN:
                return org.jboss.logmanager.Level.WARN;
            case INFO:
                return org.jboss.logmanager.Level.INFO;
            case DEBUG:
                return org.jboss.logmanager.Level.DEBUG;
            case TRACE:
                return org.jboss.logmanager.Level.TRACE;
            default:
                return java.util.logging.Level.parse(level.name());
        }
    }

    static Optional<LogLevel> toLogLevel(java.util.logging.Level level) {
        for (LogLevel candidate : LogLevel.values()) {
            if (candidate.name().equals(level.getName())) {
                return Optional.of(candidate);
            }
        }
        return Optional.empty();
    }
}
