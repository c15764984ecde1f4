package io.torridex.registry.content.refs;

import java.util.Set;

import io.torridex.registry.content.ContentHandle;

/**
 * Finds the references a content makes to other documents (empty when it makes none or does not parse).
 */
public interface ReferenceFinder {

    Set<ExternalReference> findExternalReferences(ContentHandle content);
}
