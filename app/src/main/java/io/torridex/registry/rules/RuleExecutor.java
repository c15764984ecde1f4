package io.torridex.registry.rules;

import io.torridex.registry.types.rules.RuleViolationException;

/**
 * Applies one kind of rule, at the configuration the context gives, to the content about to be added to an artifact.
 */
public interface RuleExecutor {

    /**
     * @throws RuleViolationException listing every cause found, when the content breaks the rule
     */
    void execute(RuleContext context) throws RuleViolationException;
}
