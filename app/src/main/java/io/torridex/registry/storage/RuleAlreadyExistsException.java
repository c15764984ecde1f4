package io.torridex.registry.storage;

import io.torridex.registry.types.RuleType;
import lombok.Getter;

/**
 * The rule is configured already (globally, or for the artifact).
 */
@Getter
public class RuleAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    private final RuleType rule;

    public RuleAlreadyExistsException(RuleType rule) {
        super("A rule named '" + rule + "' already exists.");
        this.rule = rule;
    }
}
