package io.torridex.registry.ui.servlets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

/**
 * A response that holds back the body written to it, so that a filter can rewrite an HTML page (the console's
 * base href, the API docs' specification URL) before it goes out with its new length.
 */
class ContentRewritingResponse extends HttpServletResponseWrapper {

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private ServletOutputStream outputStream;
    private PrintWriter writer;

    ContentRewritingResponse(HttpServletResponse response) {
        super(response);
    }

    /**
     * Runs the rest of the chain into a held-back response, then sends its body, rewritten by {@code rewrite} when it
     * is an HTML page. {@code marker} is a request attribute that keeps a forward inside the chain from doing it twice.
     */
    static void filter(HttpServletRequest request, HttpServletResponse response, FilterChain chain, String marker,
            UnaryOperator<String> rewrite) throws IOException, ServletException {
        if (request.getAttribute(marker) != null || "HEAD".equals(request.getMethod())) {
            chain.doFilter(request, response);
            return;
        }
        request.setAttribute(marker, Boolean.TRUE);
        ContentRewritingResponse held = new ContentRewritingResponse(response);
        chain.doFilter(request, held);
        byte[] body = held.getContent();
        String contentType = response.getContentType();
        if (body.length > 0 && contentType != null && contentType.startsWith("text/html")) {
            Charset charset = held.charset();
            body = rewrite.apply(new String(body, charset)).getBytes(charset);
        }
        if (!response.isCommitted()) {
            response.setContentLength(body.length);
        }
        if (body.length > 0) {
            response.getOutputStream().write(body);
        }
    }

    private Charset charset() {
        String encoding = getCharacterEncoding();
        try {
            return encoding == null ? StandardCharsets.UTF_8 : Charset.forName(encoding);
        } catch (IllegalArgumentException e) {
            return StandardCharsets.UTF_8;
        }
    }

    byte[] getContent() {
        if (writer != null) {
            writer.flush();
        }
        return buffer.toByteArray();
    }

    @Override
    public ServletOutputStream getOutputStream() {
        if (outputStream == null) {
            outputStream = new ServletOutputStream() {
                @Override
                public void write(int b) {
                    buffer.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    buffer.write(b, off, len);
                }

                @Override
                public boolean isReady() {
                    return true;
                }

                @Override
                public void setWriteListener(WriteListener writeListener) {
                    throw new UnsupportedOperationException("The body is held back, not written asynchronously");
                }
            };
        }
        return outputStream;
    }

    @Override
    public PrintWriter getWriter() {
        if (writer == null) {
            writer = new PrintWriter(new OutputStreamWriter(buffer, charset()));
        }
        return writer;
    }

    @Override
    public void setContentLength(int len) {
        // the length is set when the (rewritten) body is sent
    }

    @Override
    public void setContentLengthLong(long len) {
        // the length is set when the (rewritten) body is sent
    }

    @Override
    public void setHeader(String name, String value) {
        if (!"Content-Length".equalsIgnoreCase(name)) {
            super.setHeader(name, value);
        }
    }

    @Override
    public void addHeader(String name, String value) {
        if (!"Content-Length".equalsIgnoreCase(name)) {
            super.addHeader(name, value);
        }
    }

    @Override
    public void flushBuffer() {
        if (writer != null) {
            writer.flush();
        }
    }

    @Override
    public void resetBuffer() {
        super.resetBuffer();
        buffer.reset();
    }

    @Override
    public void reset() {
        super.reset();
        buffer.reset();
    }
}
