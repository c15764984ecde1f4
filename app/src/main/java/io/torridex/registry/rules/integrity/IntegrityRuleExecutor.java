/*
 * Checks the references declared with new content against the INTEGRITY levels listed in the
 * rule's configuration. The configuration becomes a set of levels, with FULL expanding to the
 * three checks. The existence, duplicate and mapping checks each add causes to one
 * insertion-ordered set, and a single RuleViolationException carrying all of them is thrown at the
 * end. The mapping check is delegated to the artifact type's content validator.
 */
package io.torridex.registry.rules.integrity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.types.rules.RuleViolation;
import io.torridex.registry.types.rules.RuleViolationException;

/**
 * The INTEGRITY rule: the references declared with the content are checked at the configured
 * {@link IntegrityLevel levels}; every cause found is listed in one violation. A declared reference exists when the
 * context's resolved references hold its name.
 */
@ApplicationScoped
@Logged
public class IntegrityRuleExecutor implements RuleExecutor {

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Override
    public void execute(RuleContext context) throws RuleViolationException {
        Set<IntegrityLevel> levels = EnumSet.noneOf(IntegrityLevel.class);
        // Each entry must be an exact IntegrityLevel name after trimming; "refs_exist" or the
        // empty entry from a leading or doubled comma makes valueOf throw
        // IllegalArgumentException, while split drops a trailing empty entry.
        for (String level : context.getConfiguration().split(",")) {
            levels.add(IntegrityLevel.valueOf(level.trim()));
        }
        // NONE enables no check, so listed beside other levels it changes nothing.
        if (levels.contains(IntegrityLevel.FULL)) {
            levels.addAll(EnumSet.of(IntegrityLevel.REFS_EXIST, IntegrityLevel.ALL_REFS_MAPPED,
                    IntegrityLevel.NO_DUPLICATES));
        }
        List<ArtifactReferenceDto> references = context.getReferences() == null ? List.of() : context.getReferences();
        Set<RuleViolation> causes = new LinkedHashSet<>();
        if (levels.contains(IntegrityLevel.REFS_EXIST)) {
            Map<String, ?> resolved = context.getResolvedReferences() == null ? Map.of()
                    : context.getResolvedReferences();
            // A reference counts as existing only when its name is a key of the resolved map; a
            // null map is treated as empty, so then every declared reference fails.
            references.stream().filter(r -> !resolved.containsKey(r.getName()))
                    .forEach(r -> causes.add(new RuleViolation("Referenced artifact (" + r.getGroupId() + "/"
                            + r.getArtifactId() + " @ " + r.getVersion() + ") does not yet exist.", r.getName())));
        }
        if (levels.contains(IntegrityLevel.NO_DUPLICATES)) {
            Set<String> seen = new HashSet<>();
            // Set.add returns false for a name already seen, so each repeat after the first adds a
            // cause; for names a, b, a one cause names a.
            references.stream().map(ArtifactReferenceDto::getName).filter(name -> !seen.add(name))
                    .forEach(name -> causes.add(new RuleViolation("Duplicate mapping for artifact reference.", name)));
        }
        if (levels.contains(IntegrityLevel.ALL_REFS_MAPPED)) {
            try {
                // The validator receives the declared names as a set, so duplicates do not matter
                // here; it reports content references left undeclared by throwing
                // RuleViolationException.
                factory.getArtifactTypeProvider(context.getArtifactType()).getContentValidator().validateReferences(
                        context.getUpdateContent(),
                        references.stream().map(ArtifactReferenceDto::getName).collect(Collectors.toSet()));
            } catch (RuleViolationException e) {
                // Merged rather than rethrown, so failures from every enabled check appear in the
                // one violation below.
                causes.addAll(e.getCauses());
            }
        }
        // No causes means the content passes; the exception carries the raw configuration string,
        // not the expanded levels.
        if (!causes.isEmpty()) {
            throw new RuleViolationException("Artifact reference integrity violation.", RuleType.INTEGRITY,
                    context.getConfiguration(), causes);
        }
    }
}
