package io.torridex.registry.types.provider;

import io.torridex.registry.content.canon.ContentCanonicalizer;
import io.torridex.registry.content.extract.ContentExtractor;

/**
 * What the registry knows how to do with the content of one artifact type.
 */
public interface ArtifactTypeUtilProvider {

    String getArtifactType();

    ContentCanonicalizer getContentCanonicalizer();

    ContentExtractor getContentExtractor();
}
