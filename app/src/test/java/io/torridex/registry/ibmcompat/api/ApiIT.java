/*
 * Exercises the ibmcompat v1 schemas API over HTTP after the Enabled profile clears
 * registry.disable.apis. One test creates an Avro schema, reads it back by list, by id and by
 * version, and checks that non-Avro content is refused. The other sets a BACKWARD compatibility
 * rule and sees an incompatible version rejected, then accepted once the rule is deleted. It then
 * patches a version's state and the schema's enabled flag before deleting the schema. Each step
 * builds on stored state, so the calls within a test must keep their order.
 */
package io.torridex.registry.ibmcompat.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

/**
 * The ibmcompat v1 API, enabled by emptying {@code registry.disable.apis}, through HTTP against the packaged program.
 */
@QuarkusIntegrationTest
@TestProfile(ApiIT.Enabled.class)
public class ApiIT {

    private static final String SCHEMAS = "/apis/ibmcompat/v1/schemas";
    private static final String AVRO_V1 = "{\"type\":\"record\",\"name\":\"Payment\",\"namespace\":\"t\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    /**
     * AVRO_V2 adds field b of type int with no default, which is what makes it incompatible under
     * BACKWARD.
     */
    private static final String AVRO_V2 = "{\"type\":\"record\",\"name\":\"Payment\",\"namespace\":\"t\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"},{\"name\":\"b\",\"type\":\"int\"}]}";

    /** Enables the ibmcompat API. */
    public static class Enabled implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // An empty list disables no API, which turns on the ibmcompat endpoints that
            // ApiDisabledIT shows are off by default.
            return Map.of("registry.disable.apis", "");
        }
    }

    @Test
    public void createsAndFetchesAnAvroSchema() {
        // The id in the response is the name in lower case, "Payment" giving "payment", and the
        // later paths use that id.
        given().contentType("application/json").body(Map.of("name", "Payment", "version", "1.0", "definition", AVRO_V1))
                .post(SCHEMAS)
                .then().statusCode(201).body("id", equalTo("payment")).body("name", equalTo("Payment"))
                .body("enabled", equalTo(true)).body("state.state", equalTo("active"))
                .body("versions.name", contains("1.0"));

        given().get(SCHEMAS).then().statusCode(200).body("id", hasItem("payment"));
        given().get(SCHEMAS + "/payment").then().statusCode(200).body("versions.id", contains(1));
        given().get(SCHEMAS + "/payment/versions/1").then().statusCode(200).body(equalTo(AVRO_V1));
        // not Avro
        given().contentType("application/json").body(Map.of("definition", "{\"type\":\"nothing\"}")).post(SCHEMAS)
                .then().statusCode(400);
    }

    @Test
    public void statesAndTheCompatibilityRuleApplyToVersions() {
        // "rated" is the lower-case id the name "Rated", posted next, is expected to get.
        String schema = SCHEMAS + "/rated";
        given().contentType("application/json").body(Map.of("name", "Rated", "definition", AVRO_V1)).post(SCHEMAS)
                .then().statusCode(201);
        given().contentType("application/json").body(Map.of("ruleType", "COMPATIBILITY", "config", "BACKWARD"))
                .put(schema + "/rules/COMPATIBILITY").then().statusCode(200).body("config", equalTo("BACKWARD"));
        // a new field without a default cannot read the old data
        given().contentType("application/json").body(Map.of("definition", AVRO_V2)).post(schema + "/versions")
                .then().statusCode(409);
        given().delete(schema + "/rules/COMPATIBILITY").then().statusCode(204);
        // With the rule removed, the same content is accepted as version 2.
        given().contentType("application/json").body(Map.of("definition", AVRO_V2)).post(schema + "/versions")
                .then().statusCode(201).body("versions.id", contains(1, 2));

        // A JSON Patch on version 1 deprecates only that version, and the state of the schema as a
        // whole stays active.
        given().contentType("application/json-patch+json")
                .body("[{\"op\":\"replace\",\"path\":\"/state\",\"value\":{\"state\":\"deprecated\"}}]")
                .patch(schema + "/versions/1")
                .then().statusCode(200).body("versions.state.state", contains("deprecated", "active"))
                .body("state.state", equalTo("active"));
        // Disabling the schema must also disable every version, so version 2 is no longer served.
        given().contentType("application/json-patch+json")
                .body("[{\"op\":\"replace\",\"path\":\"/enabled\",\"value\":false}]").patch(schema)
                .then().statusCode(200).body("enabled", equalTo(false)).body("versions.enabled", contains(false, false));
        given().get(schema + "/versions/2").then().statusCode(404);

        given().delete(schema).then().statusCode(204);
        given().get(schema).then().statusCode(404);
    }
}
