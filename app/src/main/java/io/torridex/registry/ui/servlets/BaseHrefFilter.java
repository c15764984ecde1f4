package io.torridex.registry.ui.servlets;

import java.io.IOException;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Sets the base href of the web console's pages ({@code /ui/*}, requested or forwarded to) to where the console is
 * reached from outside ({@code registry.ui.config.uiContextPath}): the page's {@code <base href="/">} becomes
 * {@code <base href="/ui/">}, so the console's relative links and scripts resolve from any of its routes.
 */
public class BaseHrefFilter implements Filter {

    static final String BASE_HREF = "<base href=\"/\">";
    private static final String DONE = BaseHrefFilter.class.getName() + ".done";

    @ConfigProperty(name = "registry.ui.config.uiContextPath")
    String uiContextPath;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        String uri = req.getRequestURI();
        if (uri.endsWith("/") || uri.endsWith(".html")) {
            ContentRewritingResponse.filter(req, (HttpServletResponse) response, chain, DONE,
                    html -> html.replace(BASE_HREF, "<base href=\"" + uiContextPath + "\">"));
        } else {
            chain.doFilter(request, response);
        }
    }
}
