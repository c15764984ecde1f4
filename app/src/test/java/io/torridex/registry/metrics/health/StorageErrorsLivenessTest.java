/*
 * Runs the program in-process with an injected RegistryStorage and causes storage errors directly
 * to check /health/live. The LowThreshold profile sets an error threshold of 3 within a 60 s
 * window and a 3 s status reset window, and starts a Kafka test resource. Two errors leave
 * liveness UP. The third turns it DOWN, with PersistenceExceptionLivenessCheck among the failing
 * checks. After waiting past the reset window it reports UP again.
 */
package io.torridex.registry.metrics.health;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.types.Current;
import io.torridex.registry.utils.kafka.KafkaTestResource;

/**
 * {@code /health/live} goes DOWN after the configured number of storage errors within the window and comes back UP
 * after the status reset window.
 */
@QuarkusTest
@TestProfile(StorageErrorsLivenessTest.LowThreshold.class)
public class StorageErrorsLivenessTest {

    private static final String CHECK = "registry.metrics.PersistenceExceptionLivenessCheck.";

    public static class LowThreshold implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // The threshold of 3 and the 60 s counter window let three quick errors trip the
            // check, and the 3 s status window keeps the wait for recovery short.
            return Map.of(CHECK + "errorThreshold", "3", CHECK + "counterResetWindowDurationSec", "60",
                    CHECK + "statusResetWindowDurationSec", "3");
        }

        @Override
        public List<TestResourceEntry> testResources() {
            return List.of(new TestResourceEntry(KafkaTestResource.class));
        }
    }

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * Each call must throw so that it counts as exactly one storage error; assertThrows fails the
     * test if the search succeeds instead.
     */
    private void storageError() {
        // a negative offset is refused by the database
        assertThrows(RuntimeException.class,
                () -> storage.searchGroups(Set.of(), OrderBy.name, OrderDirection.asc, -1, 10));
    }

    @Test
    void downAfterStorageErrorsAndUpAfterTheReset() throws InterruptedException {
        given().when().get("/health/live").then().statusCode(200).body("status", equalTo("UP"));

        storageError();
        storageError();
        // Two errors are below the threshold of 3, so liveness must still be UP.
        given().when().get("/health/live").then().statusCode(200);
        storageError();
        given().when().get("/health/live").then().statusCode(503).body("status", equalTo("DOWN"))
                .body("checks.findAll { it.status == 'DOWN' }.name", hasItem("PersistenceExceptionLivenessCheck"));

        // The 3.5 s wait is longer than the 3 s statusResetWindowDurationSec, so liveness should
        // be UP again afterwards.
        Thread.sleep(3_500);
        given().when().get("/health/live").then().statusCode(200).body("status", equalTo("UP"));
    }
}
