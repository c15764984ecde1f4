package io.torridex.registry.content.extract;

import io.torridex.registry.content.ContentHandle;

/**
 * Finds the name, description and labels that a content carries, or null when it carries none.
 */
public interface ContentExtractor {

    ExtractedMetaData extract(ContentHandle content);
}
