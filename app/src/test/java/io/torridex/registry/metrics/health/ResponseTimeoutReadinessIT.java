/*
 * Runs the packaged program with a zero-second response time-out, so every REST response counts as
 * slow, and checks that /health/ready moves from UP to DOWN and back. With errorThreshold 2, one
 * slow API request leaves readiness UP and the second turns it DOWN, naming
 * ResponseTimeoutReadinessCheck among the failing checks. After the 3 s status reset window it
 * reports UP again.
 */
package io.torridex.registry.metrics.health;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

/**
 * {@code /health/ready} goes DOWN after the configured number of REST responses slower than the time-out (0 s here:
 * every response) and comes back UP after the status reset window.
 */
@QuarkusIntegrationTest
@TestProfile(ResponseTimeoutReadinessIT.ZeroTimeout.class)
public class ResponseTimeoutReadinessIT {

    private static final String CHECK = "registry.metrics.ResponseTimeoutReadinessCheck.";

    public static class ZeroTimeout implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of(CHECK + "timeoutSec", "0", CHECK + "errorThreshold", "2",
                    CHECK + "counterResetWindowDurationSec", "60", CHECK + "statusResetWindowDurationSec", "3");
        }
    }

    @Test
    public void downAfterSlowResponsesAndUpAfterTheReset() throws InterruptedException {
        given().when().get("/health/ready").then().statusCode(200).body("status", equalTo("UP"));

        given().get("/apis/registry/v2/groups").then().statusCode(200);
        // After a single slow API response, below the threshold of 2, readiness must still be UP.
        given().when().get("/health/ready").then().statusCode(200);
        given().get("/apis/registry/v2/groups").then().statusCode(200);
        given().when().get("/health/ready").then().statusCode(503).body("status", equalTo("DOWN"))
                .body("checks.findAll { it.status == 'DOWN' }.name", hasItem("ResponseTimeoutReadinessCheck"));

        // 3.5 s is longer than the 3 s statusResetWindowDurationSec set in the profile, so
        // readiness should be UP again.
        Thread.sleep(3_500);
        given().when().get("/health/ready").then().statusCode(200).body("status", equalTo("UP"));
    }
}
