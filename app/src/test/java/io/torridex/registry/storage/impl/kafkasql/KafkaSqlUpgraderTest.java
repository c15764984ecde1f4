/*
 * Checks that the start-up upgrade gives PROTOBUF content an up-to-date canonical hash again. The
 * test stores a schema, shows that a respelled copy finds it by canonical content, and then
 * submits a content UPDATE through the journal that keeps the plain hash but swaps in an invented
 * canonical hash, so the same lookup fails. It runs the upgrader and polls until the respelled
 * copy again finds the original version by global id. The submitter and coordinator are used
 * together: the coordinator waits on the message the submitter returns, so the broken state is in
 * place before the upgrade starts.
 */
package io.torridex.registry.storage.impl.kafkasql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.registry.utils.kafka.KafkaTestResource;

/**
 * The start-up upgrade: PROTOBUF content stored with a canonical hash of an earlier canonical form gets the current
 * one, through the journal. The in-process broker declared here serves every Quarkus test of the module.
 */
@QuarkusTest
@QuarkusTestResource(KafkaTestResource.class)
public class KafkaSqlUpgraderTest {

    /**
     * PROTO declares B before A; RESPELLED swaps them and changes the layout, so the two differ as
     * text but must share one canonical form.
     */
    private static final String PROTO = "syntax = \"proto3\";\npackage u;\nmessage B { string b = 2; }\nmessage A { string a = 1; }\n";
    private static final String RESPELLED = "syntax = \"proto3\";\npackage u;\n\nmessage A {\n  string a = 1;\n}\nmessage B { string b = 2; }\n";

    @Inject
    @Current
    RegistryStorage storage;

    @Inject
    KafkaSqlSubmitter submitter;

    @Inject
    KafkaSqlCoordinator coordinator;

    @Inject
    KafkaSqlUpgrader upgrader;

    @Test
    public void protobufCanonicalHashesAreBroughtUpToDate() throws Exception {
        // The test starts from empty storage so that artifact p in group upgrade is created fresh
        // as version 1, which the next lookup expects.
        storage.deleteAllUserData();
        ArtifactMetaDataDto proto = storage.createArtifact("upgrade", "p", null, ArtifactType.PROTOBUF,
                ContentHandle.create(PROTO), List.of());
        // With canonical set to true the lookup compares canonical hashes, so the respelled text
        // finds version 1.
        assertEquals("1", storage.getArtifactVersionMetaData("upgrade", "p", true, ContentHandle.create(RESPELLED),
                List.of()).getVersion());
        // The plain content hash, with no references; the update message carries it unchanged and
        // replaces only the canonical hash.
        String contentHash = SqlUtil.hash(ContentHandle.create(PROTO), null);
        // Waiting on the coordinator means the lookup below runs only after this journal message
        // has been applied.
        coordinator.waitForResponse(submitter.submitContent(TenantContext.DEFAULT_TENANT_ID, proto.getContentId(),
                contentHash, ActionType.UPDATE, "hash-of-an-earlier-form", ContentHandle.create(PROTO), null).get());
        assertThrows(ArtifactNotFoundException.class, () -> storage.getArtifactVersionMetaData("upgrade", "p", true,
                ContentHandle.create(RESPELLED), List.of()));

        // The upgrade's corrections also travel through the journal, so they may not be visible
        // when this returns; hence the poll below.
        upgrader.upgrade();

        // Polls every 200 ms for up to 10 s; only ArtifactNotFoundException counts as not yet
        // applied, and it is rethrown after the deadline, while a wrong global id fails at once.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            try {
                assertEquals(proto.getGlobalId(), storage.getArtifactVersionMetaData("upgrade", "p", true,
                        ContentHandle.create(RESPELLED), List.of()).getGlobalId());
                return;
            } catch (ArtifactNotFoundException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }
}
