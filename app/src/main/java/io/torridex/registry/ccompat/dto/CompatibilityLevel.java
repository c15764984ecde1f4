package io.torridex.registry.ccompat.dto;

/**
 * The compatibility levels a subject or the registry can be set to. The DTOs carry them as strings, so that an
 * unknown value reaches the resource, which answers it with error 42203.
 */
public enum CompatibilityLevel {
    BACKWARD, BACKWARD_TRANSITIVE, FORWARD, FORWARD_TRANSITIVE, FULL, FULL_TRANSITIVE, NONE
}
