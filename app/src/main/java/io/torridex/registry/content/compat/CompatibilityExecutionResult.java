/*
 * Immutable result built only through its two factories; being compatible just means the set of
 * differences is empty.
 */
package io.torridex.registry.content.compat;

import java.util.Set;

import io.torridex.registry.types.rules.RuleViolation;

/**
 * The outcome of a compatibility check: compatible, or the incompatible differences found.
 */
public class CompatibilityExecutionResult {

    private final Set<RuleViolation> incompatibleDifferences;

    private CompatibilityExecutionResult(Set<RuleViolation> incompatibleDifferences) {
        this.incompatibleDifferences = incompatibleDifferences;
    }

    public static CompatibilityExecutionResult compatible() {
        // Uses an empty immutable set.
        return new CompatibilityExecutionResult(Set.of());
    }

    /**
     * An empty set given here still yields a compatible result, since isCompatible only checks for
     * emptiness.
     */
    public static CompatibilityExecutionResult incompatible(Set<RuleViolation> differences) {
        return new CompatibilityExecutionResult(differences);
    }

    public boolean isCompatible() {
        return incompatibleDifferences.isEmpty();
    }

    public Set<RuleViolation> getIncompatibleDifferences() {
        return incompatibleDifferences;
    }
}
