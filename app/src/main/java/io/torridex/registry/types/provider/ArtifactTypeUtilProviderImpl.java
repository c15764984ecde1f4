/*
 * Holds one instance of each type provider in a fixed list and answers both lookups by name and
 * content-based type detection from that list. A lookup filters by exact name. Detection asks each
 * provider's accepter in list order and returns the first that accepts, so the list order settles
 * contents that more than one format accepts.
 */
package io.torridex.registry.types.provider;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.InvalidArtifactTypeException;

/**
 * The artifact type providers of the registry, in their fixed order.
 */
@ApplicationScoped
public class ArtifactTypeUtilProviderImpl implements ArtifactTypeUtilProviderFactory {

    /**
     * The order matters to determineArtifactType: a content accepted by two providers is assigned
     * to whichever comes first in this list.
     */
    private final List<ArtifactTypeUtilProvider> providers = List.of(new AvroArtifactTypeUtilProvider(),
            new ProtobufArtifactTypeUtilProvider(), new JsonArtifactTypeUtilProvider(),
            new OpenApiArtifactTypeUtilProvider(), new AsyncApiArtifactTypeUtilProvider(),
            new GraphQLArtifactTypeUtilProvider(), new KConnectArtifactTypeUtilProvider(),
            new WsdlArtifactTypeUtilProvider(), new XsdArtifactTypeUtilProvider(), new XmlArtifactTypeUtilProvider());

    @Override
    public ArtifactTypeUtilProvider getArtifactTypeProvider(String type) {
        // An unknown type throws InvalidArtifactTypeException listing every supported name. A null
        // type never matches, because equals is called on the provider's name with the argument.
        return providers.stream().filter(p -> p.getArtifactType().equals(type)).findFirst()
                .orElseThrow(() -> new InvalidArtifactTypeException("Unsupported artifact type: " + type
                        + ". Supported types: " + String.join(", ", getAllArtifactTypes())));
    }

    @Override
    public List<String> getAllArtifactTypes() {
        return providers.stream().map(ArtifactTypeUtilProvider::getArtifactType).collect(Collectors.toList());
    }

    @Override
    public List<ArtifactTypeUtilProvider> getAllArtifactTypeProviders() {
        // The list comes from List.of and cannot be modified, so callers cannot change the set of
        // providers through this result.
        return providers;
    }

    @Override
    public String determineArtifactType(ContentHandle content, String contentType,
            Map<String, ContentHandle> resolvedReferences) {
        // Accepters built by AbstractArtifactTypeUtilProvider turn exceptions into false, so a
        // content that breaks one parser simply moves on to the next provider. When no provider
        // accepts it, the caller has to name the type.
        return providers.stream()
                .filter(p -> p.getContentAccepter().acceptsContent(content, contentType, resolvedReferences))
                .map(ArtifactTypeUtilProvider::getArtifactType).findFirst()
                .orElseThrow(() -> new InvalidArtifactTypeException(
                        "Failed to discover the artifact type of the content; give the type explicitly. Supported types: "
                                + String.join(", ", getAllArtifactTypes())));
    }
}
