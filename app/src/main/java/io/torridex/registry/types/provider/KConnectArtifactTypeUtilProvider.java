package io.torridex.registry.types.provider;

import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.types.ArtifactType;

/**
 * Kafka Connect schemas as the Connect JSON converter writes them ({@code type}, {@code optional}, {@code fields} of a
 * struct, {@code items} of an array, {@code keys} and {@code values} of a map, {@code name}, {@code doc}). Valid when
 * every schema in it has a Connect type and the parts that type needs. The format defines no compatibility between
 * versions: every change is compatible.
 */
class KConnectArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    private static final Set<String> TYPES = Set.of("int8", "int16", "int32", "int64", "float32", "float64",
            "boolean", "string", "bytes", "array", "map", "struct");

    @Override
    public String getArtifactType() {
        return ArtifactType.KCONNECT;
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        ObjectNode schema = JsonDocuments.parseObject(content, contentType);
        return schema != null && TYPES.contains(JsonDocuments.text(schema, "type"));
    }

    @Override
    protected ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        return JsonDocuments.canonical(JsonDocuments.parse(content));
    }

    @Override
    protected void validateSyntax(ContentHandle content) throws Exception {
        JsonDocuments.JSON.readTree(content.bytes());
    }

    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        check(JsonDocuments.JSON.readTree(content.bytes()), "");
    }

    private static void check(JsonNode schema, String path) {
        String type = JsonDocuments.text(schema, "type");
        if (!TYPES.contains(type)) {
            throw new IllegalArgumentException("Unknown Connect type '" + type + "' at '" + path + "'.");
        }
        if ("struct".equals(type)) {
            JsonNode fields = schema.path("fields");
            if (!fields.isArray()) {
                throw new IllegalArgumentException("The struct at '" + path + "' has no fields.");
            }
            for (JsonNode field : fields) {
                String name = JsonDocuments.text(field, "field");
                if (name == null) {
                    throw new IllegalArgumentException("A field of the struct at '" + path + "' has no name.");
                }
                check(field, path + "/" + name);
            }
        } else if ("array".equals(type)) {
            check(schema.path("items"), path + "/items");
        } else if ("map".equals(type)) {
            check(schema.path("keys"), path + "/keys");
            check(schema.path("values"), path + "/values");
        }
    }

    @Override
    protected ExtractedMetaData extract(ContentHandle content) throws Exception {
        JsonNode schema = JsonDocuments.JSON.readTree(content.bytes());
        return metaData(JsonDocuments.text(schema, "name"), JsonDocuments.text(schema, "doc"));
    }
}
