/*
 * Its parse method is the core: it parses the referenced schemas first to collect the named types
 * they define, then parses the content with those types. Acceptance, canonicalization, full
 * validation, compatibility and dereferencing all go through parse. Reference finding does not use
 * the Avro parser; it walks the JSON tree and lists the type names used but not defined in the
 * schema itself.
 */
package io.torridex.registry.types.provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.avro.Schema;
import org.apache.avro.SchemaCompatibility;
import org.apache.avro.SchemaNormalization;
import org.apache.avro.SchemaParseException;

import com.fasterxml.jackson.databind.JsonNode;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.rules.RuleViolation;

/**
 * Apache Avro schemas. The referenced contents define named types the schema uses by name. Canonical form: Avro's
 * parsing canonical form; compatibility: Avro's reader/writer schema resolution.
 */
class AvroArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    /**
     * Names that never refer to another schema, so the walk does not record them as uses.
     */
    private static final Set<String> PRIMITIVES = Set.of("null", "boolean", "int", "long", "float", "double",
            "bytes", "string");
    /**
     * Schema types that define a name; only they add to the defined set.
     */
    private static final Set<String> NAMED = Set.of("record", "error", "enum", "fixed");

    @Override
    public String getArtifactType() {
        return ArtifactType.AVRO;
    }

    /** Parses a schema with the named types of its references. */
    static Schema parse(ContentHandle content, Map<String, ContentHandle> refs, boolean validateDefaults) {
        Map<String, Schema> known = new HashMap<>();
        // References are parsed in rounds because one referenced schema may use a type defined in
        // another. Each round retries those still pending with every type known so far. The loop
        // stops once all are parsed or a round makes no progress. If A uses B and the map yields A
        // first, round one fails A and parses B, and round two parses A.
        List<ContentHandle> pending = new ArrayList<>(refs.values());
        boolean progress = true;
        while (progress && !pending.isEmpty()) {
            progress = false;
            // Loops over a copy so that parsed references can be removed from pending inside the
            // loop.
            for (ContentHandle ref : new ArrayList<>(pending)) {
                // Each attempt gets a fresh parser that starts from just the types collected so
                // far.
                Schema.Parser parser = new Schema.Parser().setValidateDefaults(validateDefaults).addTypes(known);
                try {
                    parser.parse(ref.content());
                    known.putAll(parser.getTypes());
                    pending.remove(ref);
                    progress = true;
                } catch (SchemaParseException e) {
                    // parsed again once the types it uses are known
                }
            }
        }
        // References that never parsed are dropped without error. If the content uses one of their
        // types, this final parse throws SchemaParseException.
        return new Schema.Parser().setValidateDefaults(validateDefaults).addTypes(known).parse(content.content());
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        // A media type naming another notation, such as yaml or protobuf, rules Avro out before
        // any parsing.
        if (!fits(contentType, "json", "avro")) {
            return false;
        }
        // The parse validates defaults, so a schema with an invalid default value is not accepted
        // as Avro.
        Schema.Type type = parse(content, refs, true).getType();
        // A bare primitive such as "string" parses but is rejected here, so only records, enums,
        // fixed types and unions count as Avro content.
        return type == Schema.Type.RECORD || type == Schema.Type.ENUM || type == Schema.Type.FIXED
                || type == Schema.Type.UNION;
    }

    @Override
    protected ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs) {
        // Defaults are not validated here. Avro's parsing canonical form drops attributes such as
        // doc that do not affect how data is read, so schemas differing only in those compare
        // equal.
        return ContentHandle.create(SchemaNormalization.toParsingForm(parse(content, refs, false)));
    }

    @Override
    protected void validateSyntax(ContentHandle content) throws Exception {
        // At syntax level the content only has to be JSON; it does not have to be an Avro schema.
        JsonDocuments.JSON.readTree(content.bytes());
    }

    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) {
        // Full validation is a parse with the references and with default validation; the base
        // class turns a parse exception into the violation.
        parse(content, refs, true);
    }

    @Override
    protected Set<RuleViolation> findDifferences(ContentHandle existing, ContentHandle proposed, boolean backward,
            Map<String, ContentHandle> refs) {
        // Both versions are parsed against the same references map.
        Schema before = parse(existing, refs, false);
        Schema after = parse(proposed, refs, false);
        Set<RuleViolation> differences = new LinkedHashSet<>();
        // For backward, the proposed schema is the reader and the existing one the writer; forward
        // swaps them. Each incompatibility becomes one violation carrying its message and
        // location.
        SchemaCompatibility
                .checkReaderWriterCompatibility(backward ? after : before, backward ? before : after).getResult()
                .getIncompatibilities()
                .forEach(i -> differences.add(new RuleViolation(i.getMessage(), i.getLocation())));
        return differences;
    }

    @Override
    protected ExtractedMetaData extract(ContentHandle content) throws Exception {
        JsonNode node = JsonDocuments.JSON.readTree(content.bytes());
        // Name and doc are read only from the top level; a schema with neither gives null
        // metadata.
        return metaData(JsonDocuments.text(node, "name"), JsonDocuments.text(node, "doc"));
    }

    /** The type names the schema uses but does not define, by full name. */
    @Override
    protected Set<ExternalReference> externalReferences(ContentHandle content) throws Exception {
        // The walk fills both sets with full names. The references are the names used but never
        // defined, each built from the name alone.
        Set<String> defined = new LinkedHashSet<>();
        Set<String> used = new LinkedHashSet<>();
        // The walk starts with an empty namespace, so a top-level name without a dot stays
        // unqualified.
        walk(JsonDocuments.JSON.readTree(content.bytes()), "", defined, used);
        Set<ExternalReference> refs = new LinkedHashSet<>();
        used.stream().filter(name -> !defined.contains(name))
                .forEach(name -> refs.add(new ExternalReference(name, name, null)));
        return refs;
    }

    private static void walk(JsonNode node, String namespace, Set<String> defined, Set<String> used) {
        // A text node is a type name; each non-primitive one is recorded as used, qualified by the
        // enclosing namespace.
        if (node.isTextual()) {
            String name = node.asText();
            if (!PRIMITIVES.contains(name)) {
                used.add(fullName(name, namespace));
            }
        } else if (node.isArray()) {
            node.forEach(member -> walk(member, namespace, defined, used));
        } else if (node.isObject()) {
            // An object is handled by its type attribute: a named type, an array or map, or any
            // other type to be walked in turn.
            JsonNode type = node.path("type");
            if (type.isTextual() && NAMED.contains(type.asText())) {
                String name = node.path("name").asText();
                // A named type's namespace is its namespace attribute, else the part of a dotted
                // name before the last dot, else the enclosing namespace. For name com.acme.User
                // with no namespace attribute it is com.acme, and a field type Address inside then
                // becomes com.acme.Address.
                String ns = node.has("namespace") ? node.path("namespace").asText()
                        : name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : namespace;
                // Defined names are qualified the same way as used names, so a type both defined
                // and used in one schema cancels out.
                defined.add(fullName(name, ns));
                // For a named type only the field types are walked; the walk reads no other
                // attribute of it.
                node.path("fields").forEach(field -> walk(field.path("type"), ns, defined, used));
            } else if (type.isTextual() && ("array".equals(type.asText()) || "map".equals(type.asText()))) {
                // Arrays continue into items and maps into values, both keeping the enclosing
                // namespace.
                walk(node.path("array".equals(type.asText()) ? "items" : "values"), namespace, defined, used);
            } else if (!type.isMissingNode()) {
                // Any other type attribute, such as a type name, a union array or a nested object,
                // is walked itself.
                walk(type, namespace, defined, used);
            }
        }
    }

    private static String fullName(String name, String namespace) {
        // A dotted name is already full, and with an empty namespace the name stays as it is;
        // fullName("Address", "com.acme") gives com.acme.Address.
        return name.contains(".") || namespace.isEmpty() ? name : namespace + "." + name;
    }

    @Override
    protected ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> refs) {
        // The parsed schema's string form writes each referenced named type inline where it is
        // first used, which gives one self-contained schema. If a reference cannot be resolved,
        // parse throws and the base class returns the content unchanged.
        return ContentHandle.create(parse(content, refs, false).toString());
    }
}
