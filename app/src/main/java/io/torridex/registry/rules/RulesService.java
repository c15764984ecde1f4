package io.torridex.registry.rules;

import java.util.List;
import java.util.Map;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.RuleViolationException;

/**
 * Applies the rules to content that is about to be added to an artifact: the artifact's rules, else the global
 * rules stored, else the configured default rules. A violation stops the write with a
 * {@link RuleViolationException} listing every cause.
 */
public interface RulesService {

    /**
     * Applies every rule that is in force for the artifact (created or updated, as the application type says).
     */
    void applyRules(String groupId, String artifactId, String artifactType, ContentHandle artifactContent,
            RuleApplicationType ruleApplicationType, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolvedReferences) throws RuleViolationException;

    /**
     * Applies one rule with the given configuration.
     */
    void applyRule(String groupId, String artifactId, String artifactType, ContentHandle artifactContent,
            RuleType ruleType, String ruleConfiguration, RuleApplicationType ruleApplicationType,
            List<ArtifactReferenceDto> references, Map<String, ContentHandle> resolvedReferences)
            throws RuleViolationException;

    /**
     * Applies the rules in force for the artifact to new content for one of its existing versions, checked
     * against the versions before it.
     */
    void applyRules(String groupId, String artifactId, String artifactVersion, String artifactType,
            ContentHandle updatedContent, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolvedReferences) throws RuleViolationException;
}
