package io.torridex.registry.types.rules;

import lombok.Value;

/**
 * One cause of a rule violation (or one incompatible difference): what is wrong, and where in the content (a path, a
 * type or field name; empty when the whole content is meant).
 */
@Value
public class RuleViolation {

    String description;
    String context;
}
