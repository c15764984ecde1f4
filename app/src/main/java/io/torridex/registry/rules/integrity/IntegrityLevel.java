package io.torridex.registry.rules.integrity;

/**
 * The checks of the INTEGRITY rule, configured as a comma-separated list (e.g. {@code REFS_EXIST,NO_DUPLICATES}):
 * REFS_EXIST, every declared reference names an artifact version in storage; ALL_REFS_MAPPED, every reference the
 * content makes is declared; NO_DUPLICATES, no reference name is declared twice; FULL, all three; NONE, none.
 */
public enum IntegrityLevel {
    NONE, REFS_EXIST, ALL_REFS_MAPPED, NO_DUPLICATES, FULL
}
