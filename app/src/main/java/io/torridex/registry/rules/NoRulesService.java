package io.torridex.registry.rules;

import java.util.List;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;

import io.quarkus.arc.DefaultBean;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.types.RuleType;

/**
 * TEMPORARY: a rules service that applies no rule, so that the REST API starts before the real RulesServiceImpl lands.
 * Remove this class when merging RulesServiceImpl (it is a {@link DefaultBean}, so the real one wins anyway).
 */
@ApplicationScoped
@DefaultBean
public class NoRulesService implements RulesService {

    @Override
    public void applyRules(String groupId, String artifactId, String artifactType, ContentHandle artifactContent,
            RuleApplicationType ruleApplicationType, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolvedReferences) {
    }

    @Override
    public void applyRule(String groupId, String artifactId, String artifactType, ContentHandle artifactContent,
            RuleType ruleType, String ruleConfiguration, RuleApplicationType ruleApplicationType,
            List<ArtifactReferenceDto> references, Map<String, ContentHandle> resolvedReferences) {
    }

    @Override
    public void applyRules(String groupId, String artifactId, String artifactVersion, String artifactType,
            ContentHandle updatedContent, List<ArtifactReferenceDto> references,
            Map<String, ContentHandle> resolvedReferences) {
    }
}
