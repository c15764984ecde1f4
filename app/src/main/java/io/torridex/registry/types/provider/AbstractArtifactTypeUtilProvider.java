/*
 * Base for the type providers: it wraps each format-specific step in the tool object the registry
 * asks for, adds the checks common to every format, and decides what a failing step yields.
 * Accepting, canonicalizing, extracting, dereferencing and finding references catch exceptions and
 * fall back to false, the unchanged content, null or an empty set. Validation instead turns any
 * failure into a RuleViolationException of the VALIDITY rule. A subclass must supply
 * acceptsContent, canonicalize and validateSyntax, and may override the other steps, whose
 * defaults do nothing.
 */
package io.torridex.registry.types.provider;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import io.torridex.registry.content.ContentAccepter;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.canon.ContentCanonicalizer;
import io.torridex.registry.content.compat.CompatibilityChecker;
import io.torridex.registry.content.compat.CompatibilityExecutionResult;
import io.torridex.registry.content.extract.ContentExtractor;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.content.refs.ContentDereferencer;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.content.refs.ReferenceFinder;
import io.torridex.registry.content.validate.ContentValidator;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.CompatibilityLevel;
import io.torridex.registry.types.rules.RuleViolation;
import io.torridex.registry.types.rules.RuleViolationException;
import io.torridex.registry.types.rules.ValidityLevel;

/**
 * The common part of the type providers: the rule levels, the reference integrity check, and the fall-backs for
 * contents that do not parse (a canonical form equal to the content, no metadata, no references). A type implements
 * the format-specific steps.
 */
abstract class AbstractArtifactTypeUtilProvider implements ArtifactTypeUtilProvider {

    /**
     * These are the notations fits recognizes inside a media type. A media type naming one of
     * them, but none of the type's own notations, rules the type out.
     */
    private static final String[] NOTATIONS = { "json", "yaml", "yml", "xml", "protobuf", "graphql" };

    @Override
    public ContentAccepter getContentAccepter() {
        // A null refs map is replaced by an empty one through orEmpty, so subclasses never receive
        // null.
        return (content, contentType, refs) -> {
            try {
                return acceptsContent(content, contentType, orEmpty(refs));
            } catch (Exception e) {
                // Any exception, including a parse error, means the content is not of this type,
                // which lets determineArtifactType move on to the next provider.
                return false;
            }
        };
    }

    @Override
    public ContentCanonicalizer getContentCanonicalizer() {
        return (content, refs) -> {
            try {
                return canonicalize(content, orEmpty(refs));
            } catch (Exception e) {
                // A content this type cannot canonicalize keeps its own form as its canonical one.
                return content;
            }
        };
    }

    @Override
    public ContentExtractor getContentExtractor() {
        return content -> {
            try {
                return extract(content);
            } catch (Exception e) {
                // Null stands for no metadata, both here and when extract finds none, so callers
                // must handle a null result.
                return null;
            }
        };
    }

    @Override
    public ReferenceFinder getReferenceFinder() {
        // findReferences already catches exceptions, so a content that does not parse has no
        // references instead of failing.
        return this::findReferences;
    }

    @Override
    public ContentDereferencer getContentDereferencer() {
        return (content, refs) -> {
            try {
                return dereference(content, orEmpty(refs));
            } catch (Exception e) {
                // On failure the content comes back unchanged, with its references left
                // unresolved.
                return content;
            }
        };
    }

    @Override
    public ContentValidator getContentValidator() {
        return new ContentValidator() {
            @Override
            public void validate(ValidityLevel level, ContentHandle content, Map<String, ContentHandle> refs) {
                // NONE skips every check, even for content that does not parse.
                if (level == ValidityLevel.NONE) {
                    return;
                }
                try {
                    // FULL runs the type's full validation with the resolved references; any level
                    // other than NONE and FULL checks only syntax.
                    if (level == ValidityLevel.FULL) {
                        validateFull(content, orEmpty(refs));
                    } else {
                        validateSyntax(content);
                    }
                } catch (RuleViolationException e) {
                    // A RuleViolationException thrown by a subclass passes through with its own
                    // causes and is not wrapped again.
                    throw e;
                } catch (Exception e) {
                    // Any other exception becomes a single violation. Its description is the
                    // exception message, or the text null when there is none, and its context is
                    // empty.
                    throw violation(level, Set.of(new RuleViolation(String.valueOf(e.getMessage()), "")));
                }
            }

            @Override
            public void validateReferences(ContentHandle content, Collection<String> referenceNames) {
                // A reference counts as mapped when either its full reference or its resource is
                // among the given names. The LinkedHashSet keeps violations in the order found and
                // drops duplicates. For Avro, where both parts are the type's full name, a use of
                // com.example.Address is mapped only if that exact name is given.
                Set<RuleViolation> unmapped = findReferences(content).stream()
                        .filter(r -> !referenceNames.contains(r.getFullReference())
                                && !referenceNames.contains(r.getResource()))
                        .map(r -> new RuleViolation("Unmapped reference detected.", r.getFullReference()))
                        .collect(Collectors.toCollection(LinkedHashSet::new));
                if (!unmapped.isEmpty()) {
                    // All unmapped references are reported together, under the INTEGRITY rule with
                    // level ALL_REFS_MAPPED.
                    throw new RuleViolationException("Unmapped reference(s) detected.", RuleType.INTEGRITY,
                            "ALL_REFS_MAPPED", unmapped);
                }
            }
        };
    }

    @Override
    public CompatibilityChecker getCompatibilityChecker() {
        return (level, existing, proposed, refs) -> {
            // With no existing versions there is nothing to compare against, so a first version is
            // always compatible.
            if (level == CompatibilityLevel.NONE || existing.isEmpty()) {
                return CompatibilityExecutionResult.compatible();
            }
            // Non-transitive levels compare only with the last element of existing, while
            // transitive levels compare with every element. With three existing contents, a
            // non-transitive level makes one comparison and a transitive level makes three.
            List<ContentHandle> against = level.isTransitive() ? existing : existing.subList(existing.size() - 1,
                    existing.size());
            Set<RuleViolation> differences = new LinkedHashSet<>();
            for (ContentHandle current : against) {
                try {
                    // A level may be both backward and forward; each pair is then checked in both
                    // directions and the differences are merged into one set.
                    if (level.isBackward()) {
                        differences.addAll(findDifferences(current, proposed, true, orEmpty(refs)));
                    }
                    if (level.isForward()) {
                        differences.addAll(findDifferences(current, proposed, false, orEmpty(refs)));
                    }
                } catch (Exception e) {
                    // A comparison that throws is not skipped: it adds a violation, so the overall
                    // result becomes incompatible.
                    differences.add(new RuleViolation("Compatibility could not be checked: " + e.getMessage(), ""));
                }
            }
            return differences.isEmpty() ? CompatibilityExecutionResult.compatible()
                    : CompatibilityExecutionResult.incompatible(differences);
        };
    }

    RuleViolationException violation(ValidityLevel level, Set<RuleViolation> causes) {
        // The wording depends on the level, and the level's name becomes the violation's rule
        // level. For example, a FULL failure on Avro reads Invalid AVRO artifact.
        return new RuleViolationException(
                (level == ValidityLevel.FULL ? "Invalid " : "Syntax violation for ") + getArtifactType() + " artifact.",
                RuleType.VALIDITY, level.name(), causes);
    }

    private Set<ExternalReference> findReferences(ContentHandle content) {
        // Serves both validateReferences and the ReferenceFinder. A parse failure yields an empty
        // set, so unparsable content has no unmapped references.
        try {
            return externalReferences(content);
        } catch (Exception e) {
            return Set.of();
        }
    }

    /**
     * Whether a media type leaves this type possible: true when it names none of the notations the registry knows, or
     * one of the given ones.
     */
    static boolean fits(String contentType, String... notations) {
        // A missing media type rules nothing out.
        if (contentType == null) {
            return true;
        }
        // Matching is by substring of the lower-cased media type, and the type's own notations are
        // checked first. For Avro, fits("application/json", "json", "avro") is true in the first
        // loop. fits("application/x-yaml", "json", "avro") finds yaml in NOTATIONS and is false.
        // text/plain matches nothing in either loop and is true.
        String type = contentType.toLowerCase();
        for (String notation : notations) {
            if (type.contains(notation)) {
                return true;
            }
        }
        for (String notation : NOTATIONS) {
            if (type.contains(notation)) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, ContentHandle> orEmpty(Map<String, ContentHandle> refs) {
        return refs == null ? Map.of() : refs;
    }

    static ExtractedMetaData metaData(String name, String description) {
        // Returns null, not an empty object, when neither value was found, matching the null the
        // extractor uses for no metadata.
        if (name == null && description == null) {
            return null;
        }
        ExtractedMetaData metaData = new ExtractedMetaData();
        metaData.setName(name);
        metaData.setDescription(description);
        return metaData;
    }

    protected abstract boolean acceptsContent(ContentHandle content, String contentType,
            Map<String, ContentHandle> refs) throws Exception;

    protected abstract ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs)
            throws Exception;

    /** Throws when the content does not parse in the notation of this type. */
    protected abstract void validateSyntax(ContentHandle content) throws Exception;

    /** Throws when the content is not a valid document of this type. */
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        // By default, full validation is only the syntax check; a type overrides this method to
        // check a document's meaning as well.
        validateSyntax(content);
    }

    /**
     * The incompatible differences between an existing content and a proposed one: {@code backward} asks whether the
     * proposed content reads what the existing one describes, otherwise the other way round. None unless the type's
     * format defines a check.
     */
    protected Set<RuleViolation> findDifferences(ContentHandle existing, ContentHandle proposed, boolean backward,
            Map<String, ContentHandle> refs) throws Exception {
        // An empty set means compatible, so a type without a check treats every change as
        // compatible.
        return Set.of();
    }

    protected ExtractedMetaData extract(ContentHandle content) throws Exception {
        return null;
    }

    protected Set<ExternalReference> externalReferences(ContentHandle content) throws Exception {
        // There are no references by default, so the integrity check always passes for a type that
        // does not override this.
        return Set.of();
    }

    protected ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        // By default, dereferencing leaves the content as it is.
        return content;
    }
}
