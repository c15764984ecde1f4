/*
 * Rebuilds the canonical hash of every stored content row that at least one PROTOBUF version uses,
 * across all tenants, and sends an UPDATE content message through the journal for each row whose
 * hash changed. The query runs through the handle it is given, and rows are hashed one by one with
 * the PROTOBUF canonicalizer. The store is never written here: a new hash takes effect only when
 * the journal message is applied. Content that cannot be canonicalized is hashed from its raw
 * bytes.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.Collections;
import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.canon.ContentCanonicalizer;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderImpl;

/**
 * Recomputes the canonical hash of every PROTOBUF content (of every tenant) with the current canonical form, and
 * submits the hashes that changed through the journal (content UPDATE messages).
 */
@ApplicationScoped
public class KafkaSqlProtobufCanonicalizerUpgrader {

    /**
     * EXISTS keeps each content row once, even when several versions share it. Versions are
     * matched to their artifact on tenant, group and artifact id, and only the artifact's type is
     * bound.
     */
    private static final String SELECT_CONTENT_OF_TYPE = "SELECT c.tenantId, c.contentId, c.contentHash,"
            + " c.canonicalHash, c.content, c.artifactreferences FROM content c WHERE EXISTS (SELECT 1 FROM versions v"
            + " JOIN artifacts a ON a.tenantId = v.tenantId AND a.groupId = v.groupId AND a.artifactId = v.artifactId"
            + " WHERE v.tenantId = c.tenantId AND v.contentId = c.contentId AND a.type = ?)";

    @Inject
    Logger log;

    @Inject
    KafkaSqlSubmitter submitter;

    /**
     * Looked up once, when the bean is created, and reused for every row.
     */
    private final ContentCanonicalizer canonicalizer = new ArtifactTypeUtilProviderImpl()
            .getArtifactTypeProvider(ArtifactType.PROTOBUF).getContentCanonicalizer();

    /**
     * Checks the stored PROTOBUF content through the handle.
     */
    public void upgrade(Handle handle) {
        // All matching rows are read into a list before any message is sent.
        List<StoredContent> contents = handle.createQuery(SELECT_CONTENT_OF_TYPE)
                .bind(0, ArtifactType.PROTOBUF)
                .map(rs -> new StoredContent(rs.getString("tenantId"), rs.getLong("contentId"),
                        rs.getString("contentHash"), rs.getString("canonicalHash"),
                        ContentHandle.create(rs.getBytes("content")), rs.getString("artifactreferences")))
                .list();
        int updated = 0;
        for (StoredContent content : contents) {
            // Combines the canonical bytes with the stored serialized references, the same way
            // ensureContentAndGetContentId in the storage computes a canonical hash. The results
            // can therefore be compared directly.
            String canonicalHash = SqlUtil.hash(canonicalize(content.content), content.references);
            // A stored null canonical hash counts as changed.
            if (!canonicalHash.equals(content.canonicalHash)) {
                // Content id, content hash, bytes and references are sent unchanged, so only the
                // canonical hash differs from the stored row.
                submitter.submitContent(content.tenantId, content.contentId, content.contentHash, ActionType.UPDATE,
                        canonicalHash, content.content, content.references);
                updated++;
            }
        }
        // Nothing is logged when every hash already matched.
        if (updated > 0) {
            log.info("Canonical hashes of {} PROTOBUF contents brought up to date", updated);
        }
    }

    /**
     * Any runtime failure returns the original bytes, so that content is hashed as-is instead of
     * stopping the whole upgrade.
     */
    private ContentHandle canonicalize(ContentHandle content) {
        try {
            return canonicalizer.canonicalize(content, Collections.emptyMap());
        } catch (RuntimeException e) {
            log.debug("PROTOBUF content not canonicalized: {}", e.toString());
            return content;
        }
    }

    /**
     * The columns of one selected row, kept until its hash has been compared.
     */
    private static final class StoredContent {

        private final String tenantId;
        private final long contentId;
        private final String contentHash;
        private final String canonicalHash;
        private final ContentHandle content;
        private final String references;

        StoredContent(String tenantId, long contentId, String contentHash, String canonicalHash, ContentHandle content,
                String references) {
            this.tenantId = tenantId;
            this.contentId = contentId;
            this.contentHash = contentHash;
            this.canonicalHash = canonicalHash;
            this.content = content;
            this.references = references;
        }
    }
}
