/*
 * Checks new content with the content validator of its artifact type. The rule's configuration
 * string names the validity level. The artifact type selects the provider, and that provider's
 * validator runs on the update content together with its resolved references.
 */
package io.torridex.registry.rules.validity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.types.rules.RuleViolationException;
import io.torridex.registry.types.rules.ValidityLevel;

/**
 * The VALIDITY rule: the content must be valid for its artifact type at the configured {@link ValidityLevel}.
 */
@ApplicationScoped
@Logged
public class ValidityRuleExecutor implements RuleExecutor {

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        // The configuration must be the exact name of a ValidityLevel constant. Enum.valueOf
        // throws IllegalArgumentException for any other string, so nothing is validated in that
        // case.
        ValidityLevel level = ValidityLevel.valueOf(context.getConfiguration());
        // execute returns nothing, so the outcome of the check can only reach the caller as an
        // exception thrown from validate.
        factory.getArtifactTypeProvider(context.getArtifactType()).getContentValidator()
                .validate(level, context.getUpdateContent(), context.getResolvedReferences());
    }
}
