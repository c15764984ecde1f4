package io.torridex.common.apps.auth.authn;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.slf4j.Logger;

import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.quarkus.vertx.http.runtime.security.HttpSecurityUtils;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;
import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.logging.audit.AuditHttpRequestInfo;
import io.torridex.common.apps.logging.audit.AuditLogService;
import io.torridex.common.apps.util.Pair;
import io.torridex.rest.client.auth.exception.AuthException;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

/**
 * How callers authenticate: bearer tokens through OpenID Connect (Quarkus' {@link OidcAuthenticationMechanism}) and,
 * when {@code app.authn.basic-auth-client-credentials.enabled} is on, HTTP basic authentication with a client id and
 * secret, which are exchanged for an access token at the token endpoint ({@code app.authn.token.endpoint}, client
 * credentials grant) and then authenticate as that token. Tokens so obtained are kept for
 * {@code ...cache-expiration} minutes per client id and secret; a token endpoint that cannot be reached is asked again
 * (4 retries, 1 second apart); refused client credentials are audited and answered 401.
 */
@ApplicationScoped
public class AppAuthenticationMechanism implements HttpAuthenticationMechanism {

    private static final String BASIC = "basic";
    private static final Duration TOKEN_REQUEST_TIMEOUT = Duration.ofSeconds(10);

    @Inject
    @ConfigProperty(name = "app.authn.basic-auth-client-credentials.cache-expiration", defaultValue = "10")
    Integer accessTokenExpiration;

    @Inject
    AuditLogService auditLog;

    /** The OpenID Connect server the registry's tokens come from ({@code quarkus.oidc.auth-server-url}). */
    @Inject
    @ConfigProperty(name = "quarkus.oidc.auth-server-url", defaultValue = "http://localhost:8090/auth")
    String authServerUrl;

    @Inject
    @ConfigProperty(name = "app.authn.enabled", defaultValue = "false")
    Boolean authenticationEnabled;

    /** The registry's own API client (not the one a basic-auth caller names). */
    @Inject
    @ConfigProperty(name = "app.authn.client-id", defaultValue = "registry-api")
    String clientId;

    /** Where client credentials are exchanged for a token ({@code app.authn.token.endpoint}). */
    @Inject
    @ConfigProperty(name = "app.authn.token.endpoint")
    String credentialsTokenEndpoint;

    /** The scope asked for with client credentials, if any ({@code app.authn.basic-auth.scope}). */
    @Inject
    @ConfigProperty(name = "app.authn.basic-auth.scope")
    Optional<String> credentialsTokenScope;

    @Inject
    @Dynamic(label = "HTTP basic authentication", description = "When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).", requires = "app.authn.enabled=true")
    @ConfigProperty(name = "app.authn.basic-auth-client-credentials.enabled", defaultValue = "false")
    Supplier<Boolean> fakeBasicAuthEnabled;

    @Inject
    Logger log;

    @Inject
    OidcAuthenticationMechanism oidcAuthenticationMechanism;

    /** The secret of the registry's own API client; absent when it has none. */
    @Inject
    @ConfigProperty(name = "app.authn.client-secret")
    Optional<String> registryClientSecret;

    @Inject
    Vertx vertx;

    private final Map<Pair<String, String>, CachedToken> cachedTokens = new ConcurrentHashMap<>();

    private WebClient webClient;

    @PostConstruct
    void init() {
        webClient = WebClient.create(vertx);
        log.debug("Authentication: OIDC server {}, registry client {}, client credentials token endpoint {}",
                authServerUrl, clientId, credentialsTokenEndpoint);
    }

    @Override
    public Uni<SecurityIdentity> authenticate(RoutingContext context, IdentityProviderManager identityProviderManager) {
        if (!Boolean.TRUE.equals(authenticationEnabled)) {
            return Uni.createFrom().nullItem();
        }
        Pair<String, String> clientCredentials = Boolean.TRUE.equals(fakeBasicAuthEnabled.get())
                ? basicCredentials(context) : null;
        if (clientCredentials == null) {
            return oidcAuthenticationMechanism.authenticate(context, identityProviderManager);
        }
        return Uni.createFrom().item(() -> cachedAccessToken(clientCredentials))
                .runSubscriptionOn(Infrastructure.getDefaultWorkerPool())
                .onFailure().transform(e -> {
                    auditFailure(context, clientCredentials.getLeft(), e);
                    return e instanceof AuthenticationFailedException ? e : new AuthenticationFailedException(e);
                })
                .chain(token -> {
                    context.put(HttpAuthenticationMechanism.class.getName(), this);
                    return identityProviderManager.authenticate(HttpSecurityUtils.setRoutingContextAttribute(
                            new TokenAuthenticationRequest(new AccessTokenCredential(token)), context));
                });
    }

    /**
     * An access token for the client credentials, the one kept for them when it has not expired, else a new one from
     * the token endpoint.
     */
    String cachedAccessToken(Pair<String, String> clientCredentials) {
        CachedToken cached = cachedTokens.get(clientCredentials);
        if (cached != null && System.currentTimeMillis() < cached.expiresAt) {
            return cached.token;
        }
        String token = getAccessToken(clientCredentials, credentialsTokenScope.orElse(null));
        cachedTokens.put(clientCredentials,
                new CachedToken(token, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(accessTokenExpiration)));
        return token;
    }

    /**
     * Asks the token endpoint for an access token with the client credentials grant. A token endpoint that cannot be
     * reached or fails (AuthException) is asked again; refused credentials fail at once
     * (AuthenticationFailedException).
     */
    @Retry(maxRetries = 4, delay = 1, delayUnit = ChronoUnit.SECONDS, retryOn = AuthException.class)
    public String getAccessToken(Pair<String, String> clientCredentials, String scope) {
        String endpoint = credentialsTokenEndpoint;
        MultiMap form = MultiMap.caseInsensitiveMultiMap()
                .add("grant_type", "client_credentials")
                .add("client_id", clientCredentials.getLeft())
                .add("client_secret", clientCredentials.getRight());
        if (scope != null) {
            form.add("scope", scope);
        }
        HttpResponse<Buffer> response;
        try {
            response = webClient.postAbs(endpoint).sendForm(form).toCompletionStage().toCompletableFuture()
                    .get(TOKEN_REQUEST_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AuthException("Interrupted while requesting an access token from " + endpoint, e);
        } catch (Exception e) {
            log.debug("Could not reach the token endpoint {}: {}", endpoint, e.toString());
            throw new AuthException("Could not request an access token from " + endpoint, e);
        }
        int status = response.statusCode();
        if (status == 400 || status == 401 || status == 403) {
            throw new AuthenticationFailedException("The token endpoint refused the client credentials of "
                    + clientCredentials.getLeft());
        }
        if (status != 200) {
            throw new AuthException("The token endpoint " + endpoint + " answered " + status);
        }
        JsonObject body;
        try {
            body = response.bodyAsJsonObject();
        } catch (RuntimeException e) {
            throw new AuthException("The token endpoint " + endpoint + " answered no JSON object", e);
        }
        String token = body == null ? null : body.getString("access_token");
        if (token == null) {
            throw new AuthException("The token endpoint " + endpoint + " answered no access_token");
        }
        return token;
    }

    private void auditFailure(RoutingContext context, String client, Throwable error) {
        String sourceIp = context.request().remoteAddress() == null ? null
                : context.request().remoteAddress().host();
        auditLog.log(client, "authenticate", AuditLogService.RESULT_FAILURE,
                Map.of("error_msg", String.valueOf(error.getMessage())),
                new AuditHttpRequestInfo(sourceIp, context.request().getHeader("X-Forwarded-For")));
    }

    /** The client id and secret of an {@code Authorization: Basic} header, or null when the request has none. */
    static Pair<String, String> basicCredentials(RoutingContext context) {
        String header = context.request().getHeader("Authorization");
        if (header == null || header.length() <= BASIC.length()
                || !header.regionMatches(true, 0, BASIC + " ", 0, BASIC.length() + 1)) {
            return null;
        }
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(header.substring(BASIC.length() + 1).trim()),
                    StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) {
            return null;
        }
        return new Pair<>(decoded.substring(0, colon), decoded.substring(colon + 1));
    }

    @Override
    public Uni<ChallengeData> getChallenge(RoutingContext context) {
        return oidcAuthenticationMechanism.getChallenge(context);
    }

    @Override
    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        return oidcAuthenticationMechanism.getCredentialTypes();
    }

    @Override
    public Uni<HttpCredentialTransport> getCredentialTransport(RoutingContext context) {
        return oidcAuthenticationMechanism.getCredentialTransport(context);
    }

    @Override
    public int getPriority() {
        return oidcAuthenticationMechanism.getPriority() + 1;
    }

    private static final class CachedToken {

        private final String token;
        private final long expiresAt;

        private CachedToken(String token, long expiresAt) {
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }
}
