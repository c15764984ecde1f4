package io.torridex.registry.storage.impl.kafkasql;

import java.time.Duration;
import java.util.Map;
import java.util.Properties;

/**
 * The settings of the KafkaSQL storage that its beans share; produced by {@link KafkaSqlFactory}.
 */
public interface KafkaSqlConfiguration {

    String bootstrapServers();

    /**
     * The journal topic.
     */
    String topic();

    /**
     * The configuration the journal topic is created with.
     */
    Map<String, String> topicProperties();

    /**
     * Whether the journal topic is created when it does not exist.
     */
    boolean isTopicAutoCreate();

    /**
     * How long one poll of the journal consumer waits for messages.
     */
    Duration pollTimeout();

    /**
     * How long a writer waits for its message to be applied.
     */
    Duration responseTimeout();

    /**
     * How long the start waits for Kafka (journal topic check and creation).
     */
    Duration startupTimeout();

    /**
     * The admin client settings (bootstrap servers and security included).
     */
    Properties adminProperties();
}
