package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.Date;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.transaction.Transactional;

import org.slf4j.Logger;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator;
import io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage;
import io.torridex.registry.storage.impl.sql.HandleFactory;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;

/**
 * The SQL store (H2 in memory) the KafkaSQL journal is applied to, and that serves the KafkaSQL storage's reads. Besides
 * the SQL storage's operations it applies the journal's messages whose ids were decided by the writer: versions on
 * content named by its hash with the global id given, content stored under the content id given, the id sequences,
 * and the import of single entities. It is created at start, so that its schema is in place and its
 * {@link io.torridex.registry.storage.impl.sql.SqlStorageEvent} READY starts the journal consumer.
 */
@ApplicationScoped
@Named("KafkaSqlStore")
@Logged
public class KafkaSqlStore extends AbstractSqlRegistryStorage {

    @Inject
    HandleFactory handles;

    @Inject
    Logger log;

    /**
     * Creates the store at start: its construction builds the schema and its READY event starts the journal consumer.
     * The start then waits until the journal has been applied up to it (at most the configured start-up time-out), so
     * that the program starts with its data.
     */
    public void onStart(@Observes StartupEvent ev) {
        if (!Arc.container().instance(KafkaSqlCoordinator.class).get().waitForBootstrap()) {
            log.warn("The KafkaSQL journal has not been applied up to the start yet: starting without all the data");
        }
    }

    // ------------------------------------------------------------------------------------------------ existence

    public boolean isArtifactRuleExists(String groupId, String artifactId, RuleType rule)
            throws RegistryStorageException {
        try {
            getArtifactRule(groupId, artifactId, rule);
            return true;
        } catch (ArtifactNotFoundException | RuleNotFoundException e) {
            return false;
        }
    }

    public boolean isContentExists(String contentHash) throws RegistryStorageException {
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements().selectContentIdByHash())
                .bind(0, tenantContext().tenantId()).bind(1, contentHash)
                .mapTo(Long.class).findOne().isPresent());
    }

    public boolean isGlobalRuleExists(RuleType rule) throws RegistryStorageException {
        return getGlobalRules().contains(rule);
    }

    public boolean isRoleMappingExists(String principalId) {
        return getRoleForPrincipal(principalId) != null;
    }

    /**
     * The id of the tenant's content with this hash.
     *
     * @throws ContentNotFoundException when there is none
     */
    public long contentIdFromHash(String contentHash) {
        return handles.withHandleNoException(handle -> handle.createQuery(sqlStatements().selectContentIdByHash())
                .bind(0, tenantContext().tenantId()).bind(1, contentHash)
                .mapTo(Long.class).findOne())
                .orElseThrow(() -> new ContentNotFoundException("No content with hash '" + contentHash + "' was found."));
    }

    // ------------------------------------------------------------------------------------------------ apply with ids

    /**
     * Creates the artifact with its first version on the stored content with this hash, under the global id given.
     */
    @Transactional
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator globalIdGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentIdFromHash(contentHash),
                createdBy, createdOn, metaData, globalIdGenerator);
    }

    /**
     * Adds a version on the stored content with this hash, under the global id given.
     */
    @Transactional
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator globalIdGenerator)
            throws ArtifactNotFoundException, RegistryStorageException {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentIdFromHash(contentHash),
                createdBy, createdOn, metaData, globalIdGenerator);
    }

    /**
     * Stores the content under the content id given, unless content with this hash is stored already.
     */
    @Transactional
    public void storeContent(long contentId, String contentHash, String canonicalHash, ContentHandle content,
            String serializedReferences) throws RegistryStorageException {
        if (isContentExists(contentHash)) {
            return;
        }
        handles.withHandleNoException(handle -> {
            importContent(handle, ContentEntity.builder().contentId(contentId).contentHash(contentHash)
                    .canonicalHash(canonicalHash).contentBytes(content.bytes())
                    .serializedReferences(serializedReferences).build());
            return null;
        });
    }

    /**
     * Replaces the canonical hash of the content (which has this id and hash).
     */
    @Transactional
    public void updateContentCanonicalHash(String newCanonicalHash, long contentId, String contentHash) {
        handles.withHandleNoException(handle -> handle.createUpdate(sqlStatements().updateContentCanonicalHash())
                .bind(0, newCanonicalHash).bind(1, tenantContext().tenantId()).bind(2, contentId)
                .execute());
    }

    @Transactional
    public void updateArtifactVersionMetaDataAndState(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData, ArtifactState state) {
        updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
        updateArtifactState(groupId, artifactId, version, state);
    }

    @Override
    @Transactional
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version,
            IdGenerator commentIdGenerator, String createdBy, Date createdOn, String value) {
        return super.createArtifactVersionComment(groupId, artifactId, version, commentIdGenerator, createdBy,
                createdOn, value);
    }

    @Override
    @Transactional
    public String resolveVersion(String groupId, String artifactId, String version) {
        return super.resolveVersion(groupId, artifactId, version);
    }

    // ------------------------------------------------------------------------------------------------ id sequences

    @Transactional
    public long nextGlobalId() {
        return handles.withHandleNoException(this::nextGlobalId);
    }

    @Transactional
    public long nextContentId() {
        return handles.withHandleNoException(this::nextContentId);
    }

    @Transactional
    public long nextCommentId() {
        return handles.withHandleNoException(this::nextCommentId);
    }

    @Transactional
    public void resetGlobalId() {
        handles.withHandleNoException(handle -> {
            resetGlobalId(handle);
            return null;
        });
    }

    @Transactional
    public void resetContentId() {
        handles.withHandleNoException(handle -> {
            resetContentId(handle);
            return null;
        });
    }

    @Transactional
    public void resetCommentId() {
        handles.withHandleNoException(handle -> {
            resetCommentId(handle);
            return null;
        });
    }

    // ------------------------------------------------------------------------------------------------ import

    @Transactional
    public void importArtifactRule(ArtifactRuleEntity entity) {
        handles.withHandleNoException(handle -> {
            importArtifactRule(handle, entity);
            return null;
        });
    }

    @Transactional
    public void importArtifactVersion(ArtifactVersionEntity entity) {
        handles.withHandleNoException(handle -> {
            importArtifactVersion(handle, entity);
            return null;
        });
    }

    @Transactional
    public void importComment(CommentEntity entity) {
        handles.withHandleNoException(handle -> {
            importComment(handle, entity);
            return null;
        });
    }

    @Transactional
    public void importContent(ContentEntity entity) {
        handles.withHandleNoException(handle -> {
            importContent(handle, entity);
            return null;
        });
    }

    @Transactional
    public void importGlobalRule(GlobalRuleEntity entity) {
        handles.withHandleNoException(handle -> {
            importGlobalRule(handle, entity);
            return null;
        });
    }

    @Transactional
    public void importGroup(GroupEntity entity) {
        handles.withHandleNoException(handle -> {
            importGroup(handle, entity);
            return null;
        });
    }
}
