/*
 * Builds the default global rules once per application from the registry.rules.global properties
 * and exposes them through the RulesProperties bean produced here. Property names are matched to
 * RuleType names ignoring case, values are trimmed, and blank values are dropped. The inner
 * DefaultRules holds the resulting map and answers the interface's three lookups from it.
 */
package io.torridex.registry.rules;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import io.torridex.registry.RegistryProperties;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

/**
 * Produces the {@link RulesProperties}: the default global rules read from the properties under
 * {@code registry.rules.global}, one per rule type, keyed by the rule type's name in any case.
 */
@ApplicationScoped
public class RulesConfiguration {

    @Produces
    @ApplicationScoped
    public RulesProperties rulesProperties(@RegistryProperties({"registry.rules.global"}) Properties properties) {
        // EnumMap keeps RuleType declaration order, which getFilteredDefaultGlobalRules and
        // therefore the global rule listing follow.
        Map<RuleType, String> defaults = new EnumMap<>(RuleType.class);
        for (String name : properties.stringPropertyNames()) {
            String value = properties.getProperty(name).trim();
            for (RuleType ruleType : RuleType.values()) {
                // Example: a property named Validity with value " FULL " maps VALIDITY to FULL; an
                // unknown name or a blank value adds nothing. If two names differ only in case,
                // the later one in the set's unspecified iteration order wins.
                if (ruleType.name().equalsIgnoreCase(name) && !value.isEmpty()) {
                    defaults.put(ruleType, value);
                }
            }
        }
        return new DefaultRules(defaults);
    }

    private static class DefaultRules implements RulesProperties {

        private final Map<RuleType, String> defaults;

        DefaultRules(Map<RuleType, String> defaults) {
            this.defaults = defaults;
        }

        @Override
        public List<RuleType> getFilteredDefaultGlobalRules(List<RuleType> excludeRulesFilter) {
            // Copies the keys so removeAll leaves the defaults map untouched; an empty filter
            // returns every configured type.
            List<RuleType> rules = new ArrayList<>(defaults.keySet());
            rules.removeAll(excludeRulesFilter);
            return rules;
        }

        @Override
        public boolean isDefaultGlobalRuleConfigured(RuleType ruleType) {
            return defaults.containsKey(ruleType);
        }

        @Override
        public RuleConfigurationDto getDefaultGlobalRuleConfiguration(RuleType ruleType) {
            String configuration = defaults.get(ruleType);
            // A new DTO is built on each call; null means no default, which
            // RulesProperties.getGlobalRule turns into rethrowing the storage's
            // RuleNotFoundException.
            return configuration == null ? null : RuleConfigurationDto.builder().configuration(configuration).build();
        }
    }
}
