package io.torridex.registry.storage.impl.kafkasql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import jakarta.inject.Inject;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.VersionAlreadyExistsException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactKey;
import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;
import io.torridex.registry.storage.impl.kafkasql.serde.KafkaSqlKeyDeserializer;
import io.torridex.registry.storage.impl.kafkasql.serde.KafkaSqlValueDeserializer;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.RuleViolationException;
import io.torridex.registry.utils.kafka.KafkaTestResource;

/**
 * The program's storage is KafkaSQL: writes go through the journal and are read back from the store; a write the
 * store refuses when applying its message comes back to the writer as that error. The in-process broker declared here
 * serves every Quarkus test of the module.
 */
@QuarkusTest
@QuarkusTestResource(KafkaTestResource.class)
public class KafkaSqlStorageTest {

    private static final String G = "kafkasql";
    private static final String AVRO = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[]}";

    @Inject
    @Current
    RegistryStorage storage;

    @Inject
    RulesService rulesService;

    @ConfigProperty(name = "registry.kafkasql.bootstrap.servers")
    String bootstrapServers;

    @ConfigProperty(name = "registry.kafkasql.topic", defaultValue = "kafkasql-journal")
    String topic;

    @Test
    public void artifactWrittenThroughTheJournalIsReadBack() {
        assertEquals("kafkasql", storage.storageName());
        ArtifactMetaDataDto created = storage.createArtifact(G, "written", null, ArtifactType.AVRO,
                ContentHandle.create(AVRO), List.of());

        assertEquals(AVRO, storage.getArtifact(G, "written").getContent().content());
        assertEquals(created, storage.getArtifactMetaData(G, "written"));
        assertTrue(journal().stream().anyMatch(record -> record.key() instanceof ArtifactKey
                && "written".equals(((ArtifactKey) record.key()).getArtifactId())));
    }

    @Test
    public void refusedWriteComesBackAsTheError() {
        storage.deleteAllUserData();
        RuleConfigurationDto full = RuleConfigurationDto.builder().configuration("FULL").build();
        storage.createGlobalRule(RuleType.VALIDITY, full);
        assertThrows(RuleViolationException.class, () -> rulesService.applyRules(G, "refused", ArtifactType.AVRO,
                ContentHandle.create("{\"type\":\"record\"}"), RuleApplicationType.CREATE, List.of(), null));

        // refused by the store when the message is applied, after the writer's own checks passed: no time-out
        long start = System.currentTimeMillis();
        assertThrows(RuleAlreadyExistsException.class, () -> storage.createGlobalRule(RuleType.VALIDITY, full));
        storage.createArtifact(G, "v", "1", ArtifactType.AVRO, ContentHandle.create(AVRO), List.of());
        assertThrows(VersionAlreadyExistsException.class, () -> storage.updateArtifact(G, "v", "1",
                ArtifactType.AVRO, ContentHandle.create(AVRO), List.of()));
        assertTrue(System.currentTimeMillis() - start < 10000);
    }

    private List<ConsumerRecord<MessageKey, MessageValue>> journal() {
        Properties props = new Properties();
        props.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        props.put(ConsumerConfig.GROUP_ID_CONFIG, "journal-reader");
        props.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        List<ConsumerRecord<MessageKey, MessageValue>> records = new ArrayList<>();
        try (KafkaConsumer<MessageKey, MessageValue> consumer = new KafkaConsumer<>(props,
                new KafkaSqlKeyDeserializer(), new KafkaSqlValueDeserializer())) {
            consumer.subscribe(List.of(topic));
            long deadline = System.currentTimeMillis() + 10000;
            int empty = 0;
            while (System.currentTimeMillis() < deadline && (records.isEmpty() || empty < 2)) {
                int before = records.size();
                consumer.poll(Duration.ofMillis(500)).forEach(records::add);
                empty = records.size() == before ? empty + 1 : 0;
            }
        }
        return records;
    }
}
