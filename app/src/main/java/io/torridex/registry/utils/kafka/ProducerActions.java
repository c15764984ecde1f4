package io.torridex.registry.utils.kafka;

import java.util.concurrent.CompletableFuture;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;

/**
 * Sends records to Kafka without blocking: each send completes (or fails) its future once the broker has
 * acknowledged the record.
 */
public interface ProducerActions<K, V> extends AutoCloseable {

    /**
     * Sends the record; the future fails when it cannot be sent.
     */
    CompletableFuture<RecordMetadata> apply(ProducerRecord<K, V> record);

    @Override
    void close();
}
