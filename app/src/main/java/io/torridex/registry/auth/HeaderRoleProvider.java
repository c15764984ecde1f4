package io.torridex.registry.auth;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.servlet.http.HttpServletRequest;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Roles from a request header ({@code registry.auth.role-source.header.name}, {@code X-Registry-Role}): its values,
 * comma separated, named by {@code registry.auth.roles.*}. Meant for a gateway in front of the registry that sets it.
 */
@ApplicationScoped
public class HeaderRoleProvider implements RoleProvider {

    @Inject
    AuthConfig authConfig;

    @Inject
    HttpServletRequest request;

    @Inject
    @ConfigProperty(name = "registry.auth.role-source.header.name", defaultValue = "X-Registry-Role")
    String roleHeader;

    private boolean hasRole(String role) {
        Enumeration<String> values = request.getHeaders(roleHeader);
        if (values == null) {
            return false;
        }
        return Collections.list(values).stream()
                .flatMap(value -> Arrays.stream(value.split(",")))
                .map(String::trim)
                .anyMatch(role::equals);
    }

    @Override
    public boolean isReadOnly() {
        return hasRole(authConfig.getReadOnlyRole());
    }

    @Override
    public boolean isDeveloper() {
        return hasRole(authConfig.getDeveloperRole());
    }

    @Override
    public boolean isAdmin() {
        return hasRole(authConfig.getAdminRole());
    }
}
