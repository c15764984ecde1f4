/*
 * Runs each table row through the compatibility checker of its artifact type and compares the
 * verdict with the expected one. A row gives the type, a compatibility level name, the existing
 * versions, the proposed schema and whether it should be accepted. When a verdict is unexpected,
 * the failure message lists the differences found; when a change is expected to be refused, the
 * first difference must also carry a description. No references are passed to any check.
 */
package io.torridex.registry.types.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.compat.CompatibilityExecutionResult;
import io.torridex.registry.types.rules.CompatibilityLevel;

/**
 * Schema evolution checks of the AVRO, PROTOBUF and JSON types.
 */
public class CompatibilityTest {

    /**
     * AVRO_DEFAULTED adds an email field with a default and AVRO_REQUIRED adds it without one:
     * readers of the new schema can fill a defaulted field from older data but not a required one,
     * while older readers simply skip the added field.
     */
    private static final String AVRO_V1 = "{\"type\":\"record\",\"name\":\"User\",\"fields\":["
            + "{\"name\":\"id\",\"type\":\"long\"}]}";
    private static final String AVRO_DEFAULTED = "{\"type\":\"record\",\"name\":\"User\",\"fields\":["
            + "{\"name\":\"id\",\"type\":\"long\"},{\"name\":\"email\",\"type\":\"string\",\"default\":\"\"}]}";
    private static final String AVRO_REQUIRED = "{\"type\":\"record\",\"name\":\"User\",\"fields\":["
            + "{\"name\":\"id\",\"type\":\"long\"},{\"name\":\"email\",\"type\":\"string\"}]}";

    /**
     * The Protobuf variants add field 3, change field 2 from string to double, remove field 2
     * while reserving its number, or remove it without reserving it.
     */
    private static final String PROTO_V1 = "syntax = \"proto3\";\nmessage User {\n  int64 id = 1;\n"
            + "  string name = 2;\n}\n";
    private static final String PROTO_ADDED = "syntax = \"proto3\";\nmessage User {\n  int64 id = 1;\n"
            + "  string name = 2;\n  string email = 3;\n}\n";
    private static final String PROTO_RETYPED = "syntax = \"proto3\";\nmessage User {\n  int64 id = 1;\n"
            + "  double name = 2;\n}\n";
    private static final String PROTO_RESERVED = "syntax = \"proto3\";\nmessage User {\n  reserved 2;\n"
            + "  int64 id = 1;\n}\n";
    private static final String PROTO_DROPPED = "syntax = \"proto3\";\nmessage User {\n  int64 id = 1;\n}\n";

    /**
     * JSON_OPEN takes any object and JSON_ANY_ID takes any value for id, so both are looser than
     * JSON_V1.
     */
    private static final String JSON_V1 = "{\"type\":\"object\",\"properties\":{\"id\":{\"type\":\"integer\"}}}";
    private static final String JSON_OPTIONAL = "{\"type\":\"object\",\"properties\":{\"id\":{\"type\":\"integer\"},"
            + "\"name\":{\"type\":\"string\"}}}";
    private static final String JSON_REQUIRED = "{\"type\":\"object\",\"properties\":{\"id\":{\"type\":\"integer\"},"
            + "\"name\":{\"type\":\"string\"}},\"required\":[\"name\"]}";
    private static final String JSON_STRING_ID = "{\"type\":\"object\",\"properties\":{\"id\":{\"type\":\"string\"}}}";
    private static final String JSON_OPEN = "{\"type\":\"object\"}";
    private static final String JSON_ANY_ID = "{\"type\":\"object\",\"properties\":{\"id\":true}}";

    /**
     * In a row the last existing schema is the latest; e.g. for the transitive rows JSON_OPEN is
     * the latest, against which JSON_V1 is accepted, while JSON_STRING_ID, checked only at the
     * transitive level, clashes on the type of id.
     */
    static Stream<Arguments> changes() {
        return Stream.of(
                Arguments.of("AVRO", "BACKWARD", List.of(AVRO_V1), AVRO_DEFAULTED, true),
                Arguments.of("AVRO", "BACKWARD", List.of(AVRO_V1), AVRO_REQUIRED, false),
                Arguments.of("AVRO", "FORWARD", List.of(AVRO_V1), AVRO_REQUIRED, true),
                Arguments.of("AVRO", "FORWARD", List.of(AVRO_REQUIRED), AVRO_V1, false),
                Arguments.of("PROTOBUF", "BACKWARD", List.of(PROTO_V1), PROTO_ADDED, true),
                Arguments.of("PROTOBUF", "BACKWARD", List.of(PROTO_V1), PROTO_RETYPED, false),
                Arguments.of("PROTOBUF", "FORWARD", List.of(PROTO_V1), PROTO_RESERVED, true),
                Arguments.of("PROTOBUF", "FORWARD", List.of(PROTO_V1), PROTO_DROPPED, false),
                Arguments.of("JSON", "BACKWARD", List.of(JSON_V1), JSON_OPTIONAL, true),
                Arguments.of("JSON", "BACKWARD", List.of(JSON_V1), JSON_REQUIRED, false),
                Arguments.of("JSON", "FORWARD", List.of(JSON_OPTIONAL), JSON_REQUIRED, true),
                Arguments.of("JSON", "FORWARD", List.of(JSON_V1), JSON_STRING_ID, false),
                // a property that took any value (true) now takes only integers
                Arguments.of("JSON", "BACKWARD", List.of(JSON_ANY_ID), JSON_V1, false),
                // the transitive levels check every existing version, the others only the latest
                Arguments.of("JSON", "BACKWARD", List.of(JSON_STRING_ID, JSON_OPEN), JSON_V1, true),
                Arguments.of("JSON", "BACKWARD_TRANSITIVE", List.of(JSON_STRING_ID, JSON_OPEN), JSON_V1, false),
                Arguments.of("JSON", "NONE", List.of(JSON_V1), JSON_STRING_ID, true));
    }

    @ParameterizedTest(name = "{0} {1} #{index}")
    @MethodSource("changes")
    void checksSchemaEvolution(String type, String level, List<String> existing, String proposed,
            boolean compatible) {
        // The level name must match a CompatibilityLevel constant exactly, or valueOf throws
        // before any check.
        CompatibilityExecutionResult result = new ArtifactTypeUtilProviderImpl().getArtifactTypeProvider(type)
                .getCompatibilityChecker().testCompatibility(CompatibilityLevel.valueOf(level),
                        existing.stream().map(ContentHandle::create).collect(Collectors.toList()),
                        ContentHandle.create(proposed), Map.of());
        // The message is built only when the assertion fails, from the differences the checker
        // reported.
        assertEquals(compatible, result.isCompatible(), () -> result.getIncompatibleDifferences().toString());
        if (!compatible) {
            // Only the first difference is inspected; a refused change is expected to report at
            // least one, since next() on an empty set would throw.
            assertFalse(result.getIncompatibleDifferences().iterator().next().getDescription().isEmpty());
        }
    }
}
