/*
 * Checks, against the packaged program, that REST changes to groups and artifacts are sent as
 * CloudEvents to both an HTTP sink and a Kafka topic. The Sinks profile starts
 * HttpSinkTestResource and EventsKafkaTestResource and names the topic. The HTTP test drains the
 * sink's shared RECEIVED queue through receivedWith, filtering by artifact id. The Kafka test
 * reads the topic through consume, filtering by group id. Both sinks receive every change the
 * program makes, so each test picks out its own events by a quoted id in the event data.
 */
package io.torridex.registry.events;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.path.json.JsonPath;

/**
 * Changes made through the REST API are sent as CloudEvents to the HTTP sink ({@code registry.events.ksink}, a
 * local {@link HttpSinkTestResource}) and to the Kafka events topic.
 */
@QuarkusIntegrationTest
@TestProfile(RegistryEventsIT.Sinks.class)
public class RegistryEventsIT {

    /**
     * Must match the topic set in the profile below, since consume subscribes to this same name.
     */
    private static final String TOPIC = "registry-events";
    private static final String GROUPS = "/apis/registry/v2/groups";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static class Sinks implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("registry.events.kafka.topic", TOPIC);
        }

        @Override
        public List<TestResourceEntry> testResources() {
            // HttpSinkTestResource sets registry.events.ksink for the program, and
            // EventsKafkaTestResource stores the broker address in a static field that consume
            // reads.
            return List.of(new TestResourceEntry(HttpSinkTestResource.class),
                    new TestResourceEntry(EventsKafkaTestResource.class));
        }
    }

    @Test
    public void artifactCreatedIsPostedToTheHttpSink() throws Exception {
        JsonPath created = given().contentType("application/json").header("X-Registry-ArtifactId", "http-1")
                .header("X-Registry-ArtifactType", "JSON").body("{\"type\":\"string\"}")
                .post(GROUPS + "/events/artifacts")
                .then().statusCode(200).extract().jsonPath();
        given().contentType("application/json").body("{\"type\":\"number\"}").put(GROUPS + "/events/artifacts/http-1")
                .then().statusCode(200);
        given().contentType("application/json").body("{\"name\":\"n\"}").put(GROUPS + "/events/artifacts/http-1/meta")
                .then().statusCode(204);

        // The quotes make "http-1" match only as a whole JSON string value, so an id such as
        // "http-10" is not picked up.
        List<HttpSinkTestResource.Received> events = receivedWith("\"http-1\"");
        assertEquals(List.of("io.torridex.registry.artifact-created", "io.torridex.registry.artifact-updated",
                "io.torridex.registry.artifact-metadata-updated"),
                events.stream().map(e -> e.headers().get("ce-type")).toList(), "events of the artifact: " + events);
        // The sink waits ANSWER_MILLIS before answering each request, so a gap of at least that
        // much between receive times shows that each event was sent only after the previous one
        // was answered; three events give two gaps to check.
        for (int i = 1; i < events.size(); i++) {
            long gap = events.get(i).receivedAt() - events.get(i - 1).receivedAt();
            assertTrue(gap >= HttpSinkTestResource.ANSWER_MILLIS, "sent before the last was answered: " + events);
        }
        Map<String, String> headers = events.get(0).headers();
        assertEquals("1.0", headers.get("ce-specversion"));
        assertNotNull(headers.get("ce-source"));
        assertNotNull(headers.get("ce-id"));
        assertNotNull(headers.get("ce-time"));
        assertEquals("application/json", headers.get("content-type"));
        JsonNode data = MAPPER.readTree(events.get(0).body());
        assertEquals("events", data.get("groupId").asText());
        assertEquals("http-1", data.get("artifactId").asText());
        // The event data must carry the same version, globalId and contentId as the create
        // response.
        assertEquals(created.getString("version"), data.get("version").asText());
        assertEquals(created.getLong("globalId"), data.get("globalId").asLong());
        assertEquals(created.getLong("contentId"), data.get("contentId").asLong());
    }

    /**
     * The events whose data contains the text, in the order received: waits up to 20 s for the first one, then up to
     * one more second after each for the next (one change must give one event).
     */
    private static List<HttpSinkTestResource.Received> receivedWith(String text) throws InterruptedException {
        List<HttpSinkTestResource.Received> events = new ArrayList<>();
        // The first wait is 20 s, and each match moves the deadline to one second after it.
        // Matches at 0.5 s and 0.9 s therefore end the loop near 1.9 s. Events that do not match
        // are taken off the shared queue and dropped.
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // The poll waits at most 200 ms, so the deadline is checked again at least that often
            // even when nothing arrives.
            HttpSinkTestResource.Received event = HttpSinkTestResource.RECEIVED.poll(200, TimeUnit.MILLISECONDS);
            if (event != null && event.body().contains(text)) {
                events.add(event);
                deadline = System.currentTimeMillis() + 1_000;
            }
        }
        return events;
    }

    @Test
    public void changesGoToTheKafkaTopicInOrder() throws Exception {
        given().contentType("application/json").body("{\"id\":\"kafka-group\"}").post(GROUPS)
                .then().statusCode(200);
        given().contentType("application/json").header("X-Registry-ArtifactId", "a")
                .header("X-Registry-ArtifactType", "JSON").body("{\"type\":\"string\"}")
                .post(GROUPS + "/kafka-group/artifacts").then().statusCode(200);
        given().contentType("application/json").body("{\"state\":\"DISABLED\"}")
                .put(GROUPS + "/kafka-group/artifacts/a/state").then().statusCode(204);
        given().delete(GROUPS + "/kafka-group/artifacts/a").then().statusCode(204);
        given().delete(GROUPS + "/kafka-group").then().statusCode(204);

        // Five changes were made under kafka-group, so five records are expected, in the order the
        // changes were made.
        List<ConsumerRecord<String, byte[]>> records = consume("kafka-group", 5);
        // On Kafka the CloudEvents attributes travel as headers with the ce_ prefix, as the Kafka
        // protocol binding defines, unlike the ce- headers on HTTP.
        assertEquals(List.of("io.torridex.registry.group-created", "io.torridex.registry.artifact-created",
                "io.torridex.registry.artifact-state-changed", "io.torridex.registry.artifact-deleted",
                "io.torridex.registry.group-deleted"), records.stream().map(r -> header(r, "ce_type")).toList());
        ConsumerRecord<String, byte[]> stateChanged = records.get(2);
        // The record key joins the group id and the artifact id with a colon.
        assertEquals("kafka-group:a", stateChanged.key());
        assertEquals("1.0", header(stateChanged, "ce_specversion"));
        assertNotNull(header(stateChanged, "ce_id"));
        JsonNode data = MAPPER.readTree(stateChanged.value());
        assertEquals("a", data.get("artifactId").asText());
        assertEquals("DISABLED", data.get("state").asText());
    }

    /** The records of the events topic whose value contains the group id, waiting up to 30 s for the given count. */
    private static List<ConsumerRecord<String, byte[]>> consume(String groupId, int count) {
        Properties props = new Properties();
        props.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, EventsKafkaTestResource.bootstrapServers);
        // A fixed consumer group that resets to the earliest offset reads the topic from its start
        // on first use, so events sent before the subscription are still seen.
        props.put(ConsumerConfig.GROUP_ID_CONFIG, "events-test");
        props.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        List<ConsumerRecord<String, byte[]>> records = new ArrayList<>();
        try (KafkaConsumer<String, byte[]> consumer = new KafkaConsumer<>(props, new StringDeserializer(),
                new ByteArrayDeserializer())) {
            consumer.subscribe(List.of(TOPIC));
            long deadline = System.currentTimeMillis() + 30_000;
            // The loop stops once count matching records are found or after 30 s, whichever comes
            // first. On time-out it returns fewer records, and the caller's list assertion then
            // fails.
            while (System.currentTimeMillis() < deadline && records.size() < count) {
                for (ConsumerRecord<String, byte[]> record : consumer.poll(Duration.ofMillis(500))) {
                    // Looking for the group id in quotes inside the value text picks this test's
                    // records out of every event on the topic.
                    if (new String(record.value(), StandardCharsets.UTF_8).contains("\"" + groupId + "\"")) {
                        records.add(record);
                    }
                }
            }
        }
        return records;
    }

    private static String header(ConsumerRecord<String, byte[]> record, String name) {
        // lastHeader gives null when the record has no such header, so a missing header yields
        // null rather than an exception; if the header is repeated, the last value wins.
        return record.headers().lastHeader(name) == null ? null
                : new String(record.headers().lastHeader(name).value(), StandardCharsets.UTF_8);
    }
}
