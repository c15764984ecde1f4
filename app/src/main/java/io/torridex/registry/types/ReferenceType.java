package io.torridex.registry.types;

/**
 * The direction of artifact references: those a version makes, or those made to it.
 */
public enum ReferenceType {
    OUTBOUND, INBOUND
}
