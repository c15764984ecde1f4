package io.torridex.registry.types.rules;

/**
 * The levels of the VALIDITY rule: no check, the content parses in its notation, or the content is a valid document of
 * its type.
 */
public enum ValidityLevel {
    NONE, SYNTAX_ONLY, FULL
}
