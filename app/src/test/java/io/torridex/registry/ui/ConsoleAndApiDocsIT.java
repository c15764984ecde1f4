/*
 * Tests the web console's entry points and the API documentation over HTTP against the packaged
 * program, run with a profile that gives the console a context path other than the /ui/ path it is
 * served under. The checks cover the redirect from the root, the config.js script whose settings
 * are parsed as JSON after stripping its JavaScript wrapper, the index page returned for a deep
 * console route, and the documentation page together with its OpenAPI spec and script.
 */
package io.torridex.registry.ui;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;

/**
 * The web console's entry points and the API documentation, through HTTP against the packaged program.
 */
@QuarkusIntegrationTest
@TestProfile(ConsoleAndApiDocsIT.ConsoleContextPath.class)
public class ConsoleAndApiDocsIT {

    /**
     * It ends with a slash, and the index page's base href must equal it exactly.
     */
    static final String CONTEXT_PATH = "/registry-console/";

    /**
     * The console is reached under another path than where it is served, as behind a proxy.
     */
    public static class ConsoleContextPath implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Only this property is overridden; every other setting comes from the program's own
            // configuration.
            return Map.of("registry.ui.config.uiContextPath", CONTEXT_PATH);
        }
    }

    @Test
    public void rootRedirectsToConsole() {
        // Redirects are not followed, so the 302 itself and its Location header, which must end in
        // /ui/, can be checked.
        given().redirects().follow(false).when().get("/").then().statusCode(302)
                .header("Location", endsWith("/ui/"));
    }

    @Test
    public void configJsCarriesConfiguration() {
        // The script must be served as JavaScript with a Cache-Control that contains no-cache.
        String script = given().when().get("/ui/config.js").then().statusCode(200)
                .contentType(startsWith("application/javascript"))
                .header("Cache-Control", containsString("no-cache"))
                .extract().asString();
        String prefix = "const TorridexRegistryConfig = ";
        assertTrue(script.startsWith(prefix), script);
        // Everything between the prefix and the last semicolon is parsed as JSON, e.g. "const
        // TorridexRegistryConfig = {...};" gives "{...}".
        JsonPath config = new JsonPath(script.substring(prefix.length(), script.lastIndexOf(';')));
        assertEquals(CONTEXT_PATH, config.getString("ui.contextPath"));
        // registry.ui.config.apiUrl is "_": this server's own API, made absolute
        String apiUrl = config.getString("artifacts.url");
        // Any host and port are accepted, but the URL must end at /apis/registry with no slash or
        // further path.
        assertTrue(apiUrl.matches("http://[^/]+/apis/registry"), apiUrl);
        assertEquals("none", config.getString("auth.type"));
    }

    @Test
    public void consoleRouteServesIndexWithBaseHref() {
        // A deep console route returns the index page itself, with the context path as its base
        // href and the relative config.js script.
        given().when().get("/ui/artifacts/default/some-artifact").then().statusCode(200)
                .contentType(startsWith("text/html"))
                .header("Cache-Control", containsString("no-cache"))
                .body(containsString("<base href=\"" + CONTEXT_PATH + "\">"),
                        containsString("<script src=\"config.js\">"));
    }

    @Test
    public void apiDocsPointAtTheirSpec() {
        // The documentation page names its spec by absolute path and loads the standalone Redoc
        // script; the two requests that follow check that both are served, and the spec's first
        // server URL is the API's own path.
        given().when().get("/apis/registry/v2").then().statusCode(200).contentType(startsWith("text/html"))
                .body(containsString("spec-url=\"/api-specifications/registry/v2/openapi.json\""),
                        containsString("/resources/js/redoc.standalone.js"));
        given().when().get("/api-specifications/registry/v2/openapi.json").then().statusCode(200)
                .body("openapi", startsWith("3.0"), "paths", hasKey("/groups"),
                        "servers[0].url", equalTo("/apis/registry/v2"));
        given().when().get("/resources/js/redoc.standalone.js").then().statusCode(200);
    }
}
