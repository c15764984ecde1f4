package io.torridex.rest.client.auth;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import jakarta.ws.rs.client.ClientRequestContext;
import jakarta.ws.rs.client.ClientRequestFilter;
import jakarta.ws.rs.core.HttpHeaders;

import io.torridex.rest.client.auth.exception.AuthException;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

/**
 * Gets access tokens from an OpenID Connect token endpoint with the client credentials grant, keeps the current one
 * until shortly before it expires, and puts it as a bearer token on the requests of a REST client it is registered
 * with.
 */
public class OidcAuth implements ClientRequestFilter {

    private static final Duration TOKEN_REQUEST_TIMEOUT = Duration.ofSeconds(10);

    private final WebClient webClient;
    private final String tokenEndpoint;
    private final String clientId;
    private final String clientSecret;
    private final Optional<String> scope;
    private final Duration expirationReduction;

    private String accessToken;
    private long accessTokenExpiresAt;

    /**
     * @param expirationReduction how long before its expiry a token is replaced
     */
    public OidcAuth(Vertx vertx, String tokenEndpoint, String clientId, String clientSecret, Optional<String> scope,
            Duration expirationReduction) {
        this.webClient = WebClient.create(vertx);
        this.tokenEndpoint = tokenEndpoint;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
        this.expirationReduction = expirationReduction;
    }

    @Override
    public void filter(ClientRequestContext requestContext) {
        requestContext.getHeaders().putSingle(HttpHeaders.AUTHORIZATION, "Bearer " + authenticate());
    }

    /**
     * The current access token, asking the token endpoint for a new one when there is none or it is about to expire.
     */
    public synchronized String authenticate() {
        if (accessToken == null || System.currentTimeMillis() >= accessTokenExpiresAt) {
            requestAccessToken();
        }
        return accessToken;
    }

    private void requestAccessToken() {
        MultiMap form = MultiMap.caseInsensitiveMultiMap()
                .add("grant_type", "client_credentials")
                .add("client_id", clientId)
                .add("client_secret", clientSecret);
        scope.ifPresent(s -> form.add("scope", s));
        HttpResponse<Buffer> response;
        try {
            response = webClient.postAbs(tokenEndpoint).sendForm(form).toCompletionStage().toCompletableFuture()
                    .get(TOKEN_REQUEST_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AuthException("Interrupted while requesting an access token from " + tokenEndpoint, e);
        } catch (Exception e) {
            throw new AuthException("Could not request an access token from " + tokenEndpoint, e);
        }
        if (response.statusCode() != 200) {
            throw new AuthException("The token endpoint " + tokenEndpoint + " answered " + response.statusCode());
        }
        JsonObject body;
        try {
            body = response.bodyAsJsonObject();
        } catch (RuntimeException e) {
            throw new AuthException("The token endpoint " + tokenEndpoint + " answered no JSON object", e);
        }
        String token = body == null ? null : body.getString("access_token");
        if (token == null) {
            throw new AuthException("The token endpoint " + tokenEndpoint + " answered no access_token");
        }
        long expiresInMs = TimeUnit.SECONDS.toMillis(body.getLong("expires_in", 0L));
        accessToken = token;
        accessTokenExpiresAt = System.currentTimeMillis() + expiresInMs - expirationReduction.toMillis();
    }
}
