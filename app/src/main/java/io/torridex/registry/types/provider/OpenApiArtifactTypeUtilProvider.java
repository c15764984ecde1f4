package io.torridex.registry.types.provider;

import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.types.ArtifactType;

/**
 * OpenAPI (and Swagger 2) documents in JSON or YAML, told by their {@code openapi} or {@code swagger} version field.
 * Valid when the version field and {@code info.title} and {@code info.version} are there. The format defines no
 * compatibility between versions: every change is compatible.
 */
class OpenApiArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    /** The field that names the specification version of a document of this type. */
    String versionField(JsonNode document) {
        return document.has("openapi") ? "openapi" : "swagger";
    }

    @Override
    public String getArtifactType() {
        return ArtifactType.OPENAPI;
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        ObjectNode document = JsonDocuments.parseObject(content, contentType);
        return document != null && document.has(versionField(document));
    }

    @Override
    protected ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        return JsonDocuments.canonical(JsonDocuments.parse(content));
    }

    @Override
    protected void validateSyntax(ContentHandle content) throws Exception {
        JsonDocuments.parse(content);
    }

    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        JsonNode document = JsonDocuments.parse(content);
        String field = versionField(document);
        for (String[] path : new String[][] { { field }, { "info", "title" }, { "info", "version" } }) {
            if (JsonDocuments.text(document, path) == null) {
                throw new IllegalArgumentException("The document has no '" + String.join(".", path) + "'.");
            }
        }
    }

    @Override
    protected ExtractedMetaData extract(ContentHandle content) throws Exception {
        JsonNode document = JsonDocuments.parse(content);
        return metaData(JsonDocuments.text(document, "info", "title"),
                JsonDocuments.text(document, "info", "description"));
    }

    @Override
    protected Set<ExternalReference> externalReferences(ContentHandle content) throws Exception {
        return JsonDocuments.findReferences(JsonDocuments.parse(content));
    }

    @Override
    protected ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        return ContentHandle.create(JsonDocuments.JSON
                .writeValueAsString(JsonDocuments.dereference(JsonDocuments.parse(content), refs)));
    }
}
