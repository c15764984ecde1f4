/*
 * Drives the CloudEvents schema registry v0 endpoints over HTTP with REST Assured against the
 * packaged program. One test creates a group, registers two Avro versions of a schema under it and
 * reads them back as the latest, by number and as lists. The other checks that content of another
 * format, an unknown format name and an unknown group are refused, and that a deleted group is
 * gone. Each step reads what an earlier call stored, so the calls within a test must keep their
 * order.
 */
package io.torridex.registry.cncf.schemaregistry;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.startsWith;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

/**
 * The CloudEvents schema registry v0 API, through HTTP against the packaged program.
 */
@QuarkusIntegrationTest
public class SchemagroupsResourceIT {

    private static final String GROUPS = "/apis/cncf/v0/schemagroups";
    private static final String AVRO_V1 = "{\"type\":\"record\",\"name\":\"Order\",\"namespace\":\"t\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
    /**
     * AVRO_V2 adds field b with a default, so it differs from AVRO_V1, and posting it after
     * AVRO_V1 must give version 2.
     */
    private static final String AVRO_V2 = "{\"type\":\"record\",\"name\":\"Order\",\"namespace\":\"t\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"},{\"name\":\"b\",\"type\":\"string\",\"default\":\"x\"}]}";

    @Test
    public void registersVersionsOfASchemaInAGroup() {
        // The format is sent in lower case ("avro") and expected back as "AVRO", so the group
        // format must be matched without regard to case.
        given().contentType("application/json")
                .body("{\"description\":\"orders\",\"format\":\"avro\",\"groupProperties\":{\"team\":\"t1\"}}")
                .put(GROUPS + "/orders")
                .then().statusCode(200).body("id", equalTo("orders")).body("format", equalTo("AVRO"))
                .body("groupProperties.team", equalTo("t1"));
        given().get(GROUPS).then().statusCode(200).body("$", hasItem("orders"));

        String schema = GROUPS + "/orders/schemas/order";
        given().contentType("application/json").body(AVRO_V1).post(schema)
                .then().statusCode(200).body("id", equalTo("order")).body("version", equalTo(1));
        given().contentType("application/json").body(AVRO_V2).post(schema)
                .then().statusCode(200).body("version", equalTo(2));

        // With no version in the path the latest version is served, here AVRO_V2, byte for byte as
        // it was posted.
        given().get(schema).then().statusCode(200).header("Content-Type", startsWith("application/json"))
                .body(equalTo(AVRO_V2));
        given().get(schema + "/versions/1").then().statusCode(200).body(equalTo(AVRO_V1));
        given().get(schema + "/versions").then().statusCode(200).body("$", contains(1, 2));
        given().get(GROUPS + "/orders/schemas").then().statusCode(200).body("$", contains("order"));
    }

    @Test
    public void refusesContentOfAnotherFormatAndUnknownGroups() {
        given().contentType("application/json").body("{\"format\":\"AVRO\"}").put(GROUPS + "/strict")
                .then().statusCode(200);
        // The group was created with format AVRO, so Protobuf content posted to it must be refused
        // with 400.
        given().contentType("application/x-protobuf")
                .body("syntax = \"proto3\";\nmessage M { string a = 1; }\n".getBytes(StandardCharsets.UTF_8))
                .post(GROUPS + "/strict/schemas/m").then().statusCode(400);
        given().contentType("application/json").body("{\"format\":\"NOPE\"}").put(GROUPS + "/other")
                .then().statusCode(400);
        // Posting a schema to a group that was never created must give 404 rather than create the
        // group.
        given().contentType("application/json").body(AVRO_V1).post(GROUPS + "/missing/schemas/s")
                .then().statusCode(404);

        given().delete(GROUPS + "/strict").then().statusCode(204);
        given().get(GROUPS + "/strict").then().statusCode(404);
    }
}
