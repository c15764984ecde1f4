/*
 * Exercises the clients that KafkaSqlFactory builds, first against a test broker and then against
 * an address where nothing listens. Against the broker it sends a message and a tombstone and
 * polls both back. It also reads the retention setting of the topic the factory created. Against
 * the dead address it times two consumer creations, the second with a tighter limit. The factory
 * helper fills the configuration fields directly in place of injection, so each test overrides
 * only what it needs.
 */
package io.torridex.registry.storage.impl.kafkasql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.config.ConfigResource;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactRuleKey;
import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactValue;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.kafka.KafkaTestResource;
import io.torridex.registry.utils.kafka.ProducerActions;

/**
 * The journal clients against an in-process broker: the topic is created, a message and a tombstone sent through the
 * producer come back through the consumer as they were sent. With no broker, creating the consumer fails within the
 * start-up time-out, and at once after that.
 */
public class KafkaSqlFactoryTest {

    @Test
    public void journalMessagesComeBackAsSent() throws Exception {
        KafkaTestResource broker = new KafkaTestResource();
        // The broker's start result is a property map; only the bootstrap address is taken from
        // it.
        String bootstrapServers = broker.start().get("registry.kafkasql.bootstrap.servers");
        try {
            KafkaSqlFactory factory = factory(bootstrapServers);
            ArtifactKey key = ArtifactKey.create("_", "group", "artifact");
            // Each field gets a distinct value, so the field-by-field comparison below catches any
            // value that serialization drops or swaps.
            ArtifactValue value = ArtifactValue.create(ActionType.CREATE, 7L, "1", "AVRO", "hash", "alice",
                    new Date(1000), Map.of("name", "Name", "labels", List.of("a")), null, ArtifactState.ENABLED, 3L, true);
            // Sent with a null value, this rule key forms the tombstone.
            ArtifactRuleKey tombstone = ArtifactRuleKey.create("_", "group", "artifact", RuleType.VALIDITY);
            List<ConsumerRecord<MessageKey, MessageValue>> records = new ArrayList<>();
            try (KafkaConsumer<MessageKey, MessageValue> consumer = factory.createKafkaConsumer();
                    ProducerActions<MessageKey, MessageValue> producer = factory.createKafkaProducer()) {
                // Each send is awaited for up to 30 s, so both records are on the topic before
                // polling starts.
                producer.apply(new ProducerRecord<>("journal", key, value)).get(30, TimeUnit.SECONDS);
                producer.apply(new ProducerRecord<>("journal", tombstone, null)).get(30, TimeUnit.SECONDS);
                consumer.subscribe(List.of("journal"));
                long deadline = System.currentTimeMillis() + 30000;
                // Polls until both records arrive or 30 s pass; the size assertion below reports
                // any shortfall.
                while (records.size() < 2 && System.currentTimeMillis() < deadline) {
                    consumer.poll(Duration.ofMillis(200)).forEach(records::add);
                }
            }
            // A separate admin client built from the factory's configuration inspects the topic's
            // settings.
            try (Admin admin = Admin.create(factory.createConfiguration().adminProperties())) {
                ConfigResource topic = new ConfigResource(ConfigResource.Type.TOPIC, "journal");
                // Retention of -1 keeps records with no time limit, which the journal topic is
                // expected to have.
                assertEquals("-1", admin.describeConfigs(List.of(topic)).all().get().get(topic).get("retention.ms").value());
            }

            assertEquals(2, records.size());
            assertEquals(key, records.get(0).key());
            ArtifactValue read = (ArtifactValue) records.get(0).value();
            // The values are compared as lists, so a single assertion covers every field and shows
            // them side by side on failure.
            assertEquals(List.of(ActionType.CREATE, 7L, "1", "AVRO", "hash", "alice", new Date(1000), ArtifactState.ENABLED,
                    3L, true), List.of(read.getAction(), read.getGlobalId(), read.getVersion(), read.getArtifactType(),
                    read.getContentHash(), read.getCreatedBy(), read.getCreatedOn(), read.getState(),
                    read.getContentId(), read.getLatest()));
            // The metadata map, including its nested list of labels, must match after the round
            // trip.
            assertEquals(value.getMetaData(), read.getMetaData());
            assertNull(read.getVersionOrder());
            assertEquals(tombstone, records.get(1).key());
            // The tombstone arrives with its key intact and a null value.
            assertNull(records.get(1).value());
        } finally {
            broker.stop();
        }
    }

    @Test
    public void withoutBrokerTheConsumerFailsInTime() {
        KafkaSqlFactory factory = factory("localhost:1");
        // Lowered to 1 s, so the first failure falls well within the 5 s guard.
        factory.startupTimeout = 1000;
        assertTimeoutPreemptively(Duration.ofSeconds(5),
                () -> assertThrows(IllegalStateException.class, factory::createKafkaConsumer));
        // The second attempt must fail within 500 ms, half the start-up time-out, so it cannot
        // wait out that time-out again.
        assertTimeoutPreemptively(Duration.ofMillis(500),
                () -> assertThrows(IllegalStateException.class, factory::createKafkaConsumer));
    }

    /**
     * Optional fields are set to empty rather than null, and SASL is off, so the clients connect
     * in plain mode unless a test changes these fields.
     */
    private static KafkaSqlFactory factory(String bootstrapServers) {
        KafkaSqlFactory factory = new KafkaSqlFactory();
        factory.log = LoggerFactory.getLogger(KafkaSqlFactoryTest.class);
        factory.bootstrapServers = bootstrapServers;
        factory.topic = "journal";
        // Lets the factory create the journal topic on the test broker.
        factory.topicAutoCreate = true;
        factory.startupTimeout = 30000;
        // Short poll and response time-outs keep the broker test quick; the start-up time-out of
        // 30 s leaves room for a slow broker start.
        factory.pollTimeout = 100;
        factory.responseTimeout = 1000;
        factory.adminProperties = new Properties();
        factory.consumerProperties = new Properties();
        factory.producerProperties = new Properties();
        factory.topicProperties = new Properties();
        factory.protocol = Optional.empty();
        factory.truststoreLocation = Optional.empty();
        factory.keystoreLocation = Optional.empty();
        factory.saslEnabled = false;
        return factory;
    }
}
