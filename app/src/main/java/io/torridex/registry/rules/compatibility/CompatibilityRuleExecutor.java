package io.torridex.registry.rules.compatibility;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.content.compat.CompatibilityExecutionResult;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.types.rules.CompatibilityLevel;
import io.torridex.registry.types.rules.RuleViolationException;

/**
 * The COMPATIBILITY rule: the content must be compatible, at the configured {@link CompatibilityLevel}, with the
 * artifact's latest existing version (or with all of them, for the transitive levels), as the artifact type's checker
 * finds.
 */
@ApplicationScoped
@Logged
public class CompatibilityRuleExecutor implements RuleExecutor {

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        CompatibilityLevel level = CompatibilityLevel.valueOf(context.getConfiguration());
        CompatibilityExecutionResult result = factory.getArtifactTypeProvider(context.getArtifactType())
                .getCompatibilityChecker().testCompatibility(level, context.getCurrentContent(),
                        context.getUpdateContent(), context.getResolvedReferences());
        if (!result.isCompatible()) {
            throw new RuleViolationException(String.format("Incompatible artifact: %s [%s], %d incompatible difference(s).",
                    context.getArtifactId(), context.getArtifactType(), result.getIncompatibleDifferences().size()),
                    RuleType.COMPATIBILITY, context.getConfiguration(), result.getIncompatibleDifferences());
        }
    }
}
