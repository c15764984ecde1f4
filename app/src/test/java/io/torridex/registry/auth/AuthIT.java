/*
 * Drives authentication and authorization over HTTP against the packaged program, with
 * OidcProviderTestResource started for this class only, so other integration tests run without
 * auth. as signs a user in at the provider's token endpoint with the password grant, using the
 * user name as password, and returns a request that carries the bearer token. create posts one
 * Avro schema as a new artifact, and artifact builds that artifact's URL. Each test uses its own
 * group so artifacts from different tests never collide.
 */
package io.torridex.registry.auth;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.specification.RequestSpecification;

/**
 * Authentication and authorization of the packaged program against the OIDC provider stand-in: roles from the
 * token, owner-only writes, the admin override, basic-auth client credentials and anonymous reads.
 */
@QuarkusIntegrationTest
@QuarkusTestResource(value = OidcProviderTestResource.class, restrictToAnnotatedClass = true)
public class AuthIT {

    private static final String ME = "/apis/registry/v2/users/me";
    private static final String ARTIFACTS = "/apis/registry/v2/groups/%s/artifacts";
    private static final String AVRO = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";

    @Test
    public void anonymousCallersMayOnlyRead() {
        // dev1 creates the artifact, since anonymous callers may read it but neither write nor ask
        // who they are, and a malformed bearer token gets 401 instead of being treated as
        // anonymous.
        create(as("dev1"), "anon", "a").then().statusCode(200);
        given().get(artifact("anon", "a")).then().statusCode(200);
        given().get(ME).then().statusCode(401);
        create(given(), "anon", "b").then().statusCode(401);
        given().auth().oauth2("not-a-token").get(ME).then().statusCode(401);
    }

    @Test
    public void rolesFromTheTokenDecideWhatAUserMayDo() {
        // reader holds only sr-readonly, so it is a viewer and its create is refused with 403:
        // authenticated, but lacking the role.
        as("reader").get(ME).then().statusCode(200).body("username", equalTo("reader"))
                .body("viewer", equalTo(true)).body("developer", equalTo(false)).body("admin", equalTo(false));
        create(as("reader"), "roles", "a").then().statusCode(403);
        as("dev1").get(ME).then().statusCode(200).body("developer", equalTo(true)).body("admin", equalTo(false));
        // createdBy records the token's user name, which the owner-only checks later compare
        // against.
        create(as("dev1"), "roles", "a").then().statusCode(200).body("createdBy", equalTo("dev1"));
        as("reader").get(artifact("roles", "a")).then().statusCode(200);
    }

    @Test
    public void referencesNeedReadRights() {
        // Both URL forms for an artifact's references are checked, the one by global id and the
        // one by group, artifact and version.
        int globalId = create(as("dev1"), "refs", "a").then().statusCode(200).extract().path("globalId");
        for (String references : new String[] { "/apis/registry/v2/ids/globalIds/" + globalId + "/references",
                artifact("refs", "a") + "/versions/1/references" }) {
            as("reader").get(references).then().statusCode(200);
            // norole is authenticated but holds no role, and is refused even reads, although
            // anonymous callers may read.
            as("norole").get(references).then().statusCode(403);
        }
    }

    @Test
    public void aReaderMayReadButNotSetTheGlobalCompatibilityLevel() {
        as("reader").get("/apis/ccompat/v6/config").then().statusCode(200);
        as("reader").get("/apis/ccompat/v7/config").then().statusCode(200);
        // The reader may read the global level through either API version but may not change it.
        as("reader").contentType("application/json").body("{\"compatibility\":\"NONE\"}")
                .put("/apis/ccompat/v7/config").then().statusCode(403);
    }

    @Test
    public void onlyTheOwnerMayChangeAnArtifact() {
        create(as("dev1"), "owned", "a").then().statusCode(200);
        String meta = artifact("owned", "a") + "/meta";
        // dev2 holds the developer role but is not the creator, so metadata changes and deletes
        // are refused; dev1 as creator gets 204.
        as("dev2").contentType("application/json").body("{\"name\":\"taken\"}").put(meta).then().statusCode(403);
        as("dev2").delete(artifact("owned", "a")).then().statusCode(403);
        as("dev1").contentType("application/json").body("{\"name\":\"mine\"}").put(meta).then().statusCode(204);
    }

    @Test
    public void theAdminOverrideClaimMakesAnAdmin() {
        // orgadmin holds only sr-readonly, yet the org-admin claim alone makes it an admin, and it
        // may then delete an artifact created by dev1.
        as("orgadmin").get(ME).then().statusCode(200).body("admin", equalTo(true));
        create(as("dev1"), "override", "a").then().statusCode(200);
        as("orgadmin").delete(artifact("override", "a")).then().statusCode(204);
    }

    @Test
    public void basicAuthClientCredentialsAreExchangedForAToken() {
        // The client id and secret go as preemptive basic auth; createdBy shows the artifact
        // recorded under the service account name, and a wrong secret gets 401.
        create(given().auth().preemptive().basic("ci-client", "ci-secret"), "basic", "a").then().statusCode(200)
                .body("createdBy", equalTo("service-account-ci-client"));
        given().auth().preemptive().basic("ci-client", "wrong").get(ME).then().statusCode(401);
    }

    @Test
    public void theConsoleConfigurationTellsTheAccessRules() {
        // The console's configuration reports both access schemes on and the settings and
        // role-management pages off.
        given().get("/ui/config.js").then().statusCode(200)
                .body(allOf(containsString("\"rbacEnabled\":true"), containsString("\"obacEnabled\":true"),
                        containsString("\"settings\":false"), containsString("\"roleManagement\":false")));
    }

    private static RequestSpecification as(String user) {
        // statusCode(200) here makes a failed sign-in fail the test at once, not as a puzzling 401
        // later.
        String token = given().baseUri(OidcProviderTestResource.provider.getTokenEndpoint()).formParam("grant_type", "password")
                .formParam("client_id", OidcProviderTestResource.CLIENT).formParam("username", user)
                .formParam("password", user).post().then().statusCode(200).extract().path("access_token");
        return given().auth().oauth2(token);
    }

    /**
     * The artifact id travels in the X-Registry-ArtifactId header; the schema body is the same for
     * every artifact.
     */
    private static io.restassured.response.Response create(RequestSpecification request, String group, String id) {
        return request.contentType("application/json").header("X-Registry-ArtifactId", id).body(AVRO)
                .post(String.format(ARTIFACTS, group));
    }

    private static String artifact(String group, String id) {
        return String.format(ARTIFACTS, group) + "/" + id;
    }
}
