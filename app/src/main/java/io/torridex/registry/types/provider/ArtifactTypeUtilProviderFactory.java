package io.torridex.registry.types.provider;

import java.util.List;
import java.util.Map;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.InvalidArtifactTypeException;

/**
 * Lists the artifact type providers in a fixed order and finds one by type name.
 */
public interface ArtifactTypeUtilProviderFactory {

    /**
     * @throws InvalidArtifactTypeException when the type is not one the registry knows
     */
    ArtifactTypeUtilProvider getArtifactTypeProvider(String type);

    List<String> getAllArtifactTypes();

    List<ArtifactTypeUtilProvider> getAllArtifactTypeProviders();

    /**
     * Finds the type of a content: the first type, in the fixed order, whose provider accepts it.
     *
     * @param contentType the media type the content came with, or null
     * @throws InvalidArtifactTypeException when no type accepts the content
     */
    String determineArtifactType(ContentHandle content, String contentType,
            Map<String, ContentHandle> resolvedReferences);
}
