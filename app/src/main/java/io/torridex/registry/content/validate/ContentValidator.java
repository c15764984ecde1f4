package io.torridex.registry.content.validate;

import java.util.Collection;
import java.util.Map;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.rules.RuleViolationException;
import io.torridex.registry.types.rules.ValidityLevel;

/**
 * Checks a content for the VALIDITY rule and its references for the INTEGRITY rule.
 */
public interface ContentValidator {

    /**
     * @throws RuleViolationException (rule VALIDITY, configuration the level's name) when the content is not valid at
     *             the given level
     */
    void validate(ValidityLevel level, ContentHandle content, Map<String, ContentHandle> resolvedReferences)
            throws RuleViolationException;

    /**
     * Checks that every external reference in the content is mapped by one of the references declared with it (by its
     * full reference or its resource).
     *
     * @throws RuleViolationException (rule INTEGRITY) naming each unmapped reference
     */
    void validateReferences(ContentHandle content, Collection<String> referenceNames) throws RuleViolationException;
}
