/*
 * Runs the packaged registry over HTTP and exercises the v2 admin endpoints: global rules, logger
 * levels, dynamic config properties, export and import, and one-time download links. Each test
 * puts back what it changes, using finally blocks for rules and the TTL property. The export test
 * deletes every group it lists and then the default group's artifacts, so artifacts that other
 * tests made in the same run are removed before the import brings them back.
 */
package io.torridex.registry.rest.v2;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.anyOf;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

/**
 * The v2 admin API and downloads, through HTTP against the packaged program.
 */
@QuarkusIntegrationTest
public class AdminResourceIT {

    private static final String V2 = "/apis/registry/v2";
    private static final String ADMIN = V2 + "/admin";
    /**
     * The field "a" has no type, which makes the record invalid Avro.
     */
    private static final String INVALID_AVRO = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\"}]}";
    private static final String AVRO = "{\"type\":\"record\",\"name\":\"R\",\"namespace\":\"adm\","
            + "\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";

    @Test
    public void globalRuleAppliesToANewArtifact() {
        // VALIDITY FULL refuses the invalid record below with 409. Changing the config to NONE
        // then lets the same content through.
        given().contentType("application/json").body("{\"type\":\"VALIDITY\",\"config\":\"FULL\"}")
                .post(ADMIN + "/rules").then().statusCode(204);
        try {
            given().get(ADMIN + "/rules").then().statusCode(200).body("$", hasItem("VALIDITY"));
            given().get(ADMIN + "/rules/VALIDITY").then().statusCode(200).body("config", equalTo("FULL"));
            given().contentType("application/json").header("X-Registry-ArtifactId", "invalid")
                    .header("X-Registry-ArtifactType", "AVRO").body(INVALID_AVRO).post(V2 + "/groups/adminrules/artifacts")
                    .then().statusCode(409).body("name", equalTo("RuleViolationException"));
            given().contentType("application/json").body("{\"type\":\"VALIDITY\",\"config\":\"NONE\"}")
                    .put(ADMIN + "/rules/VALIDITY").then().statusCode(200).body("config", equalTo("NONE"));
            given().contentType("application/json").header("X-Registry-ArtifactId", "invalid")
                    .header("X-Registry-ArtifactType", "AVRO").body(INVALID_AVRO).post(V2 + "/groups/adminrules/artifacts")
                    .then().statusCode(200);
        } finally {
            // One DELETE on the collection removes every global rule, which the 404 that follows
            // confirms.
            given().delete(ADMIN + "/rules").then().statusCode(204);
        }
        given().get(ADMIN + "/rules/VALIDITY").then().statusCode(404);
    }

    @Test
    public void loggerLevelIsSetReadBackAndRemoved() {
        // A logger name used nowhere else, so setting and removing its level affects only this
        // test.
        String logger = ADMIN + "/loggers/io.torridex.it.logger";
        given().contentType("application/json").body("{\"level\":\"DEBUG\"}").put(logger)
                .then().statusCode(200).body("level", equalTo("DEBUG"));
        given().get(logger).then().statusCode(200).body("name", equalTo("io.torridex.it.logger"))
                .body("level", equalTo("DEBUG"));
        given().get(ADMIN + "/loggers").then().statusCode(200).body("name", hasItem("io.torridex.it.logger"));
        // Removing the override returns the level the logger falls back to, which is no longer
        // DEBUG. A second removal finds no override and gets 404.
        given().delete(logger).then().statusCode(200).body("level", not(equalTo("DEBUG")));
        given().get(logger).then().statusCode(200).body("level", not(equalTo("DEBUG")));
        given().delete(logger).then().statusCode(404);
    }

    @Test
    public void dynamicPropertyIsSetReadBackAndReset() {
        String ttl = ADMIN + "/config/properties/registry.download.href.ttl";
        given().get(ADMIN + "/config/properties").then().statusCode(200)
                .body("name", hasItem("registry.download.href.ttl"));
        // The default is 30 and the type is Long, so the non-numeric "soon" below is refused with
        // 400.
        given().get(ttl).then().statusCode(200).body("value", equalTo("30")).body("type", equalTo("java.lang.Long"));
        given().contentType("application/json").body("{\"value\":\"120\"}").put(ttl).then().statusCode(204);
        try {
            given().get(ttl).then().statusCode(200).body("value", equalTo("120"));
            given().contentType("application/json").body("{\"value\":\"soon\"}").put(ttl).then().statusCode(400);
        } finally {
            // Deleting the property resets it to its default, which the following read confirms as
            // 30.
            given().delete(ttl).then().statusCode(204);
        }
        given().get(ttl).then().statusCode(200).body("value", equalTo("30"));
        // An unknown property name gets 404.
        given().contentType("application/json").body("{\"value\":\"1\"}").put(ADMIN + "/config/properties/no.such")
                .then().statusCode(404);
    }

    @Test
    public void exportThenImportIntoTheEmptiedRegistryGivesTheSameArtifacts() {
        given().contentType("application/json").header("X-Registry-ArtifactId", "exported").body(AVRO)
                .post(V2 + "/groups/adminexport/artifacts").then().statusCode(200);
        // The JSON path may yield an Integer or a Long, so the value is widened through Number.
        long globalId = ((Number) given().get(V2 + "/groups/adminexport/artifacts/exported/meta")
                .then().statusCode(200).extract().path("globalId")).longValue();
        // A sorted snapshot, compared with the list after import, so order does not matter.
        List<String> before = allArtifacts();

        byte[] zip = given().get(ADMIN + "/export").then().statusCode(200)
                .header("Content-Type", startsWith("application/zip")).extract().asByteArray();
        // Empties the registry so the import starts from nothing, which the empty list confirms.
        deleteAllArtifacts();
        assertEquals(List.of(), allArtifacts());

        given().contentType("application/zip").body(zip).post(ADMIN + "/import").then().statusCode(204);
        assertEquals(before, allArtifacts());
        // The import keeps the original global id, so the content is still found by it.
        given().get(V2 + "/ids/globalIds/" + globalId).then().statusCode(200).body(equalTo(AVRO));
        // A body that is not a zip is refused with 400.
        given().contentType("application/zip").body("not a zip".getBytes()).post(ADMIN + "/import")
                .then().statusCode(400);
    }

    @Test
    public void downloadLinkServesTheExportOnce() throws IOException {
        // With forBrowser the response is a JSON link rather than the zip itself.
        String href = given().get(ADMIN + "/export?forBrowser=true").then().statusCode(200)
                .body("href", startsWith(V2 + "/downloads/")).extract().path("href");
        byte[] zip = given().get(href).then().statusCode(200).header("Content-Type", startsWith("application/zip"))
                .extract().asByteArray();
        assertTrue(entryNames(zip).contains("manifest.Manifest.json"));
        // The link works once: a second fetch gets 404.
        given().get(href).then().statusCode(404);
    }

    /** group/id/name of every artifact, sorted. */
    private static List<String> allArtifacts() {
        // Each entry joins group, id, name and type with "/". Sorting with null uses String's
        // natural order.
        List<String> result = new ArrayList<>();
        // Reads at most 1000 results, which limits how many artifacts the comparison covers.
        List<java.util.Map<String, Object>> artifacts = given().get(V2 + "/search/artifacts?limit=1000")
                .then().statusCode(200).extract().path("artifacts");
        for (java.util.Map<String, Object> a : artifacts) {
            result.add(a.get("groupId") + "/" + a.get("id") + "/" + a.get("name") + "/" + a.get("type"));
        }
        result.sort(null);
        return result;
    }

    private static void deleteAllArtifacts() {
        // Deletes each listed group, then the default group's artifacts through their own
        // endpoint.
        List<String> groups = given().get(V2 + "/groups?limit=1000").then().statusCode(200).extract().path("groups.id");
        for (String group : groups) {
            given().delete(V2 + "/groups/" + group).then().statusCode(204);
        }
        // 404 when the default group holds no artifact
        given().delete(V2 + "/groups/default/artifacts").then().statusCode(anyOf(equalTo(204), equalTo(404)));
    }

    /**
     * Lists the entry names in order of appearance, without reading their content.
     */
    private static List<String> entryNames(byte[] zip) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }
}
