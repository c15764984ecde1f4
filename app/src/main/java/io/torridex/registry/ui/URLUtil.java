package io.torridex.registry.ui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.servlet.http.HttpServletRequest;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Builds the absolute URLs the registry hands out (console redirects, the API URL in the console's config.js) as
 * a client outside sees them: scheme, host and port of the request as the servlet container sees it (forwarding
 * headers included when the HTTP layer honours them), with host and port replaced by
 * {@code registry.url.override.host} / {@code registry.url.override.port} when those are set.
 */
@ApplicationScoped
public class URLUtil {

    @Inject
    Logger log;

    @ConfigProperty(name = "registry.url.override.host")
    Optional<String> urlOverrideHost;

    @ConfigProperty(name = "registry.url.override.port")
    Optional<Integer> urlOverridePort;

    /**
     * The absolute URL of {@code relativePath} (starting with {@code /}) on this server, as an outside client
     * reaches it.
     */
    public URL getExternalAbsoluteURL(HttpServletRequest request, String relativePath) {
        String scheme = request.getScheme();
        String host = urlOverrideHost.filter(h -> !h.isBlank()).orElse(request.getServerName());
        int port = urlOverridePort.orElse(request.getServerPort());
        boolean defaultPort = port <= 0 || ("http".equalsIgnoreCase(scheme) && port == 80)
                || ("https".equalsIgnoreCase(scheme) && port == 443);
        try {
            return new URL(scheme, host, defaultPort ? -1 : port, relativePath);
        } catch (MalformedURLException e) {
            log.warn("Cannot build the external URL of {} ({}://{}:{}), using the request's own", relativePath,
                    scheme, host, port, e);
            try {
                return new URL(new URL(request.getRequestURL().toString()), relativePath);
            } catch (MalformedURLException e2) {
                throw new IllegalStateException(e2);
            }
        }
    }
}
