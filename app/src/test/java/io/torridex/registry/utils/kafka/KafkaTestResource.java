package io.torridex.registry.utils.kafka;

import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.torridex.kafka.broker.LocalKafkaBroker;

/**
 * Starts an in-process Kafka broker on a free localhost port for the tests and points the program's Kafka clients
 * at it. Use with {@code @QuarkusTestResource(KafkaTestResource.class)}.
 */
public class KafkaTestResource implements QuarkusTestResourceLifecycleManager {

    private LocalKafkaBroker broker;

    @Override
    public Map<String, String> start() {
        broker = new LocalKafkaBroker(0).start();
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
