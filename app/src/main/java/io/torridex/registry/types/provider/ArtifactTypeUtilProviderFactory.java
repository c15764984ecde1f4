package io.torridex.registry.types.provider;

import java.util.List;

/**
 * Lists the artifact type providers in a fixed order and finds one by type name.
 */
public interface ArtifactTypeUtilProviderFactory {

    ArtifactTypeUtilProvider getArtifactTypeProvider(String type);

    List<String> getAllArtifactTypes();

    List<ArtifactTypeUtilProvider> getAllArtifactTypeProviders();
}
