package io.torridex.registry.types.provider;

import com.fasterxml.jackson.databind.JsonNode;

import io.torridex.registry.types.ArtifactType;

/**
 * AsyncAPI documents in JSON or YAML, told by their {@code asyncapi} version field; otherwise handled as OpenAPI
 * documents are.
 */
class AsyncApiArtifactTypeUtilProvider extends OpenApiArtifactTypeUtilProvider {

    @Override
    String versionField(JsonNode document) {
        return "asyncapi";
    }

    @Override
    public String getArtifactType() {
        return ArtifactType.ASYNCAPI;
    }
}
