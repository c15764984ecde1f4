/*
 * Maps each event-bus message to one Kafka ProducerRecord and hands it to a single producer that
 * is created on the first event and closed when the bean is destroyed. Sending is asynchronous:
 * handle returns once the record is queued, and delivery failures surface only in the callback's
 * log line.
 */
package io.torridex.registry.events.kafka;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.internals.RecordHeader;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.torridex.registry.RegistryProperties;
import io.torridex.registry.events.EventSink;
import io.torridex.registry.events.EventsService;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.Message;

/**
 * Sends each event to the Kafka topic {@code registry.events.kafka.topic} (partition
 * {@code registry.events.kafka.topic-partition} when set, else by key) with the producer settings
 * {@code registry.events.kafka.config.*}, as a CloudEvent in binary mode: the attributes as {@code ce_*} record
 * headers (and {@code content-type}), the JSON data as the value, the event's key as the record key.
 */
@ApplicationScoped
public class KafkaEventSink implements EventSink {

    @Inject
    @ConfigProperty(name = "registry.events.kafka.topic")
    Optional<String> eventsTopic;

    @Inject
    @ConfigProperty(name = "registry.events.kafka.topic-partition")
    Optional<Integer> eventsTopicPartition;

    @Inject
    Logger log;

    @Inject
    @RegistryProperties("registry.events.kafka.config")
    Properties producerProperties;

    private Producer<String, byte[]> producer;

    @Override
    public String name() {
        return "Kafka";
    }

    @Override
    public boolean isConfigured() {
        // Needs both a non-blank topic and at least one producer property. handle depends on this,
        // because only sinks that report configured get an event-bus consumer, so
        // eventsTopic.get() finds a value there.
        return eventsTopic.filter(topic -> !topic.isBlank()).isPresent() && !producerProperties.isEmpty();
    }

    /**
     * Synchronized so concurrent handlers share one producer; record keys are written as strings
     * and values as raw bytes.
     */
    private synchronized Producer<String, byte[]> producer() {
        if (producer == null) {
            producer = new KafkaProducer<>(producerProperties, new StringSerializer(), new ByteArraySerializer());
        }
        return producer;
    }

    @Override
    public void handle(Message<Buffer> message) {
        List<Header> headers = new ArrayList<>();
        for (Map.Entry<String, String> header : message.headers()) {
            String name = header.getKey();
            // The dash after the prefix becomes an underscore, e.g. ce-specversion becomes
            // ce_specversion; content-type is kept as it is.
            if (name.startsWith("ce-")) {
                name = "ce_" + name.substring(3);
            } else if (EventsService.KEY_HEADER.equals(name)) {
                // The key header travels as the record key instead, so it is not repeated as a
                // record header.
                continue;
            }
            headers.add(new RecordHeader(name, header.getValue().getBytes(StandardCharsets.UTF_8)));
        }
        String id = message.headers().get("ce-id");
        // A null partition leaves the choice to the producer, which uses the key; with no key
        // header the key is null as well.
        ProducerRecord<String, byte[]> record = new ProducerRecord<>(eventsTopic.get(),
                eventsTopicPartition.orElse(null), message.headers().get(EventsService.KEY_HEADER),
                message.body().getBytes(), headers);
        log.debug("Sending event {} to the Kafka topic {}", id, record.topic());
        // The callback only logs a failed delivery; nothing retries the event.
        producer().send(record, (metadata, error) -> {
            if (error != null) {
                log.error("Cannot send event {} to the Kafka topic {}", id, record.topic(), error);
            }
        });
    }

    /**
     * Closes only a producer that was created, so a sink that never sent an event opens no
     * connection just to shut it.
     */
    @PreDestroy
    synchronized void close() {
        if (producer != null) {
            producer.close();
        }
    }
}
