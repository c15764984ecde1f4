package io.torridex.registry.ui.servlets;

import java.io.IOException;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Points the API documentation page at the specification of the API it is shown for: on {@code /apis/registry/v2}
 * the page's {@value #SPEC_URL_TOKEN} becomes {@code /api-specifications/registry/v2/openapi.json}, and so on for
 * each API path.
 */
public class SpecUrlFilter implements Filter {

    static final String SPEC_URL_TOKEN = "@@SPEC_URL@@";
    private static final String DONE = SpecUrlFilter.class.getName() + ".done";

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        String specUrl = specUrl(req.getServletPath());
        ContentRewritingResponse.filter(req, (HttpServletResponse) response, chain, DONE,
                html -> html.replace(SPEC_URL_TOKEN, specUrl));
    }

    /**
     * {@code /apis/ccompat/v7/} gives {@code /api-specifications/ccompat/v7/openapi.json}.
     */
    static String specUrl(String apiPath) {
        String api = apiPath.endsWith("/") ? apiPath.substring(0, apiPath.length() - 1) : apiPath;
        return "/api-specifications" + api.substring("/apis".length()) + "/openapi.json";
    }
}
