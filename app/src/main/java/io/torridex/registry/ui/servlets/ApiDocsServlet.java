package io.torridex.registry.ui.servlets;

import java.io.IOException;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Serves the API documentation: {@code /apis} lists the registry's APIs ({@code apidocs/index.html}), and each API's
 * own path ({@code /apis/registry/v2}, {@code /apis/ccompat/v7}, ...) shows the documentation page
 * ({@code apidocs/apidocs.html}) whose specification URL {@link SpecUrlFilter} fills in.
 */
public class ApiDocsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    static final String INDEX_PAGE = "/apidocs/index.html";
    static final String DOCS_PAGE = "/apidocs/apidocs.html";

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String path = req.getServletPath();
        String target = "/apis".equals(path) || "/apis/".equals(path) ? INDEX_PAGE : DOCS_PAGE;
        req.getRequestDispatcher(target).forward(req, resp);
    }
}
