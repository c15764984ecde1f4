package io.torridex.registry.rules;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.SearchedVersionDto;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.RuleViolationException;

/**
 * Applies the rules in force for an artifact: its own rules when it has any; else the global rules, each rule type
 * configured by the global rule stored, else by the configured default ({@link RulesProperties}). The rules run in
 * the order VALIDITY, COMPATIBILITY, INTEGRITY; the first violation stops the write.
 */
@ApplicationScoped
public class RulesServiceImpl implements RulesService {

    @Inject
    RuleExecutorFactory factory;

    @Inject
    RulesProperties rulesProperties;

    @Inject
    @Current
    RegistryStorage storage;

    @Override
    public void applyRules(String groupId, String artifactId, String artifactType, ContentHandle artifactContent,
            RuleApplicationType ruleApplicationType, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolvedReferences) throws RuleViolationException {
        boolean update = ruleApplicationType == RuleApplicationType.UPDATE;
        for (Map.Entry<RuleType, String> rule : rulesInForce(groupId, artifactId, update).entrySet()) {
            apply(groupId, artifactId, artifactType, artifactContent, rule.getKey(), rule.getValue(), update, null,
                    references, resolvedReferences);
        }
    }

    @Override
    public void applyRule(String groupId, String artifactId, String artifactType, ContentHandle artifactContent,
            RuleType ruleType, String ruleConfiguration, RuleApplicationType ruleApplicationType,
            List<ArtifactReferenceDto> references, Map<String, ContentHandle> resolvedReferences)
            throws RuleViolationException {
        apply(groupId, artifactId, artifactType, artifactContent, ruleType, ruleConfiguration,
                ruleApplicationType == RuleApplicationType.UPDATE, null, references, resolvedReferences);
    }

    @Override
    public void applyRules(String groupId, String artifactId, String artifactVersion, String artifactType,
            ContentHandle updatedContent, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolvedReferences) throws RuleViolationException {
        for (Map.Entry<RuleType, String> rule : rulesInForce(groupId, artifactId, true).entrySet()) {
            apply(groupId, artifactId, artifactType, updatedContent, rule.getKey(), rule.getValue(), true,
                    artifactVersion, references, resolvedReferences);
        }
    }

    /**
     * Runs one rule unless its configuration is NONE. The existing versions count only when the artifact exists
     * (before the given version, when one is given); references not resolved by the caller are resolved in storage.
     */
    private void apply(String groupId, String artifactId, String artifactType, ContentHandle content,
            RuleType ruleType, String ruleConfiguration, boolean artifactExists, String beforeVersion,
            List<ArtifactReferenceDto> references, Map<String, ContentHandle> resolvedReferences) {
        if (ruleConfiguration == null || "NONE".equals(ruleConfiguration)) {
            return;
        }
        List<ArtifactReferenceDto> refs = references == null ? List.of() : references;
        RuleContext context = RuleContext.builder()
                .groupId(groupId)
                .artifactId(artifactId)
                .artifactType(artifactType)
                .configuration(ruleConfiguration)
                .currentContent(artifactExists && ruleType == RuleType.COMPATIBILITY
                        ? activeContents(groupId, artifactId, beforeVersion) : List.of())
                .updateContent(content)
                .references(refs)
                .resolvedReferences(resolvedReferences == null ? storage.resolveReferences(refs) : resolvedReferences)
                .build();
        factory.createExecutor(ruleType).execute(context);
    }

    /**
     * The rules in force with their configuration, in rule type order: the artifact's (when it exists and has
     * any), else the global ones, stored or configured by default.
     */
    private Map<RuleType, String> rulesInForce(String groupId, String artifactId, boolean artifactExists) {
        Map<RuleType, String> rules = new EnumMap<>(RuleType.class);
        if (artifactExists) {
            for (RuleType ruleType : storage.getArtifactRules(groupId, artifactId)) {
                rules.put(ruleType, storage.getArtifactRule(groupId, artifactId, ruleType).getConfiguration());
            }
            if (!rules.isEmpty()) {
                return rules;
            }
        }
        for (RuleType ruleType : storage.getGlobalRules()) {
            rules.put(ruleType, storage.getGlobalRule(ruleType).getConfiguration());
        }
        for (RuleType ruleType : rulesProperties.getFilteredDefaultGlobalRules(new ArrayList<>(rules.keySet()))) {
            rules.put(ruleType, rulesProperties.getDefaultGlobalRuleConfiguration(ruleType).getConfiguration());
        }
        return rules;
    }

    /**
     * The contents of the artifact's ENABLED and DEPRECATED versions, oldest first; only those before the given
     * version when one is given.
     */
    private List<ContentHandle> activeContents(String groupId, String artifactId, String beforeVersion) {
        List<ContentHandle> contents = new ArrayList<>();
        for (SearchedVersionDto version : storage.searchVersions(groupId, artifactId, 0, Integer.MAX_VALUE)
                .getVersions()) {
            if (version.getVersion().equals(beforeVersion)) {
                break;
            }
            if (ArtifactStateExt.ACTIVE_STATES.contains(version.getState())) {
                contents.add(storage.getArtifactByContentId(version.getContentId()).getContent());
            }
        }
        return contents;
    }
}
