package io.torridex.registry.ui.servlets;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.inject.Inject;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.ui.URLUtil;
import io.torridex.registry.ui.config.UiConfigProperties;

/**
 * Answers {@code /ui/config.js}, the script that hands the web console its configuration as
 * {@code const TorridexRegistryConfig = {...};}: where the registry API is ({@code artifacts.url}; the configured
 * {@code _} means this server's own {@code /apis/registry}, made absolute from the request), where the console
 * lives ({@code ui.contextPath}), how it signs its user in ({@code auth.type}, {@code auth.options}) and which of its
 * features are on ({@code features}).
 */
public class ConfigJsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    static final String CONFIG_VARIABLE = "TorridexRegistryConfig";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity securityIdentity;

    @Inject
    UiConfigProperties uiConfigProperties;

    @Inject
    URLUtil urlUtil;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("artifacts", Map.of("url", apiUrl(req)));
        config.put("ui", Map.of("contextPath", uiConfigProperties.getUiContextPath()));
        config.put("auth", auth());
        config.put("features", features());

        byte[] body = ("const " + CONFIG_VARIABLE + " = " + MAPPER.writeValueAsString(config) + ";\n")
                .getBytes(StandardCharsets.UTF_8);
        resp.setContentType("application/javascript");
        resp.setCharacterEncoding(StandardCharsets.UTF_8.name());
        resp.setContentLength(body.length);
        resp.getOutputStream().write(body);
    }

    private String apiUrl(HttpServletRequest req) {
        String apiUrl = uiConfigProperties.getApiUrl();
        if (apiUrl == null || apiUrl.isBlank() || "_".equals(apiUrl)) {
            return urlUtil.getExternalAbsoluteURL(req, "/apis/registry").toString();
        }
        return apiUrl;
    }

    private Map<String, Object> auth() {
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("type", uiConfigProperties.getAuthType());
        auth.put("options", uiConfigProperties.getAuthOptions());
        auth.put("rbacEnabled", authConfig.isRoleBasedAuthorizationEnabled());
        auth.put("obacEnabled", authConfig.isOwnerOnlyAuthorizationEnabled());
        return auth;
    }

    private Map<String, Object> features() {
        Map<String, Object> features = new LinkedHashMap<>();
        features.put("readOnly", uiConfigProperties.isFeatureReadOnly());
        features.put("breadcrumbs", uiConfigProperties.isFeatureBreadcrumbs());
        features.put("settings", uiConfigProperties.isFeatureSettings() && isSettingsAllowed());
        // The console manages roles when the registry keeps them itself (role source "application").
        features.put("roleManagement", authConfig.isAuthenticationEnabled()
                && authConfig.isRoleBasedAuthorizationEnabled() && "application".equals(authConfig.getRoleSource()));
        return features;
    }

    /**
     * Whether the settings page is for the current user: with role-based authorization only for an admin.
     */
    private boolean isSettingsAllowed() {
        if (!authConfig.isAuthenticationEnabled() || !authConfig.isRoleBasedAuthorizationEnabled()) {
            return true;
        }
        return securityIdentity != null && !securityIdentity.isAnonymous()
                && securityIdentity.hasRole(authConfig.getAdminRole());
    }
}
