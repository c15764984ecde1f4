/*
 * Runs the packaged registry over HTTP and exercises the v1 API. Artifacts created through v1 land
 * in the default group, where the v2 API can read them. The create helper sends no type header, so
 * the registry detects the type from the content unless the media type names one. Global rules
 * that a test adds are removed in a finally block, so they cannot refuse other tests' writes.
 */
package io.torridex.registry.rest.v1;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.startsWith;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.response.Response;

/**
 * The v1 registry API, through HTTP against the packaged program. Each test works on its own artifacts (ids
 * starting with "v1-"), which live in the default group.
 */
@QuarkusIntegrationTest
public class RegistryApiV1IT {

    private static final String V1 = "/apis/registry/v1";
    /**
     * AVRO_V2 differs from AVRO_V1 by an extra field with a default, so it gives a second version
     * with different content.
     */
    private static final String AVRO_V1 = "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"v1\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    private static final String AVRO_V2 = "{\"type\":\"record\",\"name\":\"User\",\"namespace\":\"v1\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"},"
            + "{\"name\":\"b\",\"type\":\"string\",\"default\":\"x\"}]}";

    @Test
    public void createsAnArtifactThroughV1AndSeesItThroughV2InTheDefaultGroup() {
        // The globalId is kept so it can be matched against the v2 header below. The type and name
        // come from the Avro record itself.
        int globalId = create("v1-seen", AVRO_V1).then().statusCode(200).body("type", equalTo("AVRO"))
                .body("version", equalTo(1)).body("name", equalTo("User")).extract().path("globalId");

        given().get(V1 + "/artifacts/v1-seen").then().statusCode(200)
                .header("Content-Type", startsWith("application/json")).body(equalTo(AVRO_V1));
        // "$" is the root JSON array of artifact ids.
        given().get(V1 + "/artifacts").then().statusCode(200).body("$", hasItem("v1-seen"));
        // The same artifact, read through v2 in the default group, carries the same global id and
        // content.
        given().get("/apis/registry/v2/groups/default/artifacts/v1-seen").then().statusCode(200)
                .header("X-Registry-GlobalId", String.valueOf(globalId)).body(equalTo(AVRO_V1));
    }

    @Test
    public void aGlobalRuleRefusesAnInvalidVersion() {
        create("v1-ruled", AVRO_V1).then().statusCode(200);
        // The rule is global, so the finally block must delete it, or every later write in the run
        // would be checked against it.
        given().contentType("application/json").body("{\"type\":\"VALIDITY\",\"config\":\"FULL\"}")
                .post(V1 + "/rules").then().statusCode(204);
        try {
            given().get(V1 + "/rules").then().statusCode(200).body("$", hasItem("VALIDITY"));
            // A record without "fields" fails FULL validity, so the response is 409 with at least
            // one cause listed.
            given().contentType("application/json").body("{\"type\":\"record\",\"name\":\"User\"}")
                    .post(V1 + "/artifacts/v1-ruled/versions")
                    .then().statusCode(409).body("name", equalTo("RuleViolationException"))
                    .body("causes", not(empty()));
            // The refused version was not stored, so only version 1 exists.
            given().get(V1 + "/artifacts/v1-ruled/versions").then().statusCode(200).body("$", contains(1));
        } finally {
            given().delete(V1 + "/rules/VALIDITY").then().statusCode(204);
        }
    }

    @Test
    public void servesADeprecatedVersionByGlobalIdWithTheDeprecationHeaders() {
        int globalId = create("v1-old", AVRO_V1).then().statusCode(200).extract().path("globalId");
        // A null expected value asserts that the header is absent while the version is not
        // deprecated.
        given().get(V1 + "/ids/" + globalId).then().statusCode(200)
                .header("X-Registry-Deprecated", (String) null).body(equalTo(AVRO_V1));

        given().contentType("application/json").body("{\"state\":\"DEPRECATED\"}")
                .put(V1 + "/artifacts/v1-old/versions/1/state").then().statusCode(204);
        given().get(V1 + "/ids/" + globalId).then().statusCode(200)
                .header("X-Registry-Deprecated", "true").header("X-Registry-ArtifactId", "v1-old")
                .header("X-Registry-Version", "1").body(equalTo(AVRO_V1));
        given().get(V1 + "/ids/" + globalId + "/meta").then().statusCode(200)
                .body("id", equalTo("v1-old")).body("state", equalTo("DEPRECATED"));
    }

    @Test
    public void ifExistsDecidesWhatCreatingAnExistingArtifactDoes() {
        int first = create("v1-twice", AVRO_V1).then().statusCode(200).extract().path("globalId");
        // Without ifExists, creating an existing id is refused.
        create("v1-twice", AVRO_V2).then().statusCode(409).body("name", equalTo("ArtifactAlreadyExistsException"));
        // UPDATE adds the different content as version 2.
        given().contentType("application/json").header("X-Registry-ArtifactId", "v1-twice").body(AVRO_V2)
                .post(V1 + "/artifacts?ifExists=UPDATE").then().statusCode(200).body("version", equalTo(2));
        // The content equals version 1, so RETURN_OR_UPDATE returns that version with its original
        // global id instead of adding version 3.
        given().contentType("application/json").header("X-Registry-ArtifactId", "v1-twice").body(AVRO_V1)
                .post(V1 + "/artifacts?ifExists=RETURN_OR_UPDATE").then().statusCode(200)
                .body("version", equalTo(1)).body("globalId", equalTo(first));
        // The versions list confirms that only versions 1 and 2 exist.
        given().get(V1 + "/artifacts/v1-twice/versions").then().statusCode(200).body("$", contains(1, 2));
    }

    @Test
    public void aV1ClientMayNameTheArtifactTypeInTheMediaType() {
        // Avro content that would be detected as AVRO; the media type's parameter says JSON
        given().contentType("application/json; artifactType=JSON").header("X-Registry-ArtifactId", "v1-typed")
                .body(AVRO_V1).post(V1 + "/artifacts").then().statusCode(200).body("type", equalTo("JSON"));
    }

    /**
     * Sends no X-Registry-ArtifactType header, so the registry detects the type from the content.
     */
    private static Response create(String artifactId, String content) {
        return given().contentType("application/json").header("X-Registry-ArtifactId", artifactId).body(content)
                .post(V1 + "/artifacts");
    }
}
