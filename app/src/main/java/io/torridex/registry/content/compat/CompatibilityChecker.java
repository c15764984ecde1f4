package io.torridex.registry.content.compat;

import java.util.List;
import java.util.Map;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.rules.CompatibilityLevel;

/**
 * Checks a proposed content against the existing versions of an artifact for the COMPATIBILITY rule.
 */
public interface CompatibilityChecker {

    /**
     * @param existingArtifacts the contents of the existing versions, latest last (the non-transitive levels use only
     *            the last)
     * @param resolvedReferences the contents of the references declared with the proposed content, by reference name
     */
    CompatibilityExecutionResult testCompatibility(CompatibilityLevel level, List<ContentHandle> existingArtifacts,
            ContentHandle proposedArtifact, Map<String, ContentHandle> resolvedReferences);
}
