package io.torridex.registry.rules;

import java.util.List;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

/**
 * The default global rules of the configuration ({@code registry.rules.global.<rule>}, e.g.
 * {@code registry.rules.global.validity=FULL}): a rule type's default applies when no global rule of that type is
 * stored.
 */
public interface RulesProperties {

    /**
     * The rule types that have a configured default, leaving out those in the filter (e.g. the global rules stored).
     */
    List<RuleType> getFilteredDefaultGlobalRules(List<RuleType> excludeRulesFilter);

    boolean isDefaultGlobalRuleConfigured(RuleType ruleType);

    /**
     * The configured default of the rule type, or null when none is configured.
     */
    RuleConfigurationDto getDefaultGlobalRuleConfiguration(RuleType ruleType);
}
