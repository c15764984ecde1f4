package io.torridex.common.apps.multitenancy;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The multitenancy settings ({@code app.enable.multitenancy*}, {@code app.multitenancy.*}, {@code app.tenant.manager.*}):
 * whether multitenancy is on, how a request names its tenant, and how to reach the tenant manager.
 */
@ApplicationScoped
public class MultitenancyProperties {

    @Inject
    @ConfigProperty(name = "app.multitenancy.authorization.enabled", defaultValue = "true")
    Boolean authorizationEnabled;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.auth.enabled", defaultValue = "false")
    Boolean clientAuthEnabled;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.context-path.enabled", defaultValue = "true")
    Boolean contextPathEnabled;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.request-header.enabled", defaultValue = "true")
    Boolean headerEnabled;

    @Inject
    @ConfigProperty(name = "app.enable.multitenancy", defaultValue = "false")
    Boolean multitenancyEnabled;

    @Inject
    @ConfigProperty(name = "app.enable.multitenancy.standalone", defaultValue = "false")
    Boolean multitenancyStandaloneEnabled;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.context-path.base-path", defaultValue = "t")
    String pathPrefix;

    @Inject
    @ConfigProperty(name = "app.multitenancy.reaper.every")
    Optional<String> reaperEvery;

    @Inject
    @ConfigProperty(name = "app.multitenancy.reaper.period-seconds", defaultValue = "10800")
    Long reaperPeriodSeconds;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.subdomain.enabled", defaultValue = "false")
    Boolean subdomainEnabled;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.subdomain.header-name", defaultValue = "Host")
    String subdomainHeaderName;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.subdomain.location", defaultValue = "header")
    String subdomainLocation;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.subdomain.pattern", defaultValue = "(\\w[\\w\\d\\-]*)\\.localhost\\.local")
    String subdomainPattern;

    @Inject
    @ConfigProperty(name = "app.multitenancy.types.request-header.name", defaultValue = "X-Tenant-Id")
    String tenantIdRequestHeader;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.auth.token.expiration.reduction.ms")
    Optional<Long> tenantManagerAuthTokenExpirationReductionMs;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.auth.url.configured")
    Optional<String> tenantManagerAuthUrl;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.ssl.ca.path")
    Optional<String> tenantManagerCAFilePath;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.auth.client-id")
    Optional<String> tenantManagerClientId;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.auth.client-secret")
    Optional<String> tenantManagerClientSecret;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.auth.scope")
    Optional<String> tenantManagerScope;

    @Inject
    @ConfigProperty(name = "app.tenant.manager.url")
    Optional<String> tenantManagerUrl;

    @Inject
    @ConfigProperty(name = "app.multitenancy.tenant.token-claim.names", defaultValue = "org_id")
    List<String> tokenClaimNames;

    /**
     * Whether the program serves several tenants; when off every request works for the default tenant.
     */
    public boolean isMultitenancyEnabled() {
        return multitenancyEnabled;
    }

    /**
     * Whether tenants are served without a tenant manager: any tenant id names a tenant, with the default limits.
     */
    public boolean isMultitenancyStandaloneEnabled() {
        return multitenancyStandaloneEnabled;
    }

    /**
     * Whether a caller must belong to the tenant's organization.
     */
    public boolean isMultitenancyAuthorizationEnabled() {
        return authorizationEnabled;
    }

    /**
     * The claims of an access token that may hold the caller's organization id, tried in this order.
     */
    public List<String> getTokenClaimNames() {
        return tokenClaimNames;
    }

    public Optional<String> getReaperEvery() {
        return reaperEvery;
    }

    /**
     * How long after a tenant was marked for deletion its data may be reaped.
     */
    public Duration getReaperPeriod() {
        return Duration.ofSeconds(reaperPeriodSeconds);
    }

    /**
     * Whether a request may name its tenant in its path, as {@code /{pathPrefix}/{tenantId}/...}.
     */
    public boolean isMultitenancyContextPathEnabled() {
        return contextPathEnabled;
    }

    /**
     * The first path segment of a request that names its tenant in its path ({@code t}).
     */
    public String getNameMultitenancyBasePath() {
        return pathPrefix;
    }

    /**
     * Whether a request may name its tenant in the {@link #getTenantIdRequestHeader()} header.
     */
    public boolean isMultitenancyRequestHeaderEnabled() {
        return headerEnabled;
    }

    public String getTenantIdRequestHeader() {
        return tenantIdRequestHeader;
    }

    /**
     * Whether a request may name its tenant as the subdomain of the host it calls.
     */
    public boolean isMultitenancySubdomainEnabled() {
        return subdomainEnabled;
    }

    /**
     * Where the host name comes from: {@code header} (the {@link #getSubdomainMultitenancyHeaderName()} header) or
     * {@code serverName} (the request's server name).
     */
    public String getSubdomainMultitenancyLocation() {
        return subdomainLocation;
    }

    public String getSubdomainMultitenancyHeaderName() {
        return subdomainHeaderName;
    }

    /**
     * The pattern a host name must match, its first group being the tenant id.
     */
    public String getSubdomainMultitenancyPattern() {
        return subdomainPattern;
    }

    public Optional<String> getTenantManagerUrl() {
        return tenantManagerUrl;
    }

    public Optional<String> getTenantManagerCAFilePath() {
        return tenantManagerCAFilePath;
    }

    /**
     * Whether calls to the tenant manager carry a bearer token from {@link #getTenantManagerAuthUrl()}.
     */
    public boolean isTenantManagerAuthEnabled() {
        return clientAuthEnabled;
    }

    /**
     * The token endpoint that gives access tokens for the tenant manager.
     */
    public Optional<String> getTenantManagerAuthUrl() {
        return tenantManagerAuthUrl;
    }

    public Optional<String> getTenantManagerClientId() {
        return tenantManagerClientId;
    }

    public Optional<String> getTenantManagerClientSecret() {
        return tenantManagerClientSecret;
    }

    /**
     * The scope to ask the token endpoint for, if any.
     */
    public Optional<String> getTenantManagerScope() {
        return tenantManagerScope;
    }

    /**
     * How long before its expiry an access token for the tenant manager is replaced.
     */
    public Optional<Duration> getTenantManagerAuthTokenExpirationReduction() {
        return tenantManagerAuthTokenExpirationReductionMs.map(Duration::ofMillis);
    }
}
