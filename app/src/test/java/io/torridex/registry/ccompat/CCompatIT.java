/*
 * Exercises the schema registry compatibility API under both the v6 and v7 paths over HTTP. It
 * covers registration and lookup by id and version, re-registration, compatibility checks and
 * levels, soft and permanent deletion, protobuf references, groups chosen by header, and endpoints
 * with fixed answers. register posts a schema plus any extra body members and returns its id,
 * failing the test unless the answer is 200. All tests share one running program, so each uses its
 * own subjects, and the global level change is undone in a finally block.
 */
package io.torridex.registry.ccompat;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

/**
 * The schema registry compatibility API (v6 and v7), through HTTP against the packaged program. Each test uses its own
 * subjects.
 */
@QuarkusIntegrationTest
public class CCompatIT {

    private static final String V6 = "/apis/ccompat/v6";
    private static final String V7 = "/apis/ccompat/v7";
    private static final String MEDIA_TYPE = "application/vnd.schemaregistry.v1+json";
    private static final String GROUP_HEADER = "X-Registry-GroupId";

    /**
     * AVRO_V2 adds field b with a default, so it stays backward compatible with this one; AVRO_V3
     * adds c without a default.
     */
    private static final String AVRO_V1 = "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"c\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    private static final String AVRO_V2 = "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"c\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"},{\"name\":\"b\",\"type\":\"int\",\"default\":0}]}";
    /** Not BACKWARD compatible with {@link #AVRO_V2}: a new field without a default. */
    private static final String AVRO_V3 = "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"c\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"},{\"name\":\"c\",\"type\":\"int\"}]}";

    @Test
    public void registersVersionsAndReadsThemByIdAndVersion() {
        // Different content gets different ids.
        int id1 = register(V6, "users", AVRO_V1, null);
        int id2 = register(V6, "users", AVRO_V2, null);
        assertNotEquals(id1, id2);

        // Avro schemas come back with no schemaType member.
        given().get(V6 + "/schemas/ids/" + id2).then().statusCode(200)
                .body("schema", equalTo(AVRO_V2)).body("schemaType", nullValue());
        // the other tests register the same schemas under other subjects
        given().get(V6 + "/schemas/ids/" + id1 + "/versions").then().statusCode(200)
                .body("find { it.subject == 'users' }.version", equalTo(1));
        // Versions are numbered from 1 in registration order.
        given().get(V6 + "/subjects/users/versions").then().statusCode(200).body("", contains(1, 2));
        given().get(V6 + "/subjects/users/versions/1").then().statusCode(200)
                .body("subject", equalTo("users")).body("version", equalTo(1)).body("id", equalTo(id1))
                .body("schema", equalTo(AVRO_V1));
        given().get(V6 + "/subjects/users/versions/latest").then().statusCode(200)
                .body("version", equalTo(2)).body("id", equalTo(id2));
        given().get(V6 + "/subjects/users/versions/2/schema").then().statusCode(200).body(equalTo(AVRO_V2));
        given().get(V6 + "/subjects").then().statusCode(200).body("", hasItem("users"));
        // Posting to the subject itself, without /versions, looks up an existing schema and
        // returns its version and id without registering anything.
        given().contentType(MEDIA_TYPE).body(Map.of("schema", AVRO_V1)).post(V6 + "/subjects/users")
                .then().statusCode(200).body("version", equalTo(1)).body("id", equalTo(id1));

        // Each miss has its own code: 40403 unknown id, 40402 unknown version, 42202 a version
        // that is neither a number nor latest, 40401 unknown subject.
        given().get(V6 + "/schemas/ids/99999").then().statusCode(404).body("error_code", equalTo(40403));
        given().get(V6 + "/subjects/users/versions/7").then().statusCode(404).body("error_code", equalTo(40402));
        given().get(V6 + "/subjects/users/versions/x").then().statusCode(422).body("error_code", equalTo(42202));
        given().get(V6 + "/subjects/nobody/versions").then().statusCode(404).body("error_code", equalTo(40401));
    }

    @Test
    public void registeringTheSameSchemaAgainAnswersTheSameId() {
        // Registering the same content again returns the first id and adds no version, as the
        // single-entry version list below shows.
        int id = register(V7, "again", AVRO_V1, null);
        assertEquals(id, register(V7, "again", AVRO_V1, null));
        // the id is the content's: another subject with the same schema gets it too
        assertEquals(id, register(V7, "again-elsewhere", AVRO_V1, null));
        given().get(V7 + "/subjects/again/versions").then().statusCode(200).body("", contains(1));
    }

    @Test
    public void anIncompatibleSchemaIsRefusedUnderBackward() {
        // The level is set after both versions exist, so it governs only later checks and
        // registrations.
        register(V7, "compat", AVRO_V1, null);
        register(V7, "compat", AVRO_V2, null);
        given().contentType(MEDIA_TYPE).body(Map.of("compatibility", "BACKWARD")).put(V7 + "/config/compat")
                .then().statusCode(200).body("compatibility", equalTo("BACKWARD"));

        // verbose=true fills messages with the reasons AVRO_V3 fails; a passing check without
        // verbose has no messages member at all.
        given().contentType(MEDIA_TYPE).body(Map.of("schema", AVRO_V3))
                .post(V7 + "/compatibility/subjects/compat/versions/latest?verbose=true")
                .then().statusCode(200).body("is_compatible", equalTo(false)).body("messages.size()", not(0));
        given().contentType(MEDIA_TYPE).body(Map.of("schema", AVRO_V1))
                .post(V7 + "/compatibility/subjects/compat/versions")
                .then().statusCode(200).body("is_compatible", equalTo(true)).body("messages", nullValue());
        // The incompatible schema is refused with 409 and the subject keeps only versions 1 and 2.
        given().contentType(MEDIA_TYPE).body(Map.of("schema", AVRO_V3)).post(V7 + "/subjects/compat/versions")
                .then().statusCode(409).body("error_code", equalTo(409)).body("message", notNullValue());
        given().get(V7 + "/subjects/compat/versions").then().statusCode(200).body("", contains(1, 2));

        // Three inputs: unparseable JSON, JSON that is not an Avro schema, and a record with an
        // unknown field type; each gets 422 with 42201 from both API versions.
        for (String invalid : List.of("{not avro", "{\"foo\":\"bar\"}", "{\"type\":\"record\",\"name\":\"Broken\","
                + "\"fields\":[{\"name\":\"x\",\"type\":\"no_such_type\"}]}")) {
            for (String api : List.of(V6, V7)) {
                given().contentType(MEDIA_TYPE).body(Map.of("schema", invalid)).post(api + "/subjects/compat/versions")
                        .then().statusCode(422).body("error_code", equalTo(42201));
            }
        }
        // A JSON Schema needs schemaType JSON; only a 200 answer is checked.
        register(V6, "json", "{\"type\":\"object\"}", Map.of("schemaType", "JSON"));
    }

    @Test
    public void compatibilityLevelsAreSetAndRead() {
        register(V6, "levels", AVRO_V1, null);
        // A subject with no level of its own answers 404 with 40408.
        given().get(V6 + "/config/levels").then().statusCode(404).body("error_code", equalTo(40408));
        // PUT answers with the member compatibility, while GET answers compatibilityLevel.
        given().contentType(MEDIA_TYPE).body(Map.of("compatibility", "FORWARD")).put(V6 + "/config/levels")
                .then().statusCode(200).body("compatibility", equalTo("FORWARD"));
        given().get(V6 + "/config/levels").then().statusCode(200).body("compatibilityLevel", equalTo("FORWARD"));
        // The subject level is shared across v6 and v7: deleting it through v7 returns the removed
        // level, and the subject is back to 404.
        given().delete(V7 + "/config/levels").then().statusCode(200).body("compatibilityLevel", equalTo("FORWARD"));
        given().get(V7 + "/config/levels").then().statusCode(404).body("error_code", equalTo(40408));
        // An unknown level name gets 422 with 42203.
        given().contentType(MEDIA_TYPE).body(Map.of("compatibility", "SIDEWAYS")).put(V6 + "/config/levels")
                .then().statusCode(422).body("error_code", equalTo(42203));

        // The global level is shared with every other test, so finally sets it back to NONE even
        // when an assertion fails.
        try {
            given().contentType(MEDIA_TYPE).body(Map.of("compatibility", "FULL")).put(V7 + "/config")
                    .then().statusCode(200).body("compatibility", equalTo("FULL"));
            given().get(V6 + "/config").then().statusCode(200).body("compatibilityLevel", equalTo("FULL"));
        } finally {
            given().contentType(MEDIA_TYPE).body(Map.of("compatibility", "NONE")).put(V7 + "/config")
                    .then().statusCode(200);
        }
    }

    @Test
    public void versionsAndSubjectsAreDeletedSoftlyThenForGood() {
        register(V7, "gone", AVRO_V1, null);
        register(V7, "gone", AVRO_V2, null);

        // A soft delete answers the version number, hides that version from reads and from the
        // list, and a second soft delete of it gets 40406.
        given().delete(V7 + "/subjects/gone/versions/1").then().statusCode(200).body(equalTo("1"));
        given().get(V7 + "/subjects/gone/versions/1").then().statusCode(404).body("error_code", equalTo(40402));
        given().get(V7 + "/subjects/gone/versions").then().statusCode(200).body("", contains(2));
        given().delete(V7 + "/subjects/gone/versions/1").then().statusCode(404).body("error_code", equalTo(40406));
        // Version 2 was never soft-deleted, so deleting it permanently is refused with 40407.
        given().delete(V7 + "/subjects/gone/versions/2?permanent=true").then().statusCode(404)
                .body("error_code", equalTo(40407));

        // Soft-deleting the subject returns the versions it still showed, [2]; afterwards it is
        // hidden unless deleted=true is asked, and a second soft delete gets 40404.
        given().delete(V7 + "/subjects/gone").then().statusCode(200).body("", contains(2));
        given().get(V7 + "/subjects/gone/versions").then().statusCode(404).body("error_code", equalTo(40401));
        given().get(V7 + "/subjects").then().statusCode(200).body("", not(hasItem("gone")));
        given().get(V7 + "/subjects?deleted=true").then().statusCode(200).body("", hasItem("gone"));
        given().delete(V7 + "/subjects/gone").then().statusCode(404).body("error_code", equalTo(40404));

        // The permanent delete returns both versions, including the already soft-deleted 1, and
        // removes the subject even from the deleted list. The artifact in group default is gone
        // too, which is where subjects registered without a group header live.
        given().delete(V7 + "/subjects/gone?permanent=true").then().statusCode(200).body("", contains(1, 2));
        given().get(V7 + "/subjects?deleted=true").then().statusCode(200).body("", not(hasItem("gone")));
        given().get("/apis/registry/v2/groups/default/artifacts/gone").then().statusCode(404);
    }

    @Test
    public void aProtobufSchemaRefersToAnotherSubject() {
        // The import path "address.proto" must equal the reference name given when person is
        // registered.
        String address = "syntax = \"proto3\";\npackage c;\nmessage Address { string street = 1; }\n";
        String person = "syntax = \"proto3\";\npackage c;\nimport \"address.proto\";\n"
                + "message Person { string name = 1; c.Address address = 2; }\n";
        int addressId = register(V7, "address", address, Map.of("schemaType", "PROTOBUF"));
        // The reference ties the import to version 1 of subject address.
        int personId = register(V7, "person", person, Map.of("schemaType", "PROTOBUF", "references",
                List.of(Map.of("name", "address.proto", "subject", "address", "version", 1))));

        given().get(V7 + "/subjects/person/versions/1").then().statusCode(200)
                .body("schemaType", equalTo("PROTOBUF")).body("references[0].name", equalTo("address.proto"))
                .body("references[0].subject", equalTo("address")).body("references[0].version", equalTo(1));
        given().get(V7 + "/schemas/ids/" + personId).then().statusCode(200)
                .body("references[0].subject", equalTo("address"));
        // referencedby lists the ids of schemas that refer to this version, here only person's.
        given().get(V7 + "/subjects/address/versions/1/referencedby").then().statusCode(200)
                .body("", contains(personId));
        // A version still referenced cannot be deleted, getting 42206.
        given().delete(V7 + "/subjects/address/versions/1").then().statusCode(422).body("error_code", equalTo(42206));
        // A reference to a subject that does not exist makes the schema invalid, giving 42201.
        given().contentType(MEDIA_TYPE).body(Map.of("schemaType", "PROTOBUF", "schema", person, "references",
                List.of(Map.of("name", "address.proto", "subject", "nowhere", "version", 1))))
                .post(V7 + "/subjects/person2/versions").then().statusCode(422).body("error_code", equalTo(42201));
        assertNotEquals(addressId, personId);
    }

    @Test
    public void v7SubjectsLiveInTheGroupOfTheirHeader() {
        // With the header, the subject lives in group teams: invisible without the header, where
        // lookup gives 40401. The registry API shows it as artifact member in that group.
        int id = given().contentType(MEDIA_TYPE).header(GROUP_HEADER, "teams").body(Map.of("schema", AVRO_V1))
                .post(V7 + "/subjects/member/versions").then().statusCode(200).extract().path("id");
        given().header(GROUP_HEADER, "teams").get(V7 + "/subjects").then().statusCode(200).body("", contains("member"));
        given().get(V7 + "/subjects/member/versions").then().statusCode(404).body("error_code", equalTo(40401));
        given().header(GROUP_HEADER, "teams").get(V7 + "/subjects/member/versions/latest").then().statusCode(200)
                .body("id", equalTo(id));
        given().get("/apis/registry/v2/groups/teams/artifacts/member").then().statusCode(200).body(equalTo(AVRO_V1));
    }

    @Test
    public void modeContextsTypesAndExportersHaveFixedAnswers() {
        // Mode is always READWRITE, there is one context ".", three schema types and no exporters;
        // changing the mode or creating an exporter gets 422 with 42205.
        given().get(V6 + "/mode").then().statusCode(200).body("mode", equalTo("READWRITE"));
        given().contentType(MEDIA_TYPE).body(Map.of("mode", "READONLY")).put(V7 + "/mode")
                .then().statusCode(422).body("error_code", equalTo(42205));
        given().get(V7 + "/contexts").then().statusCode(200).body("", contains("."));
        given().get(V7 + "/schemas/types").then().statusCode(200).body("", contains("JSON", "PROTOBUF", "AVRO"));
        given().get(V7 + "/exporters").then().statusCode(200).body("size()", equalTo(0));
        given().contentType(MEDIA_TYPE).body(Map.of("name", "e")).post(V7 + "/exporters")
                .then().statusCode(422).body("error_code", equalTo(42205));
    }

    /** Registers a schema (with the extra body members given) and answers its id. */
    private static int register(String api, String subject, String schema, Map<String, Object> extra) {
        // Extras are added after schema, so an extra schema member would replace the one passed
        // in.
        Map<String, Object> body = new HashMap<>();
        body.put("schema", schema);
        if (extra != null) {
            body.putAll(extra);
        }
        return given().contentType(MEDIA_TYPE).body(body).post(api + "/subjects/" + subject + "/versions").then().statusCode(200).extract().path("id");
    }
}
