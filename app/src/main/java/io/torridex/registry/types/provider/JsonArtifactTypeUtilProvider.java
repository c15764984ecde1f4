/*
 * Handles JSON Schema content: recognizing it, canonicalizing it, validating it against its
 * draft's meta-schema, resolving external references and comparing two versions. Parsing,
 * canonical writing and $ref handling go through JsonDocuments, so JSON and YAML input are treated
 * alike. Comparison walks two schema trees in step. One side plays the writer whose documents must
 * still be accepted and the other plays the reader, and each keyword check appends a RuleViolation
 * with a pointer-like path such as /properties/tags/items.
 */
package io.torridex.registry.types.provider;

import java.math.BigDecimal;
import java.net.URI;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.SpecVersion;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.rules.RuleViolation;
import io.torridex.registry.types.rules.ValidityLevel;

/**
 * JSON Schema (JSON or YAML). Valid when the schema validates against its draft's meta-schema (draft 4, 6 or 7,
 * draft 7 for later drafts). A proposed schema is backward compatible when it accepts every document the existing one
 * accepts, as far as the keywords compared here tell.
 */
class JsonArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    /**
     * Type names accepted when a bare schema is recognized by its type keyword alone.
     */
    private static final Set<String> TYPES = Set.of("string", "number", "integer", "object", "array", "boolean",
            "null");
    /**
     * Keywords that set a minimum: a reader that raises one, or adds one the writer lacks, refuses
     * documents the writer accepted. A boolean exclusiveMinimum is ignored, since number() reads
     * only numeric values.
     */
    private static final String[] LOWER_BOUNDS = { "minimum", "exclusiveMinimum", "minLength", "minItems",
            "minProperties" };
    /**
     * The upper-bound counterpart: lowering or adding one narrows what the reader accepts.
     */
    private static final String[] UPPER_BOUNDS = { "maximum", "exclusiveMaximum", "maxLength", "maxItems",
            "maxProperties" };

    @Override
    public String getArtifactType() {
        return ArtifactType.JSON;
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        // Null when the content type is not JSON or YAML, the text does not parse, or the top
        // level is not an object, e.g. a bare array.
        ObjectNode node = JsonDocuments.parseObject(content, contentType);
        if (node == null) {
            return false;
        }
        // Either key alone is taken as enough; otherwise the type keyword decides.
        if (node.has("$schema") || node.has("properties")) {
            return true;
        }
        JsonNode type = node.get("type");
        // The type must be one known name or a non-empty array of known names: string or [string,
        // null] pass, while date or [] do not.
        return type != null && (type.isTextual() ? TYPES.contains(type.asText())
                : type.isArray() && type.size() > 0 && allTypes(type));
    }

    private static boolean allTypes(JsonNode type) {
        for (JsonNode t : type) {
            if (!TYPES.contains(t.asText())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        // The sorted compact JSON writing also turns YAML content into JSON.
        return JsonDocuments.canonical(JsonDocuments.parse(content));
    }

    @Override
    protected void validateSyntax(ContentHandle content) throws Exception {
        // Only checks that the text parses as JSON or YAML; meta-schema checks are in
        // validateFull.
        JsonDocuments.parse(content);
    }

    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        JsonNode schema = JsonDocuments.parse(content);
        // A missing or non-text $schema becomes the text null, which contains no draft name and so
        // selects draft 7.
        String declared = String.valueOf(JsonDocuments.text(schema, "$schema"));
        // The draft is matched by substring, e.g. a $schema containing draft-06 gives V6, and any
        // other value, including newer drafts, falls back to V7.
        SpecVersion.VersionFlag version = declared.contains("draft-04") ? SpecVersion.VersionFlag.V4
                : declared.contains("draft-06") ? SpecVersion.VersionFlag.V6 : SpecVersion.VersionFlag.V7;
        String metaSchema = version == SpecVersion.VersionFlag.V4 ? "draft-04"
                : version == SpecVersion.VersionFlag.V6 ? "draft-06" : "draft-07";
        // The schema itself is the instance here, checked against the meta-schema; each message
        // becomes a violation at its path, kept in report order.
        Set<RuleViolation> causes = JsonSchemaFactory.getInstance(version)
                .getSchema(URI.create("classpath:" + metaSchema + "/schema")).validate(schema).stream()
                .map(m -> new RuleViolation(m.getMessage(), m.getPath()))
                .collect(Collectors.toCollection(LinkedHashSet::new));
        // All messages are gathered first, so one exception reports every meta-schema problem.
        if (!causes.isEmpty()) {
            throw violation(ValidityLevel.FULL, causes);
        }
    }

    @Override
    protected ExtractedMetaData extract(ContentHandle content) throws Exception {
        JsonNode node = JsonDocuments.parse(content);
        return metaData(JsonDocuments.text(node, "title"), JsonDocuments.text(node, "description"));
    }

    @Override
    protected Set<ExternalReference> externalReferences(ContentHandle content) throws Exception {
        return JsonDocuments.findReferences(JsonDocuments.parse(content));
    }

    @Override
    protected ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> refs) throws Exception {
        // Unlike canonicalize, keys are written unsorted.
        return ContentHandle.create(JsonDocuments.JSON
                .writeValueAsString(JsonDocuments.dereference(JsonDocuments.parse(content), refs)));
    }

    @Override
    protected Set<RuleViolation> findDifferences(ContentHandle existing, ContentHandle proposed, boolean backward,
            Map<String, ContentHandle> refs) throws Exception {
        JsonNode before = JsonDocuments.parse(existing);
        JsonNode after = JsonDocuments.parse(proposed);
        Set<RuleViolation> differences = new LinkedHashSet<>();
        // Backward makes the existing schema the writer and the proposed one the reader, so
        // violations are documents the proposed schema would refuse; forward swaps the roles.
        if (backward) {
            compare(before, after, "", differences);
        } else {
            compare(after, before, "", differences);
        }
        return differences;
    }

    /** Adds the ways in which {@code reader} refuses a document that {@code writer} accepts. */
    private static void compare(JsonNode writer, JsonNode reader, String path, Set<RuleViolation> out) {
        // A true schema accepts anything, so against an object reader it becomes the empty schema
        // {}, and every restriction the reader states then counts as new.
        if (writer.isBoolean() && writer.asBoolean() && reader.isObject()) {
            writer = JsonNodeFactory.instance.objectNode();
        } else if (writer.isBoolean() || reader.isBoolean()) {
            // With a boolean on either side nothing deeper is compared. Only a false reader with a
            // writer that is not false is reported, e.g. writer true or {type: string} against
            // reader false.
            if (reader.isBoolean() && !reader.asBoolean() && !(writer.isBoolean() && !writer.asBoolean())) {
                out.add(new RuleViolation("The schema no longer accepts any value.", path));
            }
            return;
        }
        String writerRef = JsonDocuments.text(writer, "$ref");
        String readerRef = JsonDocuments.text(reader, "$ref");
        // With a $ref on either side only identical reference texts pass and sibling keywords are
        // not compared; a $ref on one side only is reported.
        if (writerRef != null || readerRef != null) {
            if (writerRef == null || !writerRef.equals(readerRef)) {
                out.add(new RuleViolation("The referenced schema changed from " + writerRef + " to " + readerRef
                        + ".", path));
            }
            return;
        }
        Set<String> writerTypes = types(writer);
        Set<String> readerTypes = types(reader);
        // No reader type means no type check; a reader type where the writer had none is a new
        // restriction.
        if (readerTypes != null) {
            if (writerTypes == null) {
                out.add(new RuleViolation("A type restriction " + readerTypes + " was added.", path));
            } else {
                for (String type : writerTypes) {
                    // number covers integer: writer [integer] against reader [number] passes, and
                    // the reverse fails. The loop stops at the first miss, giving at most one type
                    // violation per node.
                    if (!readerTypes.contains(type) && !("integer".equals(type) && readerTypes.contains("number"))) {
                        out.add(new RuleViolation("The type changed from " + writerTypes + " to " + readerTypes
                                + ".", path));
                        break;
                    }
                }
            }
        }
        compareValues(writer, reader, path, out);
        compareObjects(writer, reader, path, out);
        JsonNode writerItems = writer.get("items");
        JsonNode readerItems = reader.get("items");
        // Only single-schema items are compared; array-form items are skipped.
        if (writerItems != null && readerItems != null && (writerItems.isObject() || writerItems.isBoolean())
                && readerItems.isObject()) {
            compare(writerItems, readerItems, path + "/items", out);
        }
        for (String keyword : new String[] { "allOf", "anyOf", "oneOf" }) {
            JsonNode writerList = writer.path(keyword);
            JsonNode readerList = reader.path(keyword);
            // path gives a missing node of size 0, so a list present on one side only shows up as
            // a size difference below.
            if (readerList.isMissingNode() && writerList.isMissingNode()) {
                continue;
            }
            // Lists of equal length are compared position by position, so reordered members are
            // compared as changed members.
            if (writerList.size() != readerList.size()) {
                out.add(new RuleViolation("The " + keyword + " schemas changed.", path));
            } else {
                for (int i = 0; i < readerList.size(); i++) {
                    compare(writerList.get(i), readerList.get(i), path + "/" + keyword + "/" + i, out);
                }
            }
        }
    }

    private static Set<String> types(JsonNode schema) {
        JsonNode type = schema.get("type");
        if (type == null) {
            // Null means unrestricted, distinct from the empty set an empty type array gives.
            return null;
        }
        Set<String> types = new HashSet<>();
        if (type.isArray()) {
            type.forEach(t -> types.add(t.asText()));
        } else {
            types.add(type.asText());
        }
        return types;
    }

    private static void compareValues(JsonNode writer, JsonNode reader, String path, Set<RuleViolation> out) {
        JsonNode readerEnum = reader.get("enum");
        if (readerEnum != null) {
            JsonNode writerEnum = writer.get("enum");
            Set<JsonNode> allowed = new HashSet<>();
            readerEnum.forEach(allowed::add);
            // A writer without enum counts as narrowed; e.g. writer [a, b] against reader [a] is
            // narrowed because b is missing.
            boolean narrowed = writerEnum == null;
            if (writerEnum != null) {
                for (JsonNode value : writerEnum) {
                    narrowed |= !allowed.contains(value);
                }
            }
            if (narrowed) {
                out.add(new RuleViolation("The allowed values (enum) were narrowed.", path));
            }
        }
        // A writer without const also fails, since get returns null and equals(null) is false.
        if (reader.has("const") && !reader.get("const").equals(writer.get("const"))) {
            out.add(new RuleViolation("The constant value changed.", path));
        }
        for (String keyword : new String[] { "pattern", "format" }) {
            // Compared as whole values, so any change, even one that widens the pattern, is
            // reported.
            if (reader.has(keyword) && !reader.get(keyword).equals(writer.get(keyword))) {
                out.add(new RuleViolation("The " + keyword + " changed.", path));
            }
        }
        for (String keyword : LOWER_BOUNDS) {
            BigDecimal before = number(writer, keyword);
            BigDecimal after = number(reader, keyword);
            // compareTo ignores scale, so 1 and 1.0 are equal. E.g. writer minLength 2 against
            // reader 3 is reported, while reader 2 or 1 passes.
            if (after != null && (before == null || after.compareTo(before) > 0)) {
                out.add(new RuleViolation("The " + keyword + " was raised or added.", path));
            }
        }
        for (String keyword : UPPER_BOUNDS) {
            BigDecimal before = number(writer, keyword);
            BigDecimal after = number(reader, keyword);
            // E.g. writer maxItems 10 against reader 5 is reported, while reader 10 or 20 passes.
            if (after != null && (before == null || after.compareTo(before) < 0)) {
                out.add(new RuleViolation("The " + keyword + " was lowered or added.", path));
            }
        }
        BigDecimal readerMultiple = number(reader, "multipleOf");
        BigDecimal writerMultiple = number(writer, "multipleOf");
        // The writer's step must be an exact multiple of the reader's: writer 4 against reader 2
        // passes (4 mod 2 = 0), while writer 2 against reader 4 fails, as does a writer with no
        // multipleOf.
        if (readerMultiple != null && (writerMultiple == null
                || writerMultiple.remainder(readerMultiple).compareTo(BigDecimal.ZERO) != 0)) {
            out.add(new RuleViolation("The multipleOf changed.", path));
        }
    }

    private static BigDecimal number(JsonNode schema, String keyword) {
        JsonNode value = schema.get(keyword);
        return value != null && value.isNumber() ? value.decimalValue() : null;
    }

    private static void compareObjects(JsonNode writer, JsonNode reader, String path, Set<RuleViolation> out) {
        Set<String> writerRequired = new HashSet<>();
        // An absent required list gives a missing node, which iterates as empty.
        writer.path("required").forEach(r -> writerRequired.add(r.asText()));
        for (JsonNode required : reader.path("required")) {
            if (!writerRequired.contains(required.asText())) {
                out.add(new RuleViolation("The property '" + required.asText() + "' became required.",
                        path + "/required"));
            }
        }
        JsonNode readerProperties = reader.path("properties");
        JsonNode readerAdditional = reader.get("additionalProperties");
        JsonNode writerAdditional = writer.get("additionalProperties");
        // Only the writer's properties are walked, so a property the reader adds is not checked
        // against the writer's additionalProperties.
        writer.path("properties").fields().forEachRemaining(property -> {
            String at = path + "/properties/" + property.getKey();
            JsonNode readerProperty = readerProperties.get(property.getKey());
            if (readerProperty != null) {
                compare(property.getValue(), readerProperty, at, out);
            } else if (closed(readerAdditional)) {
                out.add(new RuleViolation("The property '" + property.getKey()
                        + "' was removed while additional properties are not allowed.", at));
            } else if (readerAdditional != null && readerAdditional.isObject()) {
                compare(property.getValue(), readerAdditional, at, out);
            }
        });
        // Closing is reported unless the writer was already closed. Otherwise the two
        // additionalProperties are compared only when both are stated and the reader's is a
        // schema.
        if (closed(readerAdditional) && !closed(writerAdditional)) {
            out.add(new RuleViolation("Additional properties are no longer allowed.", path + "/additionalProperties"));
        } else if (readerAdditional != null && readerAdditional.isObject() && writerAdditional != null
                && (writerAdditional.isObject() || writerAdditional.isBoolean())) {
            compare(writerAdditional, readerAdditional, path + "/additionalProperties", out);
        }
    }

    private static boolean closed(JsonNode additionalProperties) {
        // Only a literal false closes an object; absent, true or a schema leave it open.
        return additionalProperties != null && additionalProperties.isBoolean() && !additionalProperties.asBoolean();
    }
}
