/*
 * Runs OidcAuth against a token endpoint served by the JDK HttpServer on a free localhost port,
 * with one Vert.x instance shared by all tests. The endpoint answers each valid client-credentials
 * form with a newly numbered token and any other form with 401. A token fetched again can
 * therefore be told apart from a cached one. Server and Vert.x are made once in start and released
 * in stop.
 */
package io.torridex.rest.client.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.torridex.rest.client.auth.exception.AuthException;
import io.torridex.stubs.tenantmanager.TenantManagerStub;
import io.torridex.tenantmanager.api.TenantManagerClientImpl;
import io.vertx.core.Vertx;

/**
 * Access tokens for the tenant manager: asked with the client credentials, kept until shortly before they expire,
 * and an AuthException from the client when none can be had.
 */
public class OidcAuthTest {

    /**
     * Shared by all tests and raised once per valid request, so two equal token strings mean the
     * second came from OidcAuth's cache, not from the endpoint.
     */
    private static final AtomicInteger TOKENS = new AtomicInteger();

    private static Vertx vertx;
    private static HttpServer tokenEndpoint;
    private static String url;

    @BeforeAll
    public static void start() throws IOException {
        vertx = Vertx.vertx();
        // Port 0 lets the OS choose a free port; url is built from the bound address after start.
        tokenEndpoint = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        tokenEndpoint.createContext("/token", OidcAuthTest::token);
        tokenEndpoint.start();
        url = "http://localhost:" + tokenEndpoint.getAddress().getPort();
    }

    @AfterAll
    public static void stop() {
        tokenEndpoint.stop(0);
        vertx.close();
    }

    /**
     * Matches substrings of the raw form body instead of parsing it, so field order and extra
     * fields do not matter; a valid answer always has expires_in 300.
     */
    private static void token(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean valid = form.contains("grant_type=client_credentials") && form.contains("client_id=registry")
                && form.contains("client_secret=secret");
        byte[] body = valid
                ? ("{\"access_token\":\"token-" + TOKENS.incrementAndGet() + "\",\"expires_in\":300}").getBytes()
                : "{\"error\":\"unauthorized_client\"}".getBytes();
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(valid ? 200 : 401, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    public void tokenIsKeptUntilShortlyBeforeExpiry() {
        // With Duration.ZERO the 300 s token counts as still valid, so the second authenticate is
        // expected to return the same string.
        OidcAuth auth = new OidcAuth(vertx, url + "/token", "registry", "secret", Optional.empty(), Duration.ZERO);
        String token = auth.authenticate();
        assertTrue(token.startsWith("token-"));
        assertEquals(token, auth.authenticate());

        // Here the duration equals the whole 300 s lifetime, leaving 0 s of use, so each call is
        // expected to fetch a fresh token.
        OidcAuth reducing = new OidcAuth(vertx, url + "/token", "registry", "secret", Optional.empty(),
                Duration.ofSeconds(300));
        assertNotEquals(reducing.authenticate(), reducing.authenticate());
    }

    @Test
    public void refusedCredentials() throws IOException {
        // The wrong secret makes the endpoint answer 401, which authenticate is expected to raise
        // as AuthException.
        OidcAuth auth = new OidcAuth(vertx, url + "/token", "registry", "wrong", Optional.empty(), Duration.ZERO);
        assertThrows(AuthException.class, auth::authenticate);
        try (TenantManagerStub stub = TenantManagerStub.start(0)) {
            // The client gets the failing auth, and the test expects getTenant to raise that same
            // AuthException instead of returning a tenant.
            TenantManagerClientImpl client = new TenantManagerClientImpl(stub.url(), auth, null);
            assertThrows(AuthException.class, () -> client.getTenant("acme"));
        }
    }
}
