package io.torridex.registry.ui.config;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.Supplier;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.registry.RegistryProperties;

/**
 * The configuration of the web console, as its {@code config.js} hands it over: where the console and the API
 * live ({@code registry.ui.config.*}), how the console signs its user in ({@code registry.ui.config.auth.*}) and
 * which of its features are on ({@code registry.ui.features.*}).
 */
@ApplicationScoped
public class UiConfigProperties {

    static final String KEYCLOAK_PREFIX = "auth.keycloak.";

    @ConfigProperty(name = "registry.ui.config.apiUrl")
    String apiUrl;

    @Inject
    @Dynamic(label = "UI read-only mode", description = "When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.")
    @ConfigProperty(name = "registry.ui.features.readOnly", defaultValue = "false")
    Supplier<Boolean> featureReadOnly;

    @ConfigProperty(name = "registry.ui.features.settings")
    Boolean featureSettings;

    @Inject
    Logger log;

    @ConfigProperty(name = "registry.ui.config.auth.oidc.client-id")
    String oidcClientId;

    @ConfigProperty(name = "registry.ui.config.auth.oidc.redirect-url")
    String oidcRedirectUri;

    @ConfigProperty(name = "registry.ui.config.auth.oidc.url")
    String oidcUrl;

    @ConfigProperty(name = "registry.ui.features.breadcrumbs", defaultValue = "true")
    Boolean showBreadcrumbs;

    @ConfigProperty(name = "registry.ui.config.auth.type")
    String uiAuthType;

    @ConfigProperty(name = "registry.auth.enabled")
    Boolean uiAuthenticationEnabled;

    @ConfigProperty(name = "registry.ui.config.uiContextPath")
    String uiContextPath;

    @Inject
    @RegistryProperties("registry.ui.config")
    Properties uiProperties;

    @PostConstruct
    void init() {
        log.debug("Web console configuration: auth type {}, context path {}, API URL {}", uiAuthType, uiContextPath,
                apiUrl);
    }

    /**
     * The URL of the registry API for the console; {@code _} means "this server's own", to be made absolute from the
     * request.
     */
    public String getApiUrl() {
        return apiUrl;
    }

    public boolean isFeatureReadOnly() {
        return Boolean.TRUE.equals(featureReadOnly.get());
    }

    public boolean isFeatureSettings() {
        return Boolean.TRUE.equals(featureSettings);
    }

    public boolean isFeatureBreadcrumbs() {
        return Boolean.TRUE.equals(showBreadcrumbs);
    }

    public String getUiContextPath() {
        return uiContextPath;
    }

    /**
     * How the console signs its user in: {@code none} when the registry does not authenticate at all, otherwise
     * {@code registry.ui.config.auth.type} ({@code keycloakjs}, {@code oidc} or {@code none}).
     */
    public String getAuthType() {
        return Boolean.TRUE.equals(uiAuthenticationEnabled) ? uiAuthType : "none";
    }

    /**
     * The options of the console's sign-in for its auth type: the {@code registry.ui.config.auth.keycloak.*} entries
     * for {@code keycloakjs}, the OIDC provider, client and redirect for {@code oidc}, none otherwise.
     */
    public Map<String, Object> getAuthOptions() {
        Map<String, Object> options = new TreeMap<>();
        String type = getAuthType();
        if ("keycloakjs".equals(type)) {
            uiProperties.stringPropertyNames().stream().filter(name -> name.startsWith(KEYCLOAK_PREFIX))
                    .forEach(name -> options.put(name.substring(KEYCLOAK_PREFIX.length()),
                            uiProperties.getProperty(name)));
        } else if ("oidc".equals(type)) {
            options.put("url", oidcUrl);
            options.put("redirectUri", oidcRedirectUri);
            options.put("clientId", oidcClientId);
        }
        return options;
    }
}
