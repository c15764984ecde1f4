package io.torridex.registry.types;

/**
 * The rules that may be configured globally or on an artifact.
 */
public enum RuleType {
    VALIDITY, COMPATIBILITY, INTEGRITY
}
