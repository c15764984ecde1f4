/*
 * Turns each event-bus message into one HTTP POST per configured endpoint, walking the endpoints
 * in the order HttpSinksConfiguration lists them. The bus headers become request headers, and the
 * same serialised JSON body is posted to every endpoint. One HttpClient, built on first use, is
 * shared by all sends.
 */
package io.torridex.registry.events.http;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Map;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.registry.events.EventSink;
import io.torridex.registry.events.EventsService;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

/**
 * POSTs each event to the configured HTTP endpoints as a CloudEvent in binary mode: the {@code ce-*} attributes as
 * HTTP headers, the JSON data as the body. Each request is answered before the next event is sent; a failure or a
 * non-2xx answer is logged.
 */
@ApplicationScoped
public class HttpEventSink implements EventSink {

    /**
     * Used both as the client's connection timeout and as each request's timeout, so one slow
     * endpoint holds up the endpoints after it.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(30);

    @Inject
    Logger log;

    @Inject
    HttpSinksConfiguration sinksConfiguration;

    private HttpClient client;

    @Override
    public String name() {
        return "HTTP";
    }

    @Override
    public boolean isConfigured() {
        return sinksConfiguration.isConfigured();
    }

    /**
     * Synchronized lazy creation, so concurrent handlers get the same client; requests are forced
     * to HTTP/1.1.
     */
    private synchronized HttpClient client() {
        if (client == null) {
            client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).connectTimeout(TIMEOUT).build();
        }
        return client;
    }

    @Override
    public void handle(Message<Buffer> message) {
        byte[] body = message.body().getBytes();
        String id = message.headers().get("ce-id");
        for (HttpSinkConfiguration sink : sinksConfiguration.httpSinks()) {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(sink.getEndpoint())).timeout(TIMEOUT)
                    .POST(HttpRequest.BodyPublishers.ofByteArray(body));
            for (Map.Entry<String, String> header : message.headers()) {
                // The key header exists only for the Kafka record key, so it is left out here;
                // ce-* and content-type pass through as HTTP headers.
                if (!EventsService.KEY_HEADER.equals(header.getKey())) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            log.debug("Sending event {} to the HTTP sink {}", id, sink.getName());
            try {
                HttpResponse<Void> response = client().send(request.build(), HttpResponse.BodyHandlers.discarding());
                // Integer division picks the status class: 204 gives 2 and passes, while 302 gives
                // 3 and 500 gives 5 and are logged as warnings; the loop then goes on to the next
                // endpoint.
                if (response.statusCode() / 100 != 2) {
                    log.warn("The HTTP sink {} answered {} to event {}", sink.getName(), response.statusCode(), id);
                }
            } catch (IOException | InterruptedException e) {
                // Restores the interrupt flag that the blocking send consumed, then the error is
                // logged and the next endpoint is still tried.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                log.error("Cannot send event {} to the HTTP sink {} ({})", id, sink.getName(), sink.getEndpoint(), e);
            }
        }
    }
}
