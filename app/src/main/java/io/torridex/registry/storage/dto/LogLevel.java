package io.torridex.registry.storage.dto;

/**
 * Log levels a logger can be set to (the JBoss log manager's names and the java.util.logging ones).
 */
public enum LogLevel {
    OFF, FATAL, ERROR, WARN, INFO, DEBUG, TRACE, ALL, SEVERE, WARNING, CONFIG, FINE, FINER, FINEST
}
