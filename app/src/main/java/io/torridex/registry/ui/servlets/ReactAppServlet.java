package io.torridex.registry.ui.servlets;

import java.io.IOException;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Serves the web console's page for its client-side routes ({@code /ui/artifacts/*}, {@code /ui/roles/*},
 * {@code /ui/rules/*}, {@code /ui/settings/*}): a browser that opens or reloads such a URL gets the console's
 * {@code index.html}, whose script then shows the route. The base href of the page is set by {@link BaseHrefFilter}.
 */
public class ReactAppServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    static final String INDEX_PATH = "/ui/index.html";

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        req.getRequestDispatcher(INDEX_PATH).forward(req, resp);
    }
}
