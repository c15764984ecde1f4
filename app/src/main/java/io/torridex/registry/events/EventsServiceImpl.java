package io.torridex.registry.events;

import java.time.Instant;
import java.util.Optional;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runtime.StartupEvent;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;

/**
 * Sends the registry's events through the Vert.x event bus to every configured {@link EventSink}: the writer only
 * serialises the data and publishes it (local only); each sink's consumer hands it on, one event after the other, on
 * a worker thread. The events are CloudEvents 1.0: the attributes travel as the message headers, the data (JSON) as
 * its body. With no sink configured nothing is done.
 */
@ApplicationScoped
public class EventsServiceImpl implements EventsService {

    static final String ADDRESS = "registry-events";
    static final String SOURCE = "torridex-registry";

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    @Inject
    EventBus eventBus;

    @Inject
    Logger log;

    @Inject
    Vertx vertx;

    @Inject
    Instance<EventSink> sinks;

    private Boolean configured;
    private volatile boolean subscribed;

    void init(@Observes StartupEvent event) {
        subscribe();
    }

    @Override
    public synchronized boolean isConfigured() {
        if (configured == null) {
            configured = sinks.stream().anyMatch(EventSink::isConfigured);
        }
        return configured;
    }

    /** Registers one consumer per configured sink (once). */
    private synchronized void subscribe() {
        if (subscribed) {
            return;
        }
        subscribed = true;
        for (EventSink sink : sinks) {
            if (!sink.isConfigured()) {
                continue;
            }
            log.info("Registry events are sent to the {} sink", sink.name());
            eventBus.<Buffer> localConsumer(ADDRESS, message -> vertx.executeBlocking(promise -> {
                try {
                    sink.handle(message);
                } catch (RuntimeException e) {
                    log.error("The {} event sink failed on event {}", sink.name(), message.headers().get("ce-id"), e);
                }
                promise.complete();
            }, true));
        }
    }

    @Override
    public void triggerEvent(RegistryEventType type, Optional<String> key, Object data) {
        if (!isConfigured()) {
            return;
        }
        if (!subscribed) {
            subscribe();
        }
        Buffer body;
        try {
            body = Buffer.buffer(MAPPER.writeValueAsBytes(data));
        } catch (JsonProcessingException e) {
            log.error("Cannot write the data of the event {}", type, e);
            return;
        }
        DeliveryOptions options = new DeliveryOptions().setLocalOnly(true)
                .addHeader("ce-specversion", "1.0")
                .addHeader("ce-type", type.cloudEventType())
                .addHeader("ce-source", SOURCE)
                .addHeader("ce-id", UUID.randomUUID().toString())
                .addHeader("ce-time", Instant.now().toString())
                .addHeader("content-type", "application/json");
        key.ifPresent(k -> options.addHeader(KEY_HEADER, k));
        eventBus.publish(ADDRESS, body, options);
    }
}
