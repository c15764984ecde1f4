package io.torridex.stubs.oidc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.jose4j.json.JsonUtil;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.lang.JoseException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A stand-in for the OpenID Connect provider (Keycloak) the registry signs its users in with (not part of the
 * program). It issues RS256 access tokens for the users and clients it is given, with their roles in
 * {@code realm_access.roles}, and verifies them, answering under {@code [prefix]/realms/{realm}} (any path prefix, so
 * that {@code http://localhost:8090/auth} works as well as {@code http://localhost:8090}):
 * <ul>
 * <li>{@code GET .../.well-known/openid-configuration}: the discovery document (issuer, endpoints);</li>
 * <li>{@code GET .../protocol/openid-connect/certs}: the signing key (JWKS);</li>
 * <li>{@code POST .../protocol/openid-connect/token}: grants {@code password} (a user's name and password, for a
 * known client) and {@code client_credentials} (a client's id and secret, as form fields or HTTP basic
 * authentication): {@code {"access_token", "token_type", "expires_in"}}, 401 {@code invalid_client} /
 * {@code invalid_grant} otherwise;</li>
 * <li>{@code POST .../protocol/openid-connect/token/introspect}: whether a token ({@code token} field) is one of its
 * own and unexpired, with its claims.</li>
 * </ul>
 * The issuer is the URL the request came to, so tokens are for the base URL they were asked at. The signing key is
 * made anew at each start; nothing is kept. Start it with {@code java -jar torridex-oidc-provider-stub-*-runner.jar
 * [port]} (default 8090, realm {@code torridex-local}, the users and clients of {@link #withDemoAccounts()}), or
 * in-process with {@link #start(int, String)}.
 */
public final class OidcProviderStub implements AutoCloseable {

    public static final String DEFAULT_REALM = "torridex-local";
    public static final int DEFAULT_PORT = 8090;
    private static final long TOKEN_LIFESPAN_SECONDS = 300;

    private final String realm;
    private final HttpServer server;
    private final RsaJsonWebKey key;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Client> clients = new ConcurrentHashMap<>();

    private OidcProviderStub(int port, String realm) throws IOException, JoseException {
        this.realm = realm;
        this.key = RsaJwkGenerator.generateJwk(2048);
        this.key.setKeyId(UUID.randomUUID().toString());
        this.key.setAlgorithm(AlgorithmIdentifiers.RSA_USING_SHA256);
        this.key.setUse("sig");
        this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        this.server.createContext("/", this::handle);
        this.server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "oidc-provider-stub");
            t.setDaemon(true);
            return t;
        }));
    }

    /**
     * Starts a provider for {@code realm} on {@code port} of localhost (0: a free port), without users or clients.
     */
    public static OidcProviderStub start(int port, String realm) {
        try {
            OidcProviderStub stub = new OidcProviderStub(port, realm);
            stub.server.start();
            return stub;
        } catch (IOException | JoseException e) {
            throw new IllegalStateException("Could not start the OIDC provider stand-in", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        OidcProviderStub stub = start(port, DEFAULT_REALM).withDemoAccounts();
        System.out.println("OIDC provider stand-in: realm " + DEFAULT_REALM + " at " + stub.getUrl() + " (also "
                + stub.getUrl() + "/auth)");
        Thread.currentThread().join();
    }

    /**
     * Adds the accounts of the command line provider: users {@code admin}, {@code developer} and {@code readonly}
     * (password = name) with the roles {@code sr-admin}, {@code sr-developer} and {@code sr-readonly}; the public
     * client {@code torridex-registry} (the web console's) and {@code registry-api} with the secret
     * {@code registry-api-secret}, whose service account is a {@code sr-developer}.
     */
    public OidcProviderStub withDemoAccounts() {
        addUser("admin", "admin", List.of("sr-admin"), Map.of());
        addUser("developer", "developer", List.of("sr-developer"), Map.of());
        addUser("readonly", "readonly", List.of("sr-readonly"), Map.of());
        addClient("torridex-registry", null, List.of());
        addClient("registry-api", "registry-api-secret", List.of("sr-developer"));
        return this;
    }

    /**
     * Adds a user who signs in with the password grant; {@code claims} are put in their tokens besides the usual ones.
     */
    public OidcProviderStub addUser(String username, String password, List<String> roles, Map<String, Object> claims) {
        users.put(username, new User(password, roles, claims));
        return this;
    }

    /**
     * Adds a client; a client with a secret may use the client credentials grant (its service account has
     * {@code roles}), a client without one (public) only the password grant.
     */
    public OidcProviderStub addClient(String clientId, String secret, List<String> roles) {
        clients.put(clientId, new Client(secret, roles));
        return this;
    }

    /** The base URL, e.g. {@code http://localhost:8090}: what {@code KEYCLOAK_URL} is set to. */
    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public String getRealm() {
        return realm;
    }

    /** The token endpoint for the base URL {@link #getUrl()}. */
    public String getTokenEndpoint() {
        return getUrl() + "/realms/" + realm + "/protocol/openid-connect/token";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String realmPath = "/realms/" + realm;
            int at = path.indexOf(realmPath + "/");
            if (at < 0) {
                send(exchange, 404, Map.of("error", "not_found"));
                return;
            }
            String issuer = "http://" + exchange.getRequestHeaders().getFirst("Host") + path.substring(0, at)
                    + realmPath;
            String endpoint = path.substring(at + realmPath.length());
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && "/.well-known/openid-configuration".equals(endpoint)) {
                send(exchange, 200, discovery(issuer));
            } else if ("GET".equals(method) && "/protocol/openid-connect/certs".equals(endpoint)) {
                send(exchange, 200, new JsonWebKeySet(key).toJson());
            } else if ("POST".equals(method) && "/protocol/openid-connect/token".equals(endpoint)) {
                token(exchange, issuer);
            } else if ("POST".equals(method) && "/protocol/openid-connect/token/introspect".equals(endpoint)) {
                introspect(exchange, issuer);
            } else {
                send(exchange, 404, Map.of("error", "not_found"));
            }
        } catch (RuntimeException | JoseException e) {
            send(exchange, 500, Map.of("error", "server_error", "error_description", String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Object> discovery(String issuer) {
        Map<String, Object> doc = new LinkedHashMap<>();
        String base = issuer + "/protocol/openid-connect";
        doc.put("issuer", issuer);
        doc.put("authorization_endpoint", base + "/auth");
        doc.put("token_endpoint", base + "/token");
        doc.put("introspection_endpoint", base + "/token/introspect");
        doc.put("jwks_uri", base + "/certs");
        doc.put("grant_types_supported", List.of("password", "client_credentials"));
        doc.put("response_types_supported", List.of("code"));
        doc.put("subject_types_supported", List.of("public"));
        doc.put("id_token_signing_alg_values_supported", List.of(AlgorithmIdentifiers.RSA_USING_SHA256));
        doc.put("token_endpoint_auth_methods_supported", List.of("client_secret_basic", "client_secret_post"));
        return doc;
    }

    private void token(HttpExchange exchange, String issuer) throws IOException, JoseException {
        Map<String, String> form = form(exchange);
        String[] basic = basicCredentials(exchange);
        String clientId = basic != null ? basic[0] : form.get("client_id");
        String secret = basic != null ? basic[1] : form.get("client_secret");
        Client client = clientId == null ? null : clients.get(clientId);
        if (client == null || (client.secret != null && !client.secret.equals(secret))) {
            send(exchange, 401, Map.of("error", "invalid_client", "error_description", "Invalid client credentials"));
            return;
        }
        String grantType = form.get("grant_type");
        JwtClaims claims;
        if ("password".equals(grantType)) {
            User user = form.get("username") == null ? null : users.get(form.get("username"));
            if (user == null || !user.password.equals(form.get("password"))) {
                send(exchange, 401, Map.of("error", "invalid_grant", "error_description", "Invalid user credentials"));
                return;
            }
            claims = claims(issuer, clientId, form.get("username"), user.roles);
            claims.setClaim("name", form.get("username"));
            user.claims.forEach(claims::setClaim);
        } else if ("client_credentials".equals(grantType) && client.secret != null) {
            claims = claims(issuer, clientId, "service-account-" + clientId, client.roles);
        } else {
            send(exchange, 400, Map.of("error", "unsupported_grant_type"));
            return;
        }
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setKey(key.getPrivateKey());
        jws.setKeyIdHeaderValue(key.getKeyId());
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("access_token", jws.getCompactSerialization());
        response.put("token_type", "Bearer");
        response.put("expires_in", TOKEN_LIFESPAN_SECONDS);
        if (form.get("scope") != null) {
            response.put("scope", form.get("scope"));
        }
        send(exchange, 200, response);
    }

    private static JwtClaims claims(String issuer, String clientId, String username, List<String> roles) {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(issuer);
        claims.setSubject(UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)).toString());
        claims.setAudience("account");
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(TOKEN_LIFESPAN_SECONDS / 60f);
        claims.setGeneratedJwtId();
        claims.setClaim("typ", "Bearer");
        claims.setClaim("azp", clientId);
        claims.setClaim("preferred_username", username);
        claims.setClaim("realm_access", Map.of("roles", roles));
        return claims;
    }

    private void introspect(HttpExchange exchange, String issuer) throws IOException {
        String token = form(exchange).get("token");
        JwtConsumer consumer = new JwtConsumerBuilder().setRequireExpirationTime().setExpectedIssuer(issuer)
                .setSkipDefaultAudienceValidation().setVerificationKey(key.getPublicKey()).build();
        try {
            Map<String, Object> response = new LinkedHashMap<>(consumer.processToClaims(token).getClaimsMap());
            response.put("active", true);
            send(exchange, 200, response);
        } catch (InvalidJwtException | RuntimeException e) {
            send(exchange, 200, Map.of("active", false));
        }
    }

    private static String[] basicCredentials(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon < 0 ? null : new String[] { decoded.substring(0, colon), decoded.substring(colon + 1) };
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                form.put(name, value);
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        send(exchange, status, JsonUtil.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class User {

        private final String password;
        private final List<String> roles;
        private final Map<String, Object> claims;

        private User(String password, List<String> roles, Map<String, Object> claims) {
            this.password = password;
            this.roles = roles;
            this.claims = claims;
        }
    }

    private static final class Client {

        private final String secret;
        private final List<String> roles;

        private Client(String secret, List<String> roles) {
            this.secret = secret;
            this.roles = roles;
        }
    }
}
