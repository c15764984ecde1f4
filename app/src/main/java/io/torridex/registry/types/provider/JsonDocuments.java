package io.torridex.registry.types.provider;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.refs.ExternalReference;

/**
 * Reading, canonical writing and {@code $ref} handling for the JSON and YAML based types.
 */
final class JsonDocuments {

    static final ObjectMapper JSON = new ObjectMapper();
    private static final ObjectMapper YAML = new ObjectMapper(new YAMLFactory());
    private static final ObjectMapper SORTED = new ObjectMapper()
            .enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS);

    private JsonDocuments() {
    }

    /** Reads a JSON or YAML content. */
    static JsonNode parse(ContentHandle content) throws IOException {
        try {
            return JSON.readTree(content.bytes());
        } catch (IOException e) {
            return YAML.readTree(content.bytes());
        }
    }

    /** The content as a JSON or YAML object, or null when it is something else. */
    static ObjectNode parseObject(ContentHandle content, String contentType) {
        if (!AbstractArtifactTypeUtilProvider.fits(contentType, "json", "yaml", "yml")) {
            return null;
        }
        try {
            JsonNode node = parse(content);
            return node instanceof ObjectNode ? (ObjectNode) node : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Compact JSON with the keys of every object in order: the same for contents that differ in layout or key order. */
    static ContentHandle canonical(JsonNode node) throws IOException {
        return ContentHandle.create(SORTED.writeValueAsBytes(SORTED.treeToValue(node, Object.class)));
    }

    /** The text at a path of object keys, or null. */
    static String text(JsonNode node, String... path) {
        for (String key : path) {
            node = node == null ? null : node.get(key);
        }
        return node != null && node.isTextual() ? node.asText() : null;
    }

    static ExternalReference toReference(String ref) {
        int hash = ref.indexOf('#');
        return hash < 0 ? new ExternalReference(ref, ref, null)
                : new ExternalReference(ref, ref.substring(0, hash), ref.substring(hash + 1));
    }

    /** The {@code $ref}s that name another document (those not starting with '#'). */
    static Set<ExternalReference> findReferences(JsonNode node) {
        Set<ExternalReference> refs = new LinkedHashSet<>();
        collect(node, refs);
        return refs;
    }

    private static void collect(JsonNode node, Set<ExternalReference> refs) {
        String ref = externalRef(node);
        if (ref != null) {
            refs.add(toReference(ref));
        }
        node.forEach(child -> collect(child, refs));
    }

    private static String externalRef(JsonNode node) {
        String ref = text(node, "$ref");
        return ref != null && !ref.startsWith("#") ? ref : null;
    }

    static ContentHandle find(Map<String, ContentHandle> refs, ExternalReference ref) {
        ContentHandle content = refs.get(ref.getFullReference());
        return content != null ? content : refs.get(ref.getResource());
    }

    /**
     * Replaces each {@code $ref} to another document by the part of that document it names, as far as the resolved
     * references reach (a reference met again inside its own expansion is left as written).
     */
    static JsonNode dereference(JsonNode node, Map<String, ContentHandle> refs) throws IOException {
        return dereference(node, refs, new ArrayDeque<>());
    }

    private static JsonNode dereference(JsonNode node, Map<String, ContentHandle> refs, Deque<String> expanding)
            throws IOException {
        String ref = externalRef(node);
        if (ref != null && !expanding.contains(ref)) {
            ExternalReference reference = toReference(ref);
            ContentHandle content = find(refs, reference);
            if (content != null) {
                JsonNode target = parse(content);
                if (reference.getComponent() != null && !reference.getComponent().isEmpty()) {
                    target = target.at(JsonPointer.compile(reference.getComponent()));
                }
                if (!target.isMissingNode()) {
                    expanding.push(ref);
                    JsonNode expanded = dereference(target.deepCopy(), refs, expanding);
                    expanding.pop();
                    return expanded;
                }
            }
        }
        if (node instanceof ObjectNode) {
            ObjectNode object = (ObjectNode) node;
            for (Iterator<Map.Entry<String, JsonNode>> it = object.fields(); it.hasNext();) {
                Map.Entry<String, JsonNode> field = it.next();
                field.setValue(dereference(field.getValue(), refs, expanding));
            }
        } else if (node instanceof ArrayNode) {
            ArrayNode array = (ArrayNode) node;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, dereference(array.get(i), refs, expanding));
            }
        }
        return node;
    }
}
