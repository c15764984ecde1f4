package io.torridex.registry.storage.impl.kafkasql;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.specification.RequestSpecification;
import io.torridex.registry.utils.kafka.KafkaTestResource;

/**
 * The KafkaSQL storage through the packaged program's HTTP API: what is written is read back; a second program on
 * the same journal, started with an empty database as after a restart, rebuilds what the first one wrote and the two
 * see each other's writes; a write refused by a rule, or refused when its journal message is applied, comes back as
 * its error at once.
 */
@QuarkusIntegrationTest
public class KafkaSqlStorageIT {

    private static final String ARTIFACTS = "/apis/registry/v2/groups/kafkasql/artifacts";
    private static final String AVRO = "{\"type\":\"record\",\"name\":\"R\",\"namespace\":\"k\",\"fields\":[]}";

    @Test
    public void secondProgramRebuildsFromTheJournalAndSharesWrites() throws Exception {
        create(given(), "before-start", AVRO);
        given().get(ARTIFACTS + "/before-start").then().statusCode(200).body(equalTo(AVRO));

        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process second = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Dquarkus.http.port=" + port,
                "-Dregistry.kafkasql.bootstrap.servers=" + KafkaTestResource.bootstrapServers(), "-jar", runnerJar())
                .redirectErrorStream(true).redirectOutput(new File("target/kafkasql-second-program.log")).start();
        try {
            awaitOk(() -> given().port(port), ARTIFACTS + "/before-start");
            given().port(port).get(ARTIFACTS + "/before-start").then().body(equalTo(AVRO));

            create(given().port(port), "from-second", AVRO.replace("\"R\"", "\"S\""));
            awaitOk(() -> given(), ARTIFACTS + "/from-second");
        } finally {
            second.destroy();
            second.waitFor(30, TimeUnit.SECONDS);
        }
    }

    @Test
    public void refusedWritesComeBackAsTheirErrors() {
        String artifact = create(given(), "refused", AVRO);
        given().contentType("application/json").body("{\"type\":\"VALIDITY\",\"config\":\"FULL\"}")
                .post(artifact + "/rules").then().statusCode(204);
        long start = System.currentTimeMillis();
        given().contentType("application/json").body("{\"type\":\"record\"}").post(artifact + "/versions")
                .then().statusCode(409).body("name", equalTo("RuleViolationException"));
        given().contentType("application/json").body("{\"type\":\"VALIDITY\",\"config\":\"FULL\"}")
                .post(artifact + "/rules").then().statusCode(409).body("name", equalTo("RuleAlreadyExistsException"));
        assertTrue(System.currentTimeMillis() - start < 10000, "the refusals waited for a journal time-out");
    }

    private static String create(RequestSpecification request, String artifactId, String content) {
        request.contentType("application/json").header("X-Registry-ArtifactId", artifactId).body(content)
                .post(ARTIFACTS).then().statusCode(200);
        return ARTIFACTS + "/" + artifactId;
    }

    /**
     * Waits (at most a minute) until the path answers 200.
     */
    private static void awaitOk(Supplier<RequestSpecification> request, String path)
            throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        while (true) {
            try {
                if (request.get().get(path).statusCode() == 200) {
                    return;
                }
            } catch (Exception e) {
                // not listening yet (the connection error comes unchecked through RestAssured)
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError(path + " did not answer 200 within a minute");
            }
            Thread.sleep(500);
        }
    }

    private static String runnerJar() throws IOException {
        return Path.of("target", "torridex-registry-storage-kafkasql-2.5.6.Final-runner.jar").toRealPath().toString();
    }
}
