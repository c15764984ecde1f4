package io.torridex.registry.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import jakarta.inject.Inject;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.utils.kafka.KafkaTestResource;

/**
 * Changes made through the storage the program wires are sent as CloudEvents to the HTTP sink
 * ({@code registry.events.ksink}) and to the Kafka events topic.
 */
@QuarkusTest
@TestProfile(RegistryEventsTest.Sinks.class)
public class RegistryEventsTest {

    private static final String TOPIC = "registry-events";

    public static class Sinks implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("registry.events.kafka.topic", TOPIC);
        }

        @Override
        public List<TestResourceEntry> testResources() {
            return List.of(new TestResourceEntry(HttpSinkTestResource.class),
                    new TestResourceEntry(KafkaTestResource.class));
        }
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    @Current
    RegistryStorage storage;

    @Test
    void artifactCreatedIsPostedToTheHttpSink() throws Exception {
        ArtifactMetaDataDto created = storage.createArtifact("events", "http-1", null, ArtifactType.JSON,
                ContentHandle.create("{\"type\":\"string\"}"), List.of());

        List<HttpSinkTestResource.Received> events = receivedWith("\"http-1\"");
        assertEquals(1, events.size(), "events of the artifact: " + events);
        HttpSinkTestResource.Received event = events.get(0);
        Map<String, String> headers = event.headers();
        assertEquals("1.0", headers.get("ce-specversion"));
        assertEquals("io.torridex.registry.artifact-created", headers.get("ce-type"));
        assertNotNull(headers.get("ce-source"));
        assertNotNull(headers.get("ce-id"));
        assertNotNull(headers.get("ce-time"));
        assertEquals("application/json", headers.get("content-type"));
        JsonNode data = MAPPER.readTree(event.body());
        assertEquals("events", data.get("groupId").asText());
        assertEquals("http-1", data.get("artifactId").asText());
        assertEquals(created.getVersion(), data.get("version").asText());
        assertEquals(created.getGlobalId(), data.get("globalId").asLong());
        assertEquals(created.getContentId(), data.get("contentId").asLong());
    }

    /**
     * The events whose data contains the text: waits up to 20 s for the first one, then one more second for any
     * other (one change must give one event).
     */
    private static List<HttpSinkTestResource.Received> receivedWith(String text) throws InterruptedException {
        List<HttpSinkTestResource.Received> events = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            HttpSinkTestResource.Received event = HttpSinkTestResource.RECEIVED.poll(200, TimeUnit.MILLISECONDS);
            if (event != null && event.body().contains(text)) {
                events.add(event);
                if (events.size() == 1) {
                    deadline = System.currentTimeMillis() + 1_000;
                }
            }
        }
        return events;
    }

    @Test
    void changesGoToTheKafkaTopic() throws Exception {
        storage.createGroup(GroupMetaDataDto.builder().groupId("kafka-group").build());
        storage.deleteGroup("kafka-group");

        Properties props = new Properties();
        props.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, ConfigProvider.getConfig()
                .getValue("registry.events.kafka.config.bootstrap.servers", String.class));
        props.put(ConsumerConfig.GROUP_ID_CONFIG, "events-test");
        props.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        List<ConsumerRecord<String, byte[]>> records = new ArrayList<>();
        try (KafkaConsumer<String, byte[]> consumer = new KafkaConsumer<>(props, new StringDeserializer(),
                new ByteArrayDeserializer())) {
            consumer.subscribe(List.of(TOPIC));
            long deadline = System.currentTimeMillis() + 30_000;
            while (System.currentTimeMillis() < deadline && groupEvents(records).size() < 2) {
                consumer.poll(Duration.ofMillis(500)).forEach(records::add);
            }
        }
        List<ConsumerRecord<String, byte[]>> group = groupEvents(records);
        assertEquals(List.of("io.torridex.registry.group-created", "io.torridex.registry.group-deleted"),
                group.stream().map(r -> header(r, "ce_type")).toList());
        assertEquals("1.0", header(group.get(0), "ce_specversion"));
        assertNotNull(header(group.get(0), "ce_id"));
        assertEquals("kafka-group", MAPPER.readTree(group.get(1).value()).get("groupId").asText());
    }

    private static List<ConsumerRecord<String, byte[]>> groupEvents(List<ConsumerRecord<String, byte[]>> records) {
        return records.stream().filter(r -> "kafka-group".equals(r.key())).toList();
    }

    private static String header(ConsumerRecord<String, byte[]> record, String name) {
        return record.headers().lastHeader(name) == null ? null
                : new String(record.headers().lastHeader(name).value(), StandardCharsets.UTF_8);
    }
}
