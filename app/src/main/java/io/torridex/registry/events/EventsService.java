package io.torridex.registry.events;

import java.util.Optional;

/**
 * Sends the registry's change events to the configured sinks (an HTTP endpoint, a Kafka topic).
 */
public interface EventsService {

    /** The message header that carries the event's key (the Kafka record key), when it has one. */
    String KEY_HEADER = "key";

    /** Whether any sink is configured; with none, no event work is done. */
    boolean isConfigured();

    /**
     * Queues an event for the sinks without waiting for them.
     *
     * @param type the kind of change
     * @param key the key that keeps the events of one artifact or group in order (e.g. the Kafka record key)
     * @param data the event's data, written as JSON
     */
    void triggerEvent(RegistryEventType type, Optional<String> key, Object data);
}
