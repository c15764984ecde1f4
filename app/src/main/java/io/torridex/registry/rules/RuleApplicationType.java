package io.torridex.registry.rules;

/**
 * Whether the content the rules are applied to creates an artifact or updates one (a new version).
 */
public enum RuleApplicationType {
    CREATE, UPDATE
}
