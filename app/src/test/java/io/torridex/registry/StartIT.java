/*
 * Starts the packaged program and checks that its liveness endpoint answers 200 with status UP.
 */
package io.torridex.registry;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import org.junit.jupiter.api.Test;

@QuarkusIntegrationTest
public class StartIT {

    @Test
    public void startsLive() {
        given().when().get("/health/live").then().statusCode(200).body("status", equalTo("UP"));
    }
}
