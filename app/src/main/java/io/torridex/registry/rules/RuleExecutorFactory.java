/*
 * Maps each RuleType to the executor injected for it; a call returns that injected bean, not a new
 * object, so executors must not keep per-call state. RulesServiceImpl asks for one executor per
 * rule in force.
 */
package io.torridex.registry.rules;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor;
import io.torridex.registry.rules.integrity.IntegrityRuleExecutor;
import io.torridex.registry.rules.validity.ValidityRuleExecutor;
import io.torridex.registry.types.RuleType;

/**
 * Gives the executor of a rule type.
 */
@ApplicationScoped
public class RuleExecutorFactory {

    @Inject
    CompatibilityRuleExecutor compatibility;

    @Inject
    IntegrityRuleExecutor integrity;

    @Inject
    ValidityRuleExecutor validity;

    public RuleExecutor createExecutor(RuleType ruleType) {
        switch (ruleType) {
            case VALIDITY:
                return validity;
            case COMPATIBILITY:
                return compatibility;
            case INTEGRITY:
                return integrity;
            // Reached only for a RuleType constant without a case above; a null ruleType fails
            // earlier, in the switch itself, with a NullPointerException.
            default:
                throw new IllegalArgumentException("Unknown rule type: " + ruleType);
        }
    }
}
