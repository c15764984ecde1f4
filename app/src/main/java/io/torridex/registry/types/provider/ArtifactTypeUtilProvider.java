/*
 * Supplies the format-specific tools for one artifact type: canonicalizing, metadata extraction,
 * acceptance, validation, compatibility checks, reference finding and dereferencing. The factory
 * picks a provider by the name from getArtifactType, and callers then ask it for the tool they
 * need.
 */
package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentAccepter;
import io.torridex.registry.content.canon.ContentCanonicalizer;
import io.torridex.registry.content.compat.CompatibilityChecker;
import io.torridex.registry.content.extract.ContentExtractor;
import io.torridex.registry.content.refs.ContentDereferencer;
import io.torridex.registry.content.refs.ReferenceFinder;
import io.torridex.registry.content.validate.ContentValidator;

/**
 * What the registry knows how to do with the content of one artifact type.
 */
public interface ArtifactTypeUtilProvider {

    /**
     * This is the type name that getArtifactTypeProvider matches with equals.
     */
    String getArtifactType();

    ContentCanonicalizer getContentCanonicalizer();

    ContentExtractor getContentExtractor();

    ContentAccepter getContentAccepter();

    ContentValidator getContentValidator();

    CompatibilityChecker getCompatibilityChecker();

    ReferenceFinder getReferenceFinder();

    ContentDereferencer getContentDereferencer();
}
