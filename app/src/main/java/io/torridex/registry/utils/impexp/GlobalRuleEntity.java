/*
 * Carries one registry-wide rule and its configuration string for export; EntityWriter names its
 * entry rules/<ruleType>.GlobalRule.json, and equality ignores Entity's own fields.
 */
package io.torridex.registry.utils.impexp;

import io.torridex.registry.types.RuleType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A rule configured for the whole registry.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GlobalRuleEntity extends Entity {

    private RuleType ruleType;
    private String configuration;

    @Override
    public EntityType getEntityType() {
        return EntityType.GlobalRule;
    }
}
