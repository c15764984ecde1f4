/*
 * Makes one successful create, one successful fetch and one failed fetch, then reads /metrics in
 * Prometheus text form. It looks there for the request counters, the duration histograms and a
 * storage-operation histogram.
 */
package io.torridex.registry.metrics;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

/**
 * {@code /metrics} counts and times the REST requests per path template and status, and times the storage
 * operations, with histograms.
 */
@QuarkusIntegrationTest
public class RestMetricsIT {

    private static final String ARTIFACTS = "/apis/registry/v2/groups/metrics/artifacts";

    @Test
    public void restRequestsPerPathTemplateAndStatus() {
        given().contentType("application/json").header("X-Registry-ArtifactId", "m1")
                .header("X-Registry-ArtifactType", "JSON").body("{\"type\":\"string\"}").post(ARTIFACTS)
                .then().statusCode(200);
        given().get(ARTIFACTS + "/m1").then().statusCode(200);
        given().get(ARTIFACTS + "/none").then().statusCode(404);

        // The labels hold the path template with {groupId} and {artifactId} in place of the
        // concrete path, so the 404 for "none" is counted under the template, not under its own
        // path.
        String tags = "path=\"/apis/registry/v2/groups/{groupId}/artifacts/{artifactId}\",status_code=\"404\"";
        // The space after each closing brace anchors the match to a complete label set followed by
        // its value, and "le=" shows that histogram buckets are exported.
        given().get("/metrics").then().statusCode(200)
                .body(containsString("rest_requests_total{method=\"POST\","
                        + "path=\"/apis/registry/v2/groups/{groupId}/artifacts\",status_code=\"200\"} "))
                .body(containsString("rest_requests_total{method=\"GET\"," + tags + "} "))
                .body(containsString("rest_requests_duration_seconds_count{method=\"GET\"," + tags + "} "))
                .body(containsString("rest_requests_duration_seconds_bucket{method=\"GET\"," + tags + ",le="))
                .body(containsString("registry_storage_operation_seconds_bucket{method=\"createArtifact"));
    }
}
