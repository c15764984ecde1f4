/*
 * Checks that under default configuration the ibmcompat v1 schemas endpoint answers 404 to both a
 * listing GET and a create POST, as if the API did not exist.
 */
package io.torridex.registry.ibmcompat.api;

import static io.restassured.RestAssured.given;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

/**
 * The ibmcompat v1 API is disabled by default ({@code registry.disable.apis}).
 */
@QuarkusIntegrationTest
public class ApiDisabledIT {

    @Test
    public void isRefusedByDefault() {
        given().get("/apis/ibmcompat/v1/schemas").then().statusCode(404);
        given().contentType("application/json").body("{\"definition\":\"{\\\"type\\\":\\\"string\\\"}\"}")
                .post("/apis/ibmcompat/v1/schemas").then().statusCode(404);
    }
}
