package io.torridex.registry.types.provider;

import java.util.List;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;

import io.torridex.registry.content.canon.ContentCanonicalizer;
import io.torridex.registry.content.extract.ContentExtractor;
import io.torridex.registry.types.ArtifactType;

/**
 * PLACEHOLDER until the artifact types land: every type canonicalizes to its content as given and carries no metadata.
 */
@ApplicationScoped
public class ArtifactTypeUtilProviderImpl implements ArtifactTypeUtilProviderFactory {

    private final List<ArtifactTypeUtilProvider> providers = List.of(ArtifactType.AVRO, ArtifactType.PROTOBUF,
            ArtifactType.JSON, ArtifactType.OPENAPI, ArtifactType.ASYNCAPI, ArtifactType.GRAPHQL, ArtifactType.KCONNECT,
            ArtifactType.WSDL, ArtifactType.XSD, ArtifactType.XML).stream().map(type -> new ArtifactTypeUtilProvider() {
                public String getArtifactType() {
                    return type;
                }

                public ContentCanonicalizer getContentCanonicalizer() {
                    return (content, refs) -> content;
                }

                public ContentExtractor getContentExtractor() {
                    return content -> null;
                }
            }).collect(Collectors.toList());

    @Override
    public ArtifactTypeUtilProvider getArtifactTypeProvider(String type) {
        return providers.stream().filter(p -> p.getArtifactType().equals(type)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown artifact type: " + type));
    }

    @Override
    public List<String> getAllArtifactTypes() {
        return providers.stream().map(ArtifactTypeUtilProvider::getArtifactType).collect(Collectors.toList());
    }

    @Override
    public List<ArtifactTypeUtilProvider> getAllArtifactTypeProviders() {
        return providers;
    }
}
