package io.torridex.registry.content;

import java.util.Map;

/**
 * Tells whether a content is of one artifact type, so that an artifact created without a type gets one.
 */
public interface ContentAccepter {

    /**
     * @param contentType the media type the content came with, or null; a JSON, YAML, XML, protobuf or GraphQL media
     *            type rules out the types of the other notations
     * @param resolvedReferences the contents of the references the content declares, by reference name
     */
    boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> resolvedReferences);
}
