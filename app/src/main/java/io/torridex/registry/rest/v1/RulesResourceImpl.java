/*
 * Serves the v1 global rules, all behind the class-level admin-only authorization. Listing,
 * reading and updating go through rulesProperties, which combines stored rules with configured
 * defaults. Creating, deleting one and deleting all go to storage directly. A rule that exists
 * only as a default can therefore be read and updated, but not deleted.
 */
package io.torridex.registry.rest.v1;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;

/**
 * The v1 global rules, all for admins only. The global rules are those stored and, for the rule types that have none
 * stored, the configured defaults ({@code registry.rules.global.*}): a default is listed and read like a stored rule,
 * and updating it stores the rule. A default cannot be deleted; deleting all rules deletes the stored ones.
 */
@ApplicationScoped
@Logged
@Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Admin)
public class RulesResourceImpl implements RulesResource {

    /**
     * Merges configured default rules with the stored ones for reads and updates.
     */
    @Inject
    RulesProperties rulesProperties;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public List<RuleType> listGlobalRules() {
        // Lists stored rule types plus the defaulted types that have none stored.
        return rulesProperties.getGlobalRules(storage);
    }

    @Override
    @Audited(extractParameters = {"0", "rule"})
    public void createGlobalRule(Rule data) {
        // Checks run in order body, type, config; a blank config counts as missing.
        if (data == null) {
            throw new MissingRequiredParameterException("body");
        }
        if (data.getType() == null) {
            throw new MissingRequiredParameterException("type");
        }
        if (data.getConfig() == null || data.getConfig().isBlank()) {
            throw new MissingRequiredParameterException("config");
        }
        // Goes straight to storage, bypassing the defaults.
        storage.createGlobalRule(data.getType(),
                RuleConfigurationDto.builder().configuration(data.getConfig()).build());
    }

    @Override
    @Audited
    public void deleteAllGlobalRules() {
        // Only stored rules are removed, so configured defaults show up again in listings.
        storage.deleteGlobalRules();
    }

    @Override
    public Rule getGlobalRuleConfig(RuleType rule) {
        // Read through rulesProperties, so a rule type that has only a default still returns a
        // config.
        return Rule.builder().type(rule).config(rulesProperties.getGlobalRule(storage, rule).getConfiguration())
                .build();
    }

    @Override
    @Audited(extractParameters = {"0", "rule_type", "1", "rule"})
    public Rule updateGlobalRuleConfig(RuleType rule, Rule data) {
        if (data == null) {
            throw new MissingRequiredParameterException("body");
        }
        if (data.getConfig() == null || data.getConfig().isBlank()) {
            throw new MissingRequiredParameterException("config");
        }
        // Through rulesProperties, so updating a defaulted rule stores it.
        rulesProperties.updateGlobalRule(storage, rule,
                RuleConfigurationDto.builder().configuration(data.getConfig()).build());
        // The response echoes the request's config and is not read back.
        return Rule.builder().type(rule).config(data.getConfig()).build();
    }

    @Override
    @Audited(extractParameters = {"0", "rule_type"})
    public void deleteGlobalRule(RuleType rule) {
        // Goes to storage directly, so a rule that exists only as a default is not removed here.
        storage.deleteGlobalRule(rule);
    }
}
