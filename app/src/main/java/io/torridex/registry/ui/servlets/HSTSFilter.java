package io.torridex.registry.ui.servlets;

import java.io.IOException;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Adds HTTP Strict Transport Security to responses of requests made over HTTPS (as the servlet container sees
 * them: behind a proxy, {@code X-Forwarded-Proto} counts when {@code quarkus.http.proxy.proxy-address-forwarding}
 * is on), so browsers keep to HTTPS for this host.
 */
public class HSTSFilter implements Filter {

    static final String HSTS_HEADER = "Strict-Transport-Security";
    static final String HSTS_VALUE = "max-age=31536000; includeSubDomains";

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        if (request.isSecure() || "https".equalsIgnoreCase(request.getScheme())) {
            ((HttpServletResponse) response).setHeader(HSTS_HEADER, HSTS_VALUE);
        }
        chain.doFilter(request, response);
    }
}
