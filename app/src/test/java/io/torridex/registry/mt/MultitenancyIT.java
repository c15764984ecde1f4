/*
 * Runs the packaged registry over HTTP with multitenancy turned on, and creates tenants through
 * the tenant manager's REST API before writing artifacts under a "/t/{tenantId}" prefix. Helpers
 * build the tenant-manager requests, and each one asserts its expected status so that a failed
 * setup stops the test at once. A tenant has to exist before anything is written for it. Each test
 * uses its own tenant ids, because every test shares one running program.
 */
package io.torridex.registry.mt;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.startsWith;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.specification.RequestSpecification;

/**
 * The multitenancy jobs through HTTP against the packaged program, with the tenant manager stand-in: tenants served
 * in isolation, a tenant's limits, the tenant reaper.
 */
@QuarkusIntegrationTest
@TestProfile(MultitenancyTestProfile.class)
public class MultitenancyIT {

    /**
     * Artifacts of group "g". Tests address a tenant either by prefixing this path with
     * "/t/{tenantId}" or by sending it bare with an X-Tenant-Id header.
     */
    private static final String ARTIFACTS = "/apis/registry/v2/groups/g/artifacts";

    private static RequestSpecification tenantManager() {
        // The URL comes from the static field that TenantManagerTestResource fills when it starts,
        // so this only works once that resource is running.
        return given().baseUri(TenantManagerTestResource.url()).basePath("/api/v1/tenants")
                .contentType("application/json");
    }

    private static void createTenant(String tenantId, String resources) {
        // The resources argument goes into the body verbatim as a JSON array, for example "[]" for
        // no limits or a one-element MAX_ARTIFACTS_COUNT list.
        tenantManager().body("{\"tenantId\":\"" + tenantId + "\",\"resources\":" + resources + "}")
                .post().then().statusCode(201);
    }

    private static void setStatus(String tenantId, String status) {
        tenantManager().body("{\"status\":\"" + status + "\"}").put("/" + tenantId).then().statusCode(204);
    }

    private static void createArtifact(String tenantId, String artifactId, int status) {
        // The content is a small JSON document titled with the artifact id, and its type comes
        // from the header rather than from detection.
        given().contentType("application/json").header("X-Registry-ArtifactId", artifactId)
                .header("X-Registry-ArtifactType", "JSON").body("{\"title\":\"" + artifactId + "\"}")
                .post("/t/" + tenantId + ARTIFACTS).then().statusCode(status);
    }

    @Test
    public void tenantsDoNotSeeEachOthersArtifacts() {
        createTenant("iso-1", "[]");
        createTenant("iso-2", "[]");
        createArtifact("iso-1", "a", 200);
        createArtifact("iso-2", "b", 200);

        // The same group seen from the two tenants lists only each tenant's own artifact, once
        // through the path prefix and once through the header.
        given().get("/t/iso-1" + ARTIFACTS).then().statusCode(200).body("artifacts.id", contains("a"));
        given().header("X-Tenant-Id", "iso-2").get(ARTIFACTS).then().statusCode(200)
                .body("artifacts.id", contains("b"));
        // Artifact "a" exists only for iso-1, so iso-2 gets 404 for it.
        given().get("/t/iso-2" + ARTIFACTS + "/a").then().statusCode(404);
        // An unknown tenant is reported as 404, while a request naming no tenant at all gets 403.
        given().get("/t/nobody" + ARTIFACTS).then().statusCode(404)
                .body("name", equalTo("TenantNotFoundException"));
        given().get(ARTIFACTS).then().statusCode(403).body("name", equalTo("TenantForbiddenException"));
    }

    @Test
    public void limitOfOneArtifactRefusesTheSecond() {
        createTenant("limited", "[{\"type\":\"MAX_ARTIFACTS_COUNT\",\"limit\":1}]");
        createArtifact("limited", "first", 200);
        // With a limit of 1 and one artifact already stored, the second create is refused with
        // 409.
        given().contentType("application/json").header("X-Registry-ArtifactId", "second")
                .header("X-Registry-ArtifactType", "JSON").body("{}")
                .post("/t/limited" + ARTIFACTS)
                .then().statusCode(409).body("name", equalTo("LimitExceededException"))
                .body("message", startsWith("Maximum number of artifacts exceeded"));
        // The refused write left nothing behind: only "first" is listed.
        given().get("/t/limited" + ARTIFACTS).then().statusCode(200).body("artifacts.id", contains("first"));
    }

    @Test
    public void tenantMarkedForDeletionLosesItsData() throws InterruptedException {
        createTenant("doomed", "[]");
        createTenant("spared", "[]");
        createArtifact("doomed", "a", 200);
        createArtifact("spared", "a", 200);

        setStatus("doomed", "TO_BE_DELETED");
        // Polls every 200 ms for up to 20 s. The test resource runs the reaper every second, so
        // DELETED normally arrives well within that.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!"DELETED".equals(tenantManager().get("/doomed").jsonPath().getString("status"))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // If the deadline passed, the failure is reported here as a status mismatch rather than as
        // a timeout.
        tenantManager().get("/doomed").then().body("status", equalTo("DELETED"));

        // brought back, the tenant has nothing left; the other keeps its data
        setStatus("doomed", "READY");
        // GroupNotFoundException shows that group "g" itself was removed along with the tenant's
        // artifacts.
        given().get("/t/doomed" + ARTIFACTS).then().statusCode(404)
                .body("name", equalTo("GroupNotFoundException"));
        given().get("/t/spared" + ARTIFACTS).then().statusCode(200).body("artifacts.id", contains("a"));
    }
}
