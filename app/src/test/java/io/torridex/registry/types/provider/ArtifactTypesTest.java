/*
 * Puts each artifact type of ArtifactTypeUtilProviderImpl through one table of samples and a few
 * single cases. The parameterized tests take a row per type and check that detection from content
 * alone names the type, that two layouts of one content share a canonical form which invalid
 * content does not, and that FULL validity accepts the valid sample and refuses the invalid one
 * while NONE accepts both. The plain tests check the ordered list of type names and its refusals,
 * external references of JSON and AVRO (finding, checking against given names, dereferencing) and
 * name and description extraction. All of them reach the type code through the provider that the
 * factory returns for a type name.
 */
package io.torridex.registry.types.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.extract.ExtractedMetaData;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.types.InvalidArtifactTypeException;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.RuleViolationException;
import io.torridex.registry.types.rules.ValidityLevel;

/**
 * Detection, canonical form, validity, references and metadata of every artifact type.
 */
public class ArtifactTypesTest {

    /**
     * One factory shared by all tests of the class.
     */
    private final ArtifactTypeUtilProviderFactory factory = new ArtifactTypeUtilProviderImpl();

    /** Type, a valid content, the same content laid out or ordered otherwise, an invalid content. */
    static Stream<Arguments> types() {
        // Each row holds: type name, valid content, the same content with other whitespace, order
        // of keys, fields, members or attributes, or notation (OPENAPI and ASYNCAPI move to YAML,
        // WSDL and XSD to single quotes), and invalid content such as an unknown field type, an
        // undefined Protobuf or GraphQL type, a missing required info part or an unclosed XML
        // element. The reformatted AVRO has no doc and the reformatted PROTOBUF has a comment, yet
        // both must reach the same canonical form as the valid sample.
        return Stream.of(
                Arguments.of("AVRO",
                        "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"t\",\"doc\":\"A user\","
                                + "\"fields\":[{\"name\":\"id\",\"type\":\"long\"}]}",
                        "{ \"namespace\": \"t\", \"fields\": [ {\"type\": \"long\", \"name\": \"id\"} ],\n"
                                + "  \"name\": \"User\", \"type\": \"record\" }",
                        "{\"type\":\"record\",\"name\":\"User\",\"fields\":[{\"name\":\"id\",\"type\":\"lng\"}]}"),
                Arguments.of("PROTOBUF",
                        "syntax = \"proto3\";\npackage t;\nmessage User {\n  int64 id = 1;\n  string name = 2;\n}\n",
                        "syntax=\"proto3\"; package t;\n// a user\nmessage User { string name = 2; int64 id = 1; }",
                        "syntax = \"proto3\";\nmessage User {\n  Missing id = 1;\n}\n"),
                Arguments.of("JSON",
                        "{\"$schema\":\"http://json-schema.org/draft-07/schema#\",\"type\":\"object\","
                                + "\"properties\":{\"id\":{\"type\":\"integer\"}},\"required\":[\"id\"]}",
                        "{\n  \"required\": [\"id\"],\n  \"properties\": { \"id\": { \"type\": \"integer\" } },\n"
                                + "  \"type\": \"object\", \"$schema\": \"http://json-schema.org/draft-07/schema#\"\n}",
                        "{\"$schema\":\"http://json-schema.org/draft-07/schema#\",\"type\":\"object\","
                                + "\"properties\":{\"id\":{\"type\":\"integr\"}}}"),
                Arguments.of("OPENAPI",
                        "{\"openapi\":\"3.0.3\",\"info\":{\"title\":\"Users\",\"version\":\"1.0\"},\"paths\":{}}",
                        "openapi: 3.0.3\npaths: {}\ninfo:\n  version: '1.0'\n  title: Users\n",
                        "{\"openapi\":\"3.0.3\",\"paths\":{}}"),
                Arguments.of("ASYNCAPI",
                        "{\"asyncapi\":\"2.6.0\",\"info\":{\"title\":\"Events\",\"version\":\"1\"},\"channels\":{}}",
                        "asyncapi: 2.6.0\nchannels: {}\ninfo: {version: '1', title: Events}\n",
                        "{\"asyncapi\":\"2.6.0\",\"info\":{\"title\":\"Events\"}}"),
                Arguments.of("GRAPHQL",
                        "type Query {\n  user(id: ID!): User\n}\n\ntype User {\n  id: ID!\n  name: String\n}\n",
                        "type User { name: String id: ID! }\ntype Query { user(id: ID!): User }",
                        "type Query {\n  user: Missing\n}\n"),
                Arguments.of("KCONNECT",
                        "{\"type\":\"struct\",\"name\":\"User\",\"fields\":[{\"field\":\"id\",\"type\":\"int64\","
                                + "\"optional\":false}]}",
                        "{ \"fields\": [ { \"optional\": false, \"type\": \"int64\", \"field\": \"id\" } ],\n"
                                + "  \"name\": \"User\", \"type\": \"struct\" }",
                        "{\"type\":\"struct\",\"fields\":[{\"field\":\"id\",\"type\":\"int128\"}]}"),
                Arguments.of("WSDL",
                        "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" name=\"Users\" targetNamespace="
                                + "\"urn:t\"><types><xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" "
                                + "targetNamespace=\"urn:t\"><xs:element name=\"id\" type=\"xs:long\"/></xs:schema>"
                                + "</types></definitions>",
                        "<?xml version=\"1.0\"?>\n<definitions targetNamespace='urn:t' name='Users'\n"
                                + "    xmlns='http://schemas.xmlsoap.org/wsdl/'>\n  <types>\n"
                                + "    <xs:schema targetNamespace='urn:t' xmlns:xs='http://www.w3.org/2001/XMLSchema'>\n"
                                + "      <xs:element type='xs:long' name='id'></xs:element>\n    </xs:schema>\n"
                                + "  </types>\n</definitions>\n",
                        "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\"><types><xs:schema xmlns:xs="
                                + "\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"id\" type=\"xs:lng\"/>"
                                + "</xs:schema></types></definitions>"),
                Arguments.of("XSD",
                        "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"id\" "
                                + "type=\"xs:long\"/></xs:schema>",
                        "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>\n"
                                + "  <xs:element type='xs:long' name='id'/>\n</xs:schema>\n",
                        "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"id\" "
                                + "type=\"xs:lng\"/></xs:schema>"),
                Arguments.of("XML", "<user id=\"1\" role=\"admin\"><name>A</name></user>",
                        "<user  role='admin' id='1'>\n  <name>A</name>\n</user>", "<user><name>A</user>"));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("types")
    void detectsTheTypeOfContent(String type, String content, String reformatted, String invalid) {
        // No media type and no references are given, so detection must work from the content alone
        // and yield the row's type name.
        assertEquals(type, factory.determineArtifactType(ContentHandle.create(content), null, Map.of()));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("types")
    void canonicalFormIgnoresLayoutAndOrder(String type, String content, String reformatted, String invalid) {
        // Canonicalization takes the references as a map, empty here since no sample refers to
        // another.
        var canonicalizer = factory.getArtifactTypeProvider(type).getContentCanonicalizer();
        ContentHandle canonical = canonicalizer.canonicalize(ContentHandle.create(content), Map.of());
        // Only the text produced is compared, so canonical forms must match character for
        // character.
        assertEquals(canonical.content(),
                canonicalizer.canonicalize(ContentHandle.create(reformatted), Map.of()).content());
        // The invalid sample must be canonicalized without throwing and must not fold into the
        // same form, so a canonicalizer giving one output for every input would fail here.
        assertNotEquals(canonical.content(),
                canonicalizer.canonicalize(ContentHandle.create(invalid), Map.of()).content());
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("types")
    void fullValidityAcceptsValidAndRefusesInvalidContent(String type, String content, String reformatted,
            String invalid) {
        // FULL validation of the valid sample passes by returning normally; any exception fails
        // the test.
        var validator = factory.getArtifactTypeProvider(type).getContentValidator();
        validator.validate(ValidityLevel.FULL, ContentHandle.create(content), Map.of());
        // A refusal must be a RuleViolationException tagged with the VALIDITY rule and carrying at
        // least one cause.
        RuleViolationException e = assertThrows(RuleViolationException.class,
                () -> validator.validate(ValidityLevel.FULL, ContentHandle.create(invalid), Map.of()));
        assertEquals(RuleType.VALIDITY, e.getRuleType());
        assertTrue(!e.getCauses().isEmpty());
        // At level NONE even the invalid sample must pass.
        validator.validate(ValidityLevel.NONE, ContentHandle.create(invalid), Map.of());
    }

    @Test
    void listsTheTypesInOrderAndRefusesOthers() {
        // List equality checks the order of the names as well as which names are present.
        assertEquals(List.of("AVRO", "PROTOBUF", "JSON", "OPENAPI", "ASYNCAPI", "GRAPHQL", "KCONNECT", "WSDL", "XSD",
                "XML"), factory.getAllArtifactTypes());
        // YAML is refused as a type name even though YAML content is accepted for OPENAPI and
        // ASYNCAPI.
        assertThrows(InvalidArtifactTypeException.class, () -> factory.getArtifactTypeProvider("YAML"));
        // Content matching no type raises an exception rather than falling back to some type.
        assertThrows(InvalidArtifactTypeException.class,
                () -> factory.determineArtifactType(ContentHandle.create("just some text"), null, Map.of()));
        // a media type rules out the types of other notations
        assertThrows(InvalidArtifactTypeException.class, () -> factory.determineArtifactType(
                ContentHandle.create("<user/>"), "application/json", Map.of()));
    }

    @Test
    void jsonReferencesAreFoundCheckedAndDereferenced() {
        // The content holds one external $ref (a file plus a fragment) and one local $ref within
        // the document.
        ArtifactTypeUtilProvider json = factory.getArtifactTypeProvider("JSON");
        ContentHandle content = ContentHandle.create("{\"type\":\"object\",\"properties\":{\"street\":"
                + "{\"$ref\":\"address.json#/definitions/Street\"},\"id\":{\"$ref\":\"#/definitions/Id\"}}}");
        // Only the external reference is found, split into the full reference, the resource
        // address.json and the fragment /definitions/Street; the local #/definitions/Id is not
        // reported.
        assertEquals(Set.of(new ExternalReference("address.json#/definitions/Street", "address.json",
                "/definitions/Street")), json.getReferenceFinder().findExternalReferences(content));

        // Checking references against a list of names lacking address.json is refused under the
        // INTEGRITY rule, while the list that names it passes.
        RuleViolationException e = assertThrows(RuleViolationException.class,
                () -> json.getContentValidator().validateReferences(content, List.of("other.json")));
        assertEquals(RuleType.INTEGRITY, e.getRuleType());
        json.getContentValidator().validateReferences(content, List.of("address.json"));

        // Dereferencing is given the referenced documents by resource name.
        ContentHandle dereferenced = json.getContentDereferencer().dereference(content, Map.of("address.json",
                ContentHandle.create("{\"definitions\":{\"Street\":{\"type\":\"string\"}}}")));
        // The external $ref is replaced by the Street definition inline, the local $ref is kept,
        // and key order and compact layout are preserved.
        assertEquals("{\"type\":\"object\",\"properties\":{\"street\":{\"type\":\"string\"},"
                + "\"id\":{\"$ref\":\"#/definitions/Id\"}}}", dereferenced.content());
    }

    @Test
    void avroNamedTypesComeFromReferences() {
        // The field type Address is a bare name, not declared in this schema, so it must come from
        // a reference.
        ArtifactTypeUtilProvider avro = factory.getArtifactTypeProvider("AVRO");
        ContentHandle content = ContentHandle.create("{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"t\","
                + "\"fields\":[{\"name\":\"address\",\"type\":\"Address\"}]}");
        Map<String, ContentHandle> refs = Map.of("t.Address", ContentHandle.create(
                "{\"type\":\"record\",\"name\":\"Address\",\"namespace\":\"t\",\"fields\":[]}"));
        // The name is qualified with the record's namespace t, and the reference has no fragment
        // part, hence null.
        assertEquals(Set.of(new ExternalReference("t.Address", "t.Address", null)),
                avro.getReferenceFinder().findExternalReferences(content));
        // FULL validation succeeds only when the map supplies the named type; without it the same
        // content is refused.
        avro.getContentValidator().validate(ValidityLevel.FULL, content, refs);
        assertThrows(RuleViolationException.class,
                () -> avro.getContentValidator().validate(ValidityLevel.FULL, content, Map.of()));
        // Dereferencing inlines the Address record, recognised here by its empty fields array.
        assertTrue(avro.getContentDereferencer().dereference(content, refs).content().contains("\"fields\":[]"));
    }

    @Test
    void extractsNameAndDescription() {
        // Avro metadata comes from the record's name and doc.
        ExtractedMetaData avro = factory.getArtifactTypeProvider("AVRO").getContentExtractor().extract(ContentHandle
                .create("{\"type\":\"record\",\"name\":\"User\",\"doc\":\"A user\",\"fields\":[]}"));
        assertEquals("User", avro.getName());
        assertEquals("A user", avro.getDescription());
        // OpenAPI metadata, here read from YAML, comes from the info title and description.
        ExtractedMetaData openApi = factory.getArtifactTypeProvider("OPENAPI").getContentExtractor().extract(
                ContentHandle.create("openapi: 3.0.3\ninfo:\n  title: Users\n  description: The users\n"));
        assertEquals("Users", openApi.getName());
        assertEquals("The users", openApi.getDescription());
    }
}
