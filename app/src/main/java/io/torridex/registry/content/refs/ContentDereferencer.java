package io.torridex.registry.content.refs;

import java.util.Map;

import io.torridex.registry.content.ContentHandle;

/**
 * Gives a content with its references to other documents replaced by what they name, where its type allows it
 * (the content unchanged otherwise).
 */
public interface ContentDereferencer {

    ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> resolvedReferences);
}
