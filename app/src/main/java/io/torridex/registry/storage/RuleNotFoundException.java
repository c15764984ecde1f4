package io.torridex.registry.storage;

import io.torridex.registry.types.RuleType;
import lombok.Getter;

/**
 * The rule is not configured (globally, or for the artifact).
 */
@Getter
public class RuleNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final RuleType rule;

    public RuleNotFoundException(RuleType rule) {
        super("No rule named '" + rule + "' was found.");
        this.rule = rule;
    }
}
