package io.torridex.registry.events;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

/**
 * A destination of the registry's events. {@link EventsServiceImpl} hands every event to each configured sink, off
 * the writing thread: the message body is the event's JSON data, its headers the CloudEvent attributes
 * ({@code ce-specversion}, {@code ce-type}, {@code ce-source}, {@code ce-id}, {@code ce-time}), {@code content-type}
 * and, when the event has one, {@link EventsService#KEY_HEADER}.
 */
public interface EventSink {

    /** A short name for the logs. */
    String name();

    /** Whether the configuration names a destination for this sink. */
    boolean isConfigured();

    /** Sends one event; failures are logged, never thrown back to the writer. */
    void handle(Message<Buffer> message);
}
