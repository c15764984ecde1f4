/*
 * An unchecked exception that carries the broken rule's type, its configuration text and the set
 * of causes. The constructor sets these once, the getters read them, and the message goes to
 * RuntimeException.
 */
package io.torridex.registry.types.rules;

import java.util.Set;

import io.torridex.registry.types.RuleType;

/**
 * Thrown when a content breaks a rule; carries the rule, its configuration and the causes found.
 */
public class RuleViolationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final RuleType ruleType;
    private final String ruleConfiguration;
    private final Set<RuleViolation> causes;

    public RuleViolationException(String message, RuleType ruleType, String ruleConfiguration,
            Set<RuleViolation> causes) {
        super(message);
        this.ruleType = ruleType;
        this.ruleConfiguration = ruleConfiguration;
        // The causes set is stored as given.
        this.causes = causes;
    }

    public RuleType getRuleType() {
        return ruleType;
    }

    public String getRuleConfiguration() {
        return ruleConfiguration;
    }

    public Set<RuleViolation> getCauses() {
        return causes;
    }
}
