package io.torridex.registry.rules;

import java.util.ArrayList;
import java.util.List;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RuleNotFoundException;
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

    /**
     * The global rules of the REST APIs: those stored, then the rule types that have only a configured default.
     */
    default List<RuleType> getGlobalRules(RegistryStorage storage) {
        List<RuleType> rules = new ArrayList<>(storage.getGlobalRules());
        rules.addAll(getFilteredDefaultGlobalRules(rules));
        return rules;
    }

    /**
     * The global rule stored, else its configured default; the storage's {@link RuleNotFoundException} when neither.
     */
    default RuleConfigurationDto getGlobalRule(RegistryStorage storage, RuleType ruleType) {
        try {
            return storage.getGlobalRule(ruleType);
        } catch (RuleNotFoundException e) {
            RuleConfigurationDto config = getDefaultGlobalRuleConfiguration(ruleType);
            if (config == null) {
                throw e;
            }
            return config;
        }
    }

    /**
     * Updates the global rule stored, or stores it when only its default is configured.
     */
    default void updateGlobalRule(RegistryStorage storage, RuleType ruleType, RuleConfigurationDto config) {
        try {
            storage.updateGlobalRule(ruleType, config);
        } catch (RuleNotFoundException e) {
            if (!isDefaultGlobalRuleConfigured(ruleType)) {
                throw e;
            }
            storage.createGlobalRule(ruleType, config);
        }
    }
}
