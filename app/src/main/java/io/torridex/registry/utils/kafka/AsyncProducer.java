/*
 * Adapts a Kafka producer to the future-returning ProducerActions. apply hands the record to send
 * and returns a future that the send callback completes with the record metadata or with the
 * error.
 */
package io.torridex.registry.utils.kafka;

import java.util.Properties;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.serialization.Serializer;

/**
 * {@link ProducerActions} on a {@link KafkaProducer}: the producer's send callback completes the future.
 */
public class AsyncProducer<K, V> implements ProducerActions<K, V> {

    private final Producer<K, V> producer;

    public AsyncProducer(Properties properties, Serializer<K> keySerializer, Serializer<V> valueSerializer) {
        this.producer = new KafkaProducer<>(properties, keySerializer, valueSerializer);
    }

    @Override
    public CompletableFuture<RecordMetadata> apply(ProducerRecord<K, V> record) {
        CompletableFuture<RecordMetadata> result = new CompletableFuture<>();
        try {
            // The callback runs on the producer's I/O thread, so stages chained on the future
            // without an executor run there too.
            producer.send(record, (metadata, exception) -> {
                if (exception != null) {
                    result.completeExceptionally(exception);
                } else {
                    result.complete(metadata);
                }
            });
        } catch (RuntimeException e) {
            result.completeExceptionally(e);
        }
        return result;
    }

    @Override
    public void close() {
        // KafkaProducer.close waits for records already sent, so their futures get completed
        // first.
        producer.close();
    }
}
