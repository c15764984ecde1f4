package io.torridex.registry.events;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * An HTTP event sink on a free localhost port (a JDK {@link HttpServer}) that keeps every POST it receives; points
 * {@code registry.events.ksink} at it.
 */
public class HttpSinkTestResource implements QuarkusTestResourceLifecycleManager {

    /** A request the sink received: its headers (names in lower case), body and time (epoch milliseconds). */
    public record Received(Map<String, String> headers, String body, long receivedAt) {
    }

    /** How long the sink takes to answer a request. */
    public static final long ANSWER_MILLIS = 200;

    public static final BlockingQueue<Received> RECEIVED = new LinkedBlockingQueue<>();

    private HttpServer server;

    @Override
    public Map<String, String> start() {
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/events", exchange -> {
            Map<String, String> headers = new TreeMap<>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                headers.put(header.getKey().toLowerCase(), String.join(",", header.getValue()));
            }
            try (InputStream body = exchange.getRequestBody()) {
                RECEIVED.add(new Received(headers, new String(body.readAllBytes()), System.currentTimeMillis()));
            }
            try {
                Thread.sleep(ANSWER_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool()); // a request does not wait for the answer to another
        server.start();
        return Map.of("registry.events.ksink",
                "http://localhost:" + server.getAddress().getPort() + "/events");
    }

    @Override
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }
}
