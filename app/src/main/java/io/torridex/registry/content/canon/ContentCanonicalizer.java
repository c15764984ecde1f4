package io.torridex.registry.content.canon;

import java.util.Map;

import io.torridex.registry.content.ContentHandle;

/**
 * Gives the canonical form of a content: the same for contents that differ only in formatting or in an order
 * that their format says does not matter.
 */
public interface ContentCanonicalizer {

    ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> resolvedReferences);
}
