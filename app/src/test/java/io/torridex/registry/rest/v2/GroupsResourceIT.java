/*
 * Exercises the v2 groups and artifacts HTTP API end to end with REST Assured against the running
 * program. Each test posts content and then reads it back through the artifact, version, metadata,
 * state, rule, reference and comment endpoints, checking status codes, headers and JSON bodies.
 * The tests share only the server, and each writes to its own group id, so counts asserted in one
 * test are not changed by artifacts another test creates. The helper create posts JSON content as
 * a new artifact in a group, asserts 200 and returns that artifact's URL, which tests then extend
 * with suffixes such as /versions, /meta or /rules. The helper base64 encodes a name as UTF-8 for
 * the header that carries non-ASCII names.
 */
package io.torridex.registry.rest.v2;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.matchesPattern;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.startsWith;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

/**
 * The v2 groups and artifacts API, through HTTP against the packaged program. Each test works in its own group.
 */
@QuarkusIntegrationTest
public class GroupsResourceIT {

    /**
     * Base path of the v2 groups API; every URL in the class is built by appending a group,
     * artifact or query to it.
     */
    private static final String GROUPS = "/apis/registry/v2/groups";
    /**
     * Avro record with one string field a; most tests use it as the content of version 1.
     */
    private static final String AVRO_V1 = "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"t\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    /**
     * Adds field b with a default, so the content differs from AVRO_V1 and, under Avro's rules, a
     * reader using it can still read data written with AVRO_V1; the tests rely on both.
     */
    private static final String AVRO_V2 = "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"t\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"},{\"name\":\"b\",\"type\":\"string\",\"default\":\"x\"}]}";
    /**
     * Protobuf content, sent as UTF-8 bytes with an explicit artifact type header, since the test
     * does not rely on the type being found from this text.
     */
    private static final String PROTO = "syntax = \"proto3\";\npackage t;\nmessage M { string a = 1; }\n";

    @Test
    public void createsArtifactsOfTwoTypesAndReadsThemBack() {
        // Group "types" is written only by this test, so the final listing can expect exactly two
        // artifacts.
        String artifacts = GROUPS + "/types/artifacts";
        // No type or name header is sent: the test expects the type AVRO to be found from the JSON
        // content and the name to be taken from the record name User.
        given().contentType("application/json").header("X-Registry-ArtifactId", "user").body(AVRO_V1)
                .post(artifacts)
                .then().statusCode(200).body("type", equalTo("AVRO")).body("version", equalTo("1"))
                .body("groupId", equalTo("types")).body("name", equalTo("User"));
        // The name holds non-ASCII characters, so it goes base64-encoded in
        // X-Registry-Name-Encoded instead of the plain name header.
        given().contentType("application/x-protobuf").header("X-Registry-ArtifactId", "proto")
                .header("X-Registry-ArtifactType", "PROTOBUF").header("X-Registry-Name-Encoded", base64("Prötö"))
                .body(PROTO.getBytes(StandardCharsets.UTF_8)).post(artifacts)
                .then().statusCode(200).body("type", equalTo("PROTOBUF")).body("name", equalTo("Prötö"));

        // Reading the artifact serves its latest version: the body must equal the posted text byte
        // for byte, and the metadata comes back in X-Registry-* headers.
        given().get(artifacts + "/user")
                .then().statusCode(200).header("Content-Type", startsWith("application/json"))
                .header("X-Registry-ArtifactType", "AVRO").header("X-Registry-Version", "1")
                .header("X-Registry-GlobalId", notNullValue()).header("X-Registry-Name", "User")
                .body(equalTo(AVRO_V1));
        // For the non-ASCII name the response carries only the encoded header and no plain
        // X-Registry-Name.
        given().get(artifacts + "/proto")
                .then().statusCode(200).header("Content-Type", startsWith("application/x-protobuf"))
                .header("X-Registry-Name-Encoded", base64("Prötö")).header("X-Registry-Name", nullValue())
                .body(equalTo(PROTO));
        // count is the total in the group, and containsInAnyOrder accepts either listing order.
        given().get(artifacts).then().statusCode(200).body("count", equalTo(2))
                .body("artifacts.id", containsInAnyOrder("user", "proto"));
    }

    @Test
    public void createsGroupsListsAndDeletesThem() {
        // createdOn must be a date, the letter T, a time to whole seconds and a four-digit zone
        // offset such as +0000, with no milliseconds and no colon in the offset.
        given().contentType("application/json").body("{\"id\":\"g1\",\"description\":\"first\"}").post(GROUPS)
                .then().statusCode(200).body("id", equalTo("g1"))
                .body("createdOn", matchesPattern("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d[+-]\\d{4}"));
        // A second create with the same id is a conflict even though its other fields differ.
        given().contentType("application/json").body("{\"id\":\"g1\"}").post(GROUPS).then().statusCode(409);
        given().get(GROUPS + "/g1").then().statusCode(200).body("description", equalTo("first"));
        // A limit of 100 keeps the new group on the first page even when other tests have made
        // groups, and hasItem does not require an exact list.
        given().get(GROUPS + "?limit=100").then().statusCode(200).body("groups.id", hasItem("g1"));
        // Delete answers 204 with no body; the read that follows proves the group is gone.
        given().delete(GROUPS + "/g1").then().statusCode(204);
        given().get(GROUPS + "/g1").then().statusCode(404);
    }

    @Test
    public void ifExistsDecidesWhatCreatingAnExistingArtifactDoes() {
        // Each request below posts to the same artifact id a, so only ifExists decides the
        // outcome.
        String artifacts = GROUPS + "/ifexists/artifacts";
        create("ifexists", "a", AVRO_V1);
        // Without ifExists the default is to fail: 409 with the exception name in the error body.
        given().contentType("application/json").header("X-Registry-ArtifactId", "a").body(AVRO_V2).post(artifacts)
                .then().statusCode(409).body("name", equalTo("ArtifactAlreadyExistsException"));
        // RETURN ignores the new content and returns the existing metadata, so the version stays
        // 1.
        given().contentType("application/json").header("X-Registry-ArtifactId", "a").body(AVRO_V2)
                .post(artifacts + "?ifExists=RETURN").then().statusCode(200).body("version", equalTo("1"));
        // RETURN_OR_UPDATE with content equal to the latest returns that version, 1, and adds
        // nothing.
        given().contentType("application/json").header("X-Registry-ArtifactId", "a").body(AVRO_V1)
                .post(artifacts + "?ifExists=RETURN_OR_UPDATE").then().statusCode(200).body("version", equalTo("1"));
        // The same option with different content adds a new version, 2.
        given().contentType("application/json").header("X-Registry-ArtifactId", "a").body(AVRO_V2)
                .post(artifacts + "?ifExists=RETURN_OR_UPDATE").then().statusCode(200).body("version", equalTo("2"));
        // UPDATE adds a version even though AVRO_V2 equals the latest content, so the number goes
        // from 2 to 3.
        given().contentType("application/json").header("X-Registry-ArtifactId", "a").body(AVRO_V2)
                .post(artifacts + "?ifExists=UPDATE").then().statusCode(200).body("version", equalTo("3"));
    }

    @Test
    public void addsVersionsAndListsThem() throws InterruptedException {
        String artifact = create("versions", "user", AVRO_V1);
        Thread.sleep(1100); // dates count seconds: the version is created after the artifact
        // The version header names the new version v2 instead of the next number; createdOn is
        // kept to compare with later reads.
        String createdOn = given().contentType("application/json").header("X-Registry-Version", "v2")
                .header("X-Registry-Description", "second").body(AVRO_V2).post(artifact + "/versions")
                .then().statusCode(200).body("version", equalTo("v2")).body("description", equalTo("second"))
                .extract().path("createdOn");
        // The version's metadata must report the very timestamp the create returned.
        given().get(artifact + "/versions/v2/meta").then().statusCode(200).body("createdOn", equalTo(createdOn));

        // Two versions exist: the auto-numbered "1" and the named "v2".
        given().get(artifact + "/versions").then().statusCode(200).body("count", equalTo(2))
                .body("versions.version", containsInAnyOrder("1", "v2"));
        // count is the total, not the page size: with offset 1 and limit 1 the count is still 2
        // while the page holds one entry.
        given().get(artifact + "/versions?offset=1&limit=1").then().statusCode(200).body("count", equalTo(2))
                .body("versions", hasSize(1));
        // An earlier version stays readable by its number after newer ones are added.
        given().get(artifact + "/versions/1").then().statusCode(200).body(equalTo(AVRO_V1));
        // Reading the artifact serves v2, the most recently created version, and names it in
        // X-Registry-Version.
        given().get(artifact).then().statusCode(200).header("X-Registry-Version", "v2").body(equalTo(AVRO_V2));
        // The alias latest resolves to the same version and timestamp as an explicit read of v2.
        given().get(artifact + "/versions/latest/meta").then().statusCode(200).body("version", equalTo("v2"))
                .body("createdOn", equalTo(createdOn));
        // PUT on the artifact adds a version; it is numbered 3 although the previous one was named
        // v2, and X-Registry-Name sets its name.
        given().contentType("application/json").header("X-Registry-Name", "third").body(AVRO_V1).put(artifact)
                .then().statusCode(200).body("version", equalTo("3")).body("name", equalTo("third"));
        // deleting versions is off unless registry.rest.artifact.deletion.enabled
        given().delete(artifact + "/versions/1").then().statusCode(405);
        // Deleting the whole artifact works even while version deletion is refused; the read after
        // it expects 404.
        given().delete(artifact).then().statusCode(204);
        given().get(artifact).then().statusCode(404);
    }

    @Test
    public void updatesMetaDataAndFindsAVersionByContent() {
        String artifact = create("meta", "user", AVRO_V1);
        // PUT on /meta sets name, description, labels and properties together and answers 204 with
        // no body.
        given().contentType("application/json")
                .body("{\"name\":\"N\",\"description\":\"D\",\"labels\":[\"l1\"],\"properties\":{\"k\":\"v\"}}")
                .put(artifact + "/meta").then().statusCode(204);
        // labels is a list and properties a map, read here by index and by key.
        given().get(artifact + "/meta").then().statusCode(200).body("name", equalTo("N"))
                .body("description", equalTo("D")).body("labels[0]", equalTo("l1")).body("properties.k", equalTo("v"));

        // POST of content to /meta looks up the version holding that content and returns its
        // metadata, version 1.
        given().contentType("application/json").body(AVRO_V1).post(artifact + "/meta")
                .then().statusCode(200).body("version", equalTo("1"));
        // Adding a space after each comma keeps the same schema but changes the bytes.
        String reformatted = AVRO_V1.replace(",", ", ");
        // Without canonical the lookup needs exactly the stored bytes, so the reformatted text
        // finds nothing.
        given().contentType("application/json").body(reformatted).post(artifact + "/meta").then().statusCode(404);
        // canonical=true compares canonical forms, so the reformatted text matches version 1.
        given().contentType("application/json").body(reformatted).post(artifact + "/meta?canonical=true")
                .then().statusCode(200).body("version", equalTo("1"));
    }

    @Test
    public void disabledLatestIsSkippedAndDeprecatedIsFlagged() {
        String artifact = create("state", "user", AVRO_V1);
        // Adds version 2, which becomes the latest.
        given().contentType("application/json").body(AVRO_V2).post(artifact + "/versions").then().statusCode(200);

        // Disabling version 2 takes it out of reads.
        given().contentType("application/json").body("{\"state\":\"DISABLED\"}").put(artifact + "/versions/2/state")
                .then().statusCode(204);
        // With the latest version disabled, reading the artifact falls back to version 1.
        given().get(artifact).then().statusCode(200).header("X-Registry-Version", "1").body(equalTo(AVRO_V1));
        // A disabled version is not served even when asked for by number.
        given().get(artifact + "/versions/2").then().statusCode(404);

        // Moving the version to DEPRECATED brings it back as the latest, now marked by the
        // X-Registry-Deprecated header.
        given().contentType("application/json").body("{\"state\":\"DEPRECATED\"}").put(artifact + "/versions/2/state")
                .then().statusCode(204);
        given().get(artifact).then().statusCode(200).header("X-Registry-Version", "2")
                .header("X-Registry-Deprecated", "true");
        // A state name outside the known values is rejected with 400.
        given().contentType("application/json").body("{\"state\":\"GONE\"}").put(artifact + "/state")
                .then().statusCode(400);
    }

    @Test
    public void managesArtifactRulesOwnerAndTestsUpdates() {
        String artifact = create("rules", "user", AVRO_V1);
        // Adding a rule answers 204; adding a second rule of the same type is a conflict, so an
        // artifact holds at most one rule per type.
        given().contentType("application/json").body("{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}")
                .post(artifact + "/rules").then().statusCode(204);
        given().contentType("application/json").body("{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}")
                .post(artifact + "/rules").then().statusCode(409);
        // The root of the response is an array of rules, checked through "$".
        given().get(artifact + "/rules").then().statusCode(200).body("$", hasSize(1));
        // PUT addressed by rule type changes only the configuration and returns the updated rule.
        given().contentType("application/json").body("{\"config\":\"FULL\"}").put(artifact + "/rules/COMPATIBILITY")
                .then().statusCode(200).body("config", equalTo("FULL"));
        given().get(artifact + "/rules/COMPATIBILITY").then().statusCode(200).body("config", equalTo("FULL"));
        // After deletion the rule is 404, so it no longer applies to new versions.
        given().delete(artifact + "/rules/COMPATIBILITY").then().statusCode(204);
        given().get(artifact + "/rules/COMPATIBILITY").then().statusCode(404);

        // The owner is set by PUT with no body in the answer and read back by GET.
        given().contentType("application/json").body("{\"owner\":\"bob\"}").put(artifact + "/owner")
                .then().statusCode(204);
        given().get(artifact + "/owner").then().statusCode(200).body("owner", equalTo("bob"));

        // /test checks the content as an update would be checked but stores nothing, which the
        // version count of 1 confirms.
        given().contentType("application/json").body(AVRO_V2).put(artifact + "/test").then().statusCode(204);
        given().get(artifact + "/versions").then().body("count", equalTo(1));
    }

    @Test
    public void artifactRuleRefusesAnIncompatibleVersion() {
        String artifact = create("violation", "user", AVRO_V1);
        // A BACKWARD rule makes each new version be checked against the latest one.
        given().contentType("application/json").body("{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}")
                .post(artifact + "/rules").then().statusCode(204);
        // Field a changes from string to int, which a reader using the new schema cannot read from
        // data written with version 1.
        String incompatible = AVRO_V1.replace("\"string\"", "\"int\"");
        // The rejection is a 409 whose body carries error_code and a non-empty causes list.
        given().contentType("application/json").body(incompatible).post(artifact + "/versions")
                .then().statusCode(409).body("error_code", equalTo(409)).body("causes", notNullValue())
                .body("causes.size()", greaterThan(0));
        // A rejected version is not stored: the artifact still has one version.
        given().get(artifact + "/versions").then().body("count", equalTo(1));
    }

    @Test
    public void listsTheReferencesOfAVersionBothWays() {
        // The referenced artifact must exist first so the reference to refs/addr version 1 can be
        // resolved.
        create("refs", "addr", "{\"type\":\"record\",\"name\":\"Address\",\"namespace\":\"t\","
                + "\"fields\":[{\"name\":\"s\",\"type\":\"string\"}]}");
        // Extended create body: content holds the Avro schema as an escaped JSON string, and
        // references maps the type name t.Address used in it to artifact addr version 1.
        String person = "{\"content\":\"{\\\"type\\\":\\\"record\\\",\\\"name\\\":\\\"Person\\\",\\\"namespace\\\":"
                + "\\\"t\\\",\\\"fields\\\":[{\\\"name\\\":\\\"a\\\",\\\"type\\\":\\\"t.Address\\\"}]}\","
                + "\"references\":[{\"groupId\":\"refs\",\"artifactId\":\"addr\",\"version\":\"1\","
                + "\"name\":\"t.Address\"}]}";
        // The create.extended+json content type makes the server read content and references from
        // the wrapper; the type is given by header.
        given().contentType("application/create.extended+json").header("X-Registry-ArtifactId", "person")
                .header("X-Registry-ArtifactType", "AVRO").body(person).post(GROUPS + "/refs/artifacts")
                .then().statusCode(200).body("references[0].artifactId", equalTo("addr"));

        // Without refType the endpoint lists what this version references.
        given().get(GROUPS + "/refs/artifacts/person/versions/1/references").then().statusCode(200)
                .body("$", hasSize(1)).body("[0].artifactId", equalTo("addr")).body("[0].name", equalTo("t.Address"));
        // INBOUND lists the other way round: the versions that reference addr.
        given().get(GROUPS + "/refs/artifacts/addr/versions/1/references?refType=INBOUND").then().statusCode(200)
                .body("$", hasSize(1)).body("[0].artifactId", equalTo("person"));
    }

    @Test
    public void commentsOnAVersion() {
        String artifact = create("comments", "user", AVRO_V1);
        // commentId from the create answer is the handle for the update and the deletes below.
        String commentId = given().contentType("application/json").body("{\"value\":\"hello\"}")
                .post(artifact + "/versions/1/comments")
                .then().statusCode(200).body("value", equalTo("hello")).extract().path("commentId");
        // Updating a comment replaces its value and answers 204.
        given().contentType("application/json").body("{\"value\":\"bye\"}")
                .put(artifact + "/versions/1/comments/" + commentId).then().statusCode(204);
        given().get(artifact + "/versions/1/comments").then().statusCode(200).body("$", hasSize(1))
                .body("[0].value", equalTo("bye"));
        given().delete(artifact + "/versions/1/comments/" + commentId).then().statusCode(204);
        given().get(artifact + "/versions/1/comments").then().statusCode(200).body("$", hasSize(0));
        // Deleting a comment that is already gone is 404, not a repeat success.
        given().delete(artifact + "/versions/1/comments/" + commentId).then().statusCode(404);
    }

    @Test
    public void unknownArtifactIsAnErrorBody() {
        // Errors come as a JSON body with the status as error_code, the exception name and a
        // message naming the missing id.
        given().get(GROUPS + "/nowhere/artifacts/missing/meta")
                .then().statusCode(404).header("Content-Type", startsWith("application/json"))
                .body("error_code", equalTo(404)).body("name", equalTo("ArtifactNotFoundException"))
                .body("message", containsString("missing"));
        // An unknown type in X-Registry-ArtifactType is rejected with 400 before anything is
        // created.
        given().contentType("application/json").header("X-Registry-ArtifactType", "NOPE").body("{}")
                .post(GROUPS + "/nowhere/artifacts").then().statusCode(400)
                .body("name", equalTo("InvalidArtifactTypeException"));
    }

    /**
     * Posts with no type header, so the type is found from the content; fails the calling test
     * unless the create answers 200.
     */
    private static String create(String group, String artifactId, String content) {
        given().contentType("application/json").header("X-Registry-ArtifactId", artifactId).body(content)
                .post(GROUPS + "/" + group + "/artifacts").then().statusCode(200);
        return GROUPS + "/" + group + "/artifacts/" + artifactId;
    }

    private static String base64(String value) {
        // Standard Base64 alphabet with padding over the UTF-8 bytes, the form the test expects in
        // the encoded name header.
        return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }
}
