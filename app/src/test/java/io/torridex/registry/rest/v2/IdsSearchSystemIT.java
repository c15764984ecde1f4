/*
 * Exercises the v2 ids, search and system endpoints over HTTP against the running program. Tests
 * create artifacts through the groups API with the create helper, keep the returned metadata as a
 * JsonPath to read globalId and contentId, and then fetch content and references by those ids and
 * by the SHA-256 hex hash of the exact posted bytes. Search tests find artifacts by metadata
 * filters and by posted content, each in its own group so that counts are exact. The system test
 * reads the info and limits endpoints.
 */
package io.torridex.registry.rest.v2;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.startsWith;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.path.json.JsonPath;

/**
 * The v2 ids, search and system APIs, through HTTP against the packaged program. Each test works in its own group.
 */
@QuarkusIntegrationTest
public class IdsSearchSystemIT {

    /**
     * Base path of the v2 API; the ids, search, system and groups paths are appended to it.
     */
    private static final String V2 = "/apis/registry/v2";
    /**
     * Avro record in namespace ids with one string field; several tests post it, each in its own
     * group.
     */
    private static final String ADDRESS = "{\"type\":\"record\",\"name\":\"Address\",\"namespace\":\"ids\","
            + "\"fields\":[{\"name\":\"s\",\"type\":\"string\"}]}";

    @Test
    public void contentByGlobalIdContentIdAndHash() throws Exception {
        // The create answer holds both globalId, which names this version, and contentId, which
        // names its content.
        JsonPath meta = create("idscontent", "addr", ADDRESS);
        // Content by global id comes back as the exact posted text, with the type in a header.
        given().get(V2 + "/ids/globalIds/" + meta.getLong("globalId")).then().statusCode(200)
                .header("Content-Type", startsWith("application/json")).header("X-Registry-ArtifactType", "AVRO")
                .body(equalTo(ADDRESS));
        // canonical=true returns the canonical form, which the test expects to carry the full name
        // "ids.Address" and no namespace key.
        given().get(V2 + "/ids/globalIds/" + meta.getLong("globalId") + "?canonical=true").then().statusCode(200)
                .body(containsString("\"ids.Address\"")).body(not(containsString("namespace")));
        given().get(V2 + "/ids/contentIds/" + meta.getLong("contentId")).then().statusCode(200).body(equalTo(ADDRESS));
        // The hash is the lowercase hex SHA-256 of the UTF-8 bytes exactly as posted, so any
        // change in spacing would give a different key.
        given().get(V2 + "/ids/contentHashes/" + sha256(ADDRESS)).then().statusCode(200).body(equalTo(ADDRESS));
        // A content id no test has created is expected to give 404.
        given().get(V2 + "/ids/contentIds/987654").then().statusCode(404);
    }

    @Test
    public void referencesByGlobalIdContentIdAndHash() throws Exception {
        JsonPath address = create("idsrefs", "addr", ADDRESS);
        String person = "{\"content\":\"{\\\"type\\\":\\\"record\\\",\\\"name\\\":\\\"Person\\\",\\\"namespace\\\":"
                + "\\\"ids\\\",\\\"fields\\\":[{\\\"name\\\":\\\"a\\\",\\\"type\\\":\\\"ids.Address\\\"}]}\","
                + "\"references\":[{\"groupId\":\"idsrefs\",\"artifactId\":\"addr\",\"version\":\"1\","
                + "\"name\":\"ids.Address\"}]}";
        // Extended create: the body carries the Person schema as a string plus a reference mapping
        // ids.Address to idsrefs/addr version 1.
        JsonPath meta = given().contentType("application/create.extended+json").header("X-Registry-ArtifactId", "person")
                .header("X-Registry-ArtifactType", "AVRO").body(person).post(V2 + "/groups/idsrefs/artifacts")
                .then().statusCode(200).extract().jsonPath();

        // The same single reference is reachable by the person version's global id and by its
        // content id.
        given().get(V2 + "/ids/globalIds/" + meta.getLong("globalId") + "/references").then().statusCode(200)
                .body("$", hasSize(1)).body("[0].artifactId", equalTo("addr"));
        given().get(V2 + "/ids/contentIds/" + meta.getLong("contentId") + "/references").then().statusCode(200)
                .body("$", hasSize(1)).body("[0].name", equalTo("ids.Address"));
        // INBOUND by the address's global id lists the person version that refers to it.
        given().get(V2 + "/ids/globalIds/" + address.getLong("globalId") + "/references?refType=INBOUND")
                .then().statusCode(200).body("$", hasSize(1)).body("[0].artifactId", equalTo("person"));
        // The address content references nothing, so its outbound list by hash is empty.
        given().get(V2 + "/ids/contentHashes/" + sha256(ADDRESS) + "/references").then().statusCode(200)
                .body("$", hasSize(0));
    }

    @Test
    public void searchByMetadata() {
        // Two artifacts in one group whose record names share the prefix Alpha.
        create("searchmeta", "alpha-one", "{\"type\":\"record\",\"name\":\"AlphaOne\",\"fields\":[]}");
        create("searchmeta", "alpha-two", "{\"type\":\"record\",\"name\":\"AlphaTwo\",\"fields\":[]}");
        // Only alpha-two gets a label and a property, so the filters below can tell the two apart.
        given().contentType("application/json").body("{\"name\":\"AlphaTwo\",\"labels\":[\"blue\"],\"properties\":{\"team\":\"core\"}}")
                .put(V2 + "/groups/searchmeta/artifacts/alpha-two/meta").then().statusCode(204);

        // The name filter alphaT matches AlphaTwo, so the test expects matching to ignore case and
        // accept part of the name.
        given().get(V2 + "/search/artifacts?name=alphaT").then().statusCode(200).body("count", equalTo(1))
                .body("artifacts[0].id", equalTo("alpha-two"));
        // count is the total of 2 while the page holds one entry; in descending order alpha-two
        // comes first.
        given().get(V2 + "/search/artifacts?group=searchmeta&order=desc&limit=1").then().statusCode(200)
                .body("count", equalTo(2)).body("artifacts", hasSize(1)).body("artifacts[0].id", equalTo("alpha-two"));
        // Label and property filters apply together, and the property filter is written key:value.
        given().get(V2 + "/search/artifacts?group=searchmeta&labels=blue&properties=team:core").then().statusCode(200)
                .body("count", equalTo(1)).body("artifacts[0].id", equalTo("alpha-two"));
        // The property value must match too: team with another value finds nothing.
        given().get(V2 + "/search/artifacts?group=searchmeta&properties=team:other").then().statusCode(200)
                .body("count", equalTo(0));
        // A limit of 0 is rejected with 400 rather than returning an empty page.
        given().get(V2 + "/search/artifacts?limit=0").then().statusCode(400);
    }

    @Test
    public void searchByContent() {
        // Changing the namespace makes this content unique, so other tests' copies of ADDRESS
        // cannot add to the count.
        String content = ADDRESS.replace("\"ids\"", "\"searchcontent\"");
        create("searchcontent", "addr", content);
        // POST of content to search finds artifacts whose content equals these exact bytes.
        given().contentType("application/json").body(content).post(V2 + "/search/artifacts").then().statusCode(200)
                .body("count", equalTo(1)).body("artifacts[0].groupId", equalTo("searchcontent"));
        // Same schema with keys in another order and spaces added.
        String reformatted = "{ \"namespace\": \"searchcontent\", \"name\": \"Address\", \"type\": \"record\","
                + " \"fields\": [{\"type\": \"string\", \"name\": \"s\"}] }";
        given().contentType("application/json").body(reformatted).post(V2 + "/search/artifacts")
                .then().statusCode(200).body("count", equalTo(0));
        // canonical=true compares canonical forms, so the reordered text finds the artifact.
        given().contentType("application/json").body(reformatted).post(V2 + "/search/artifacts?canonical=true")
                .then().statusCode(200).body("count", equalTo(1)).body("artifacts[0].id", equalTo("addr"));
    }

    @Test
    public void systemInfoAndLimits() {
        given().get(V2 + "/system/info").then().statusCode(200).body("name", notNullValue())
                .body("version", equalTo("2.5.6.Final")).body("builtOn", startsWith("2023-12-15T09:24:38"));
        // The limits endpoint is expected to report -1 for maxArtifactsCount under the
        // configuration these tests run with.
        given().get(V2 + "/system/limits").then().statusCode(200).body("maxArtifactsCount", equalTo(-1));
    }

    private static JsonPath create(String group, String artifactId, String content) {
        // Returns the create answer as a JsonPath so callers can read globalId and contentId.
        return given().contentType("application/json").header("X-Registry-ArtifactId", artifactId).body(content)
                .post(V2 + "/groups/" + group + "/artifacts").then().statusCode(200).extract().jsonPath();
    }

    private static String sha256(String content) throws Exception {
        // HexFormat.of() writes lowercase hex without separators: 32 digest bytes become 64
        // characters.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                .digest(content.getBytes(StandardCharsets.UTF_8)));
    }
}
