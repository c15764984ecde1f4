package io.torridex.registry.rest.v2.beans;

/**
 * A logging level, by its java.util.logging or JBoss name.
 */
public enum LogLevel {
    DEBUG, TRACE, WARN, ERROR, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST
}
