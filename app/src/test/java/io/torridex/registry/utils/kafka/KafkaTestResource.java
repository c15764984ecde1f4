package io.torridex.registry.utils.kafka;

import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.torridex.kafka.broker.LocalKafkaBroker;

/**
 * Starts an in-process Kafka broker on a free localhost port for the tests and points the program's Kafka clients
 * at it. Use with {@code @QuarkusTestResource(KafkaTestResource.class)}.
 */
public class KafkaTestResource implements QuarkusTestResourceLifecycleManager {

    private static volatile String bootstrapServers;

    private LocalKafkaBroker broker;

    /**
     * The bootstrap servers of the broker the running tests use (for tests that start more clients or programs).
     */
    public static String bootstrapServers() {
        return bootstrapServers;
    }

    @Override
    public Map<String, String> start() {
        broker = new LocalKafkaBroker(0).start();
        bootstrapServers = broker.getBootstrapServers();
        return Map.of("registry.kafkasql.bootstrap.servers", broker.getBootstrapServers(),
                "registry.events.kafka.config.bootstrap.servers", broker.getBootstrapServers());
    }

    @Override
    public void stop() {
        if (broker != null) {
            broker.stop();
        }
    }
}
