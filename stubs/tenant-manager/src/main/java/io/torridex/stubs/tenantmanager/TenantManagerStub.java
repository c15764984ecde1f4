package io.torridex.stubs.tenantmanager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A stand-in for the tenant manager, the server that keeps the registry's tenants (not part of the program). It keeps
 * tenants in memory and answers the calls the registry's tenant manager client makes:
 * <ul>
 * <li>{@code POST /api/v1/tenants} creates a tenant (201; 409 when the id is taken), status {@code READY};</li>
 * <li>{@code GET /api/v1/tenants/{tenantId}} gets one (404 when unknown);</li>
 * <li>{@code GET /api/v1/tenants?status=&offset=&limit=} lists them, in id order: {@code {"items": [...], "count": n}};</li>
 * <li>{@code PUT /api/v1/tenants/{tenantId}} sets the status and/or resources given (204; 404 when unknown).</li>
 * </ul>
 * It checks no credentials. Start it with {@code java -jar torridex-tenant-manager-stub-*-runner.jar [port]} (default
 * 8585), or in-process with {@link #start(int)}.
 */
public final class TenantManagerStub implements AutoCloseable {

    private static final String TENANTS_PATH = "/api/v1/tenants";

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, ObjectNode> tenants = new ConcurrentSkipListMap<>();
    private final HttpServer server;

    private TenantManagerStub(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a stand-in on localhost; port 0 picks a free one.
     */
    public static TenantManagerStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        TenantManagerStub stub = new TenantManagerStub(server);
        server.createContext(TENANTS_PATH, stub::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        TenantManagerStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8585);
        System.out.println("Tenant manager stand-in listening on " + stub.url());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String tenantId = path.length() > TENANTS_PATH.length() + 1 ? path.substring(TENANTS_PATH.length() + 1) : null;
            if (tenantId != null && tenantId.contains("/")) {
                send(exchange, 404, error("No such resource: " + path));
                return;
            }
            String method = exchange.getRequestMethod();
            if (tenantId == null && "POST".equals(method)) {
                create(exchange);
            } else if (tenantId == null && "GET".equals(method)) {
                list(exchange);
            } else if (tenantId != null && "GET".equals(method)) {
                ObjectNode tenant = tenants.get(tenantId);
                send(exchange, tenant == null ? 404 : 200, tenant == null ? error("No tenant " + tenantId) : tenant);
            } else if (tenantId != null && "PUT".equals(method)) {
                update(exchange, tenantId);
            } else {
                send(exchange, 405, error("Method not allowed: " + method));
            }
        } catch (IOException | RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private void create(HttpExchange exchange) throws IOException {
        JsonNode request = read(exchange);
        String tenantId = request.path("tenantId").asText(null);
        if (tenantId == null || tenantId.isEmpty()) {
            send(exchange, 400, error("tenantId is required"));
            return;
        }
        ObjectNode tenant = mapper.createObjectNode();
        tenant.put("tenantId", tenantId);
        tenant.put("createdOn", System.currentTimeMillis());
        tenant.set("createdBy", request.path("createdBy").isMissingNode() ? null : request.get("createdBy"));
        tenant.set("organizationId", request.path("organizationId").isMissingNode() ? null : request.get("organizationId"));
        tenant.put("status", "READY");
        tenant.set("resources", request.has("resources") ? request.get("resources") : mapper.createArrayNode());
        if (tenants.putIfAbsent(tenantId, tenant) != null) {
            send(exchange, 409, error("Tenant " + tenantId + " already exists"));
            return;
        }
        send(exchange, 201, tenant);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String status = query.get("status");
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        List<ObjectNode> matching = new ArrayList<>();
        for (ObjectNode tenant : tenants.values()) {
            if (status == null || status.equals(tenant.path("status").asText())) {
                matching.add(tenant);
            }
        }
        ObjectNode result = mapper.createObjectNode();
        result.putArray("items").addAll(matching.subList(Math.min(offset, matching.size()),
                Math.min(offset + limit, matching.size())));
        result.put("count", matching.size());
        send(exchange, 200, result);
    }

    private void update(HttpExchange exchange, String tenantId) throws IOException {
        JsonNode request = read(exchange);
        ObjectNode tenant = tenants.get(tenantId);
        if (tenant == null) {
            send(exchange, 404, error("No tenant " + tenantId));
            return;
        }
        synchronized (tenant) {
            if (request.hasNonNull("status")) {
                tenant.set("status", request.get("status"));
            }
            if (request.hasNonNull("resources")) {
                tenant.set("resources", request.get("resources"));
            }
        }
        send(exchange, 204, null);
    }

    private JsonNode read(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonNode node = mapper.readTree(in);
            if (node == null || !node.isObject()) {
                throw new IOException("A JSON object is expected");
            }
            return node;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private ObjectNode error(String message) {
        return mapper.createObjectNode().put("message", message);
    }

    private void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = mapper.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
