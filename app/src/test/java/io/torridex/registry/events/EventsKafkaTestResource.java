package io.torridex.registry.events;

import java.util.Map;

import io.torridex.registry.utils.kafka.KafkaTestResource;

/**
 * The in-process Kafka broker of {@link KafkaTestResource}, whose address the test reads from
 * {@link #bootstrapServers} to consume the events topic.
 */
public class EventsKafkaTestResource extends KafkaTestResource {

    static volatile String bootstrapServers;

    @Override
    public Map<String, String> start() {
        Map<String, String> config = super.start();
        bootstrapServers = config.get("registry.events.kafka.config.bootstrap.servers");
        return config;
    }
}
