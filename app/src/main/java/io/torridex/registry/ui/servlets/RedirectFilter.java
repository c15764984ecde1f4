package io.torridex.registry.ui.servlets;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.inject.Inject;
import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.torridex.registry.ui.URLUtil;

/**
 * Redirects requests for configured paths elsewhere when {@code registry.enable-redirects} is on: each
 * {@code registry.redirects.<name>} is {@code from,to} ({@code registry.redirects.root=/,/ui/} sends the server's
 * root to the web console), and a request whose path is exactly {@code from} is answered with a redirect to the
 * absolute URL of {@code to}.
 */
public class RedirectFilter implements Filter {

    @ConfigProperty(name = "registry.redirects")
    Map<String, String> redirects;

    @ConfigProperty(name = "registry.enable-redirects")
    Boolean redirectsEnabled;

    @Inject
    URLUtil urlUtil;

    private Map<String, String> targets = Map.of();

    @Override
    public void init(FilterConfig filterConfig) {
        targets = targets(redirects);
    }

    /**
     * The {@code from,to} values as a map from path to target; values without a comma are left out.
     */
    static Map<String, String> targets(Map<String, String> redirects) {
        Map<String, String> targets = new LinkedHashMap<>();
        if (redirects != null) {
            redirects.values().stream().filter(value -> value.contains(",")).forEach(value -> {
                int comma = value.indexOf(',');
                targets.put(value.substring(0, comma).trim(), value.substring(comma + 1).trim());
            });
        }
        return targets;
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        if (Boolean.TRUE.equals(redirectsEnabled)) {
            HttpServletRequest req = (HttpServletRequest) request;
            String target = targets.get(req.getRequestURI());
            if (target != null) {
                ((HttpServletResponse) response).sendRedirect(urlUtil.getExternalAbsoluteURL(req, target).toString());
                return;
            }
        }
        chain.doFilter(request, response);
    }
}
