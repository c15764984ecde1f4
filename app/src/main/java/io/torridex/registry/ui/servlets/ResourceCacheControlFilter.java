package io.torridex.registry.ui.servlets;

import java.io.IOException;
import java.util.regex.Pattern;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Tells browsers how long to keep the console's and the API docs' files: pages ({@code *.html}, the console's
 * {@code /ui/}, the console routes forwarded to {@code index.html}) and {@code /ui/config.js} are fetched anew each
 * time, so a new release or configuration shows at once; the console's content-hashed assets
 * ({@code 3724.a9c80e08.js}, {@code 2813a94174008e7767eb.woff}) never change under their name and are kept for a year.
 */
public class ResourceCacheControlFilter implements Filter {

    static final String NO_CACHE = "no-cache, no-store, must-revalidate";
    static final String LONG_CACHE = "public, max-age=31536000, immutable";

    /** A file of the console whose name carries a content hash of 8 or more hex digits. */
    private static final Pattern HASHED_ASSET = Pattern.compile("/ui/(?:[^/]*\\.)?[0-9a-f]{8,}\\.[A-Za-z0-9.]+");

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String cacheControl = cacheControl(((HttpServletRequest) request).getRequestURI());
        if (cacheControl != null) {
            HttpServletResponse resp = (HttpServletResponse) response;
            resp.setHeader("Cache-Control", cacheControl);
            if (cacheControl == NO_CACHE) {
                resp.setHeader("Pragma", "no-cache");
                resp.setDateHeader("Expires", 0);
            }
        }
        chain.doFilter(request, response);
    }

    /**
     * The Cache-Control of a request URI, or null to leave it as it is.
     */
    static String cacheControl(String uri) {
        if (uri.endsWith(".html") || uri.equals("/ui/config.js") || (uri.startsWith("/ui/") && uri.endsWith("/"))) {
            return NO_CACHE;
        }
        if (HASHED_ASSET.matcher(uri).matches()) {
            return LONG_CACHE;
        }
        return null;
    }
}
