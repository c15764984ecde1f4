package io.torridex.registry.storage.impl.kafkasql;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.internals.RecordHeader;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactOwnerKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactRuleKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactVersionKey;
import io.torridex.registry.storage.impl.kafkasql.keys.BootstrapKey;
import io.torridex.registry.storage.impl.kafkasql.keys.CommentIdKey;
import io.torridex.registry.storage.impl.kafkasql.keys.CommentKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ConfigPropertyKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ContentIdKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ContentKey;
import io.torridex.registry.storage.impl.kafkasql.keys.DownloadKey;
import io.torridex.registry.storage.impl.kafkasql.keys.GlobalActionKey;
import io.torridex.registry.storage.impl.kafkasql.keys.GlobalIdKey;
import io.torridex.registry.storage.impl.kafkasql.keys.GlobalRuleKey;
import io.torridex.registry.storage.impl.kafkasql.keys.GroupKey;
import io.torridex.registry.storage.impl.kafkasql.keys.LogConfigKey;
import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;
import io.torridex.registry.storage.impl.kafkasql.keys.RoleMappingKey;
import io.torridex.registry.storage.impl.kafkasql.values.ActionType;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactOwnerValue;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactRuleValue;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactValue;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactVersionValue;
import io.torridex.registry.storage.impl.kafkasql.values.BootstrapValue;
import io.torridex.registry.storage.impl.kafkasql.values.CommentIdValue;
import io.torridex.registry.storage.impl.kafkasql.values.CommentValue;
import io.torridex.registry.storage.impl.kafkasql.values.ConfigPropertyValue;
import io.torridex.registry.storage.impl.kafkasql.values.ContentIdValue;
import io.torridex.registry.storage.impl.kafkasql.values.ContentValue;
import io.torridex.registry.storage.impl.kafkasql.values.DownloadValue;
import io.torridex.registry.storage.impl.kafkasql.values.GlobalActionValue;
import io.torridex.registry.storage.impl.kafkasql.values.GlobalIdValue;
import io.torridex.registry.storage.impl.kafkasql.values.GlobalRuleValue;
import io.torridex.registry.storage.impl.kafkasql.values.GroupValue;
import io.torridex.registry.storage.impl.kafkasql.values.LogConfigValue;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.storage.impl.kafkasql.values.RoleMappingValue;
import io.torridex.registry.storage.impl.kafkasql.values.ValueMaps;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.kafka.ProducerActions;

/**
 * Sends the KafkaSQL journal's messages: one message per storage write, keyed by what it changes (the messages of one
 * artifact share a partition, so they stay in order). Each {@code submit*} that returns a future sends its message
 * with a new request id (record header {@link KafkaSqlCoordinator#REQUEST_ID_HEADER}) registered with the coordinator;
 * the future gives that id once the broker has the message, and the writer then waits for its result with
 * {@link KafkaSqlCoordinator#waitForResponse(UUID)}. The first String of the {@code submit*} methods is the tenant id,
 * except for the log configuration (the registry instance's, by logger) and the bootstrap marker.
 */
@ApplicationScoped
@Logged
public class KafkaSqlSubmitter {

    @Inject
    KafkaSqlConfiguration configuration;

    @Inject
    KafkaSqlCoordinator coordinator;

    @Inject
    ProducerActions<MessageKey, MessageValue> producer;

    /**
     * Sends the message with a new request id; the future gives the id once the message is in the journal.
     */
    public CompletableFuture<UUID> send(MessageKey key, MessageValue value) {
        UUID requestId = coordinator.createUUID();
        Header header = new RecordHeader(KafkaSqlCoordinator.REQUEST_ID_HEADER,
                requestId.toString().getBytes(StandardCharsets.UTF_8));
        return producer.apply(new ProducerRecord<>(configuration.topic(), null, key, value, List.of(header)))
                .thenApply(metadata -> requestId);
    }

    // ------------------------------------------------------------------------------------------------ artifacts

    /**
     * DELETE: deletes the artifact.
     */
    public CompletableFuture<UUID> submitArtifact(String tenantId, String groupId, String artifactId,
            ActionType action) {
        return send(ArtifactKey.create(tenantId, groupId, artifactId), ArtifactValue.create(action, null, null, null,
                null, null, null, null, null, null, null, null));
    }

    /**
     * CREATE (the artifact with its first version) or UPDATE (a new version) on the content with this hash.
     */
    public CompletableFuture<UUID> submitArtifact(String tenantId, String groupId, String artifactId, String version,
            ActionType action, Long globalId, String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData) {
        return submitArtifact(tenantId, groupId, artifactId, version, action, globalId, artifactType, contentHash,
                createdBy, createdOn, metaData, null, null, null, null);
    }

    /**
     * IMPORT: a version as exported, with its version order, state, content id and whether it is the latest.
     */
    public CompletableFuture<UUID> submitArtifact(String tenantId, String groupId, String artifactId, String version,
            ActionType action, Long globalId, String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, Integer versionOrder, ArtifactState state, Long contentId,
            Boolean latest) {
        return send(ArtifactKey.create(tenantId, groupId, artifactId), ArtifactValue.create(action, globalId, version,
                artifactType, contentHash, createdBy, createdOn, ValueMaps.toMap(metaData), versionOrder, state,
                contentId, latest));
    }

    /**
     * UPDATE: the artifact's owner.
     */
    public CompletableFuture<UUID> submitArtifactOwner(String tenantId, String groupId, String artifactId,
            ActionType action, String owner) {
        return send(ArtifactOwnerKey.create(tenantId, groupId, artifactId), ArtifactOwnerValue.create(action, owner));
    }

    /**
     * DELETE: the artifact's rule of this type, or all its rules for a null type.
     */
    public CompletableFuture<UUID> submitArtifactRule(String tenantId, String groupId, String artifactId,
            RuleType rule, ActionType action) {
        return send(ArtifactRuleKey.create(tenantId, groupId, artifactId, rule), ArtifactRuleValue.create(action, null));
    }

    /**
     * CREATE, UPDATE or IMPORT: the artifact's rule with its configuration.
     */
    public CompletableFuture<UUID> submitArtifactRule(String tenantId, String groupId, String artifactId,
            RuleType rule, ActionType action, RuleConfigurationDto config) {
        return send(ArtifactRuleKey.create(tenantId, groupId, artifactId, rule),
                ArtifactRuleValue.create(action, config.getConfiguration()));
    }

    /**
     * UPDATE: the version's state and/or metadata (a null version names the latest one).
     */
    public CompletableFuture<UUID> submitArtifactVersion(String tenantId, String groupId, String artifactId,
            String version, ActionType action, ArtifactState state, EditableArtifactMetaDataDto metaData) {
        return send(ArtifactVersionKey.create(tenantId, groupId, artifactId, version),
                ArtifactVersionValue.create(action, state, ValueMaps.toMap(metaData)));
    }

    /**
     * DELETE (the version) or CLEAR (its metadata).
     */
    public CompletableFuture<UUID> submitVersion(String tenantId, String groupId, String artifactId, String version,
            ActionType action) {
        return submitArtifactVersion(tenantId, groupId, artifactId, version, action, null, null);
    }

    // ------------------------------------------------------------------------------------------------ comments

    /**
     * IMPORT: a comment as exported, on the version with this global id.
     */
    public CompletableFuture<UUID> submitComment(String tenantId, String commentId, ActionType action, long globalId,
            String createdBy, Date createdOn, String value) {
        return send(CommentKey.create(tenantId, null, null, null, commentId),
                CommentValue.create(action, globalId, createdBy, createdOn, value));
    }

    /**
     * DELETE: the comment.
     */
    public CompletableFuture<UUID> submitComment(String tenantId, String groupId, String artifactId, String version,
            String commentId, ActionType action) {
        return send(CommentKey.create(tenantId, groupId, artifactId, version, commentId),
                CommentValue.create(action, null, null, null, null));
    }

    /**
     * UPDATE: the comment's value (with who changed it, when).
     */
    public CompletableFuture<UUID> submitComment(String tenantId, String groupId, String artifactId, String version,
            String commentId, ActionType action, String createdBy, Date createdOn, String value) {
        return send(CommentKey.create(tenantId, groupId, artifactId, version, commentId),
                CommentValue.create(action, null, createdBy, createdOn, value));
    }

    /**
     * CREATE: a comment under the comment id given, on the version (whose global id is given too).
     */
    public CompletableFuture<UUID> submitComment(String tenantId, String groupId, String artifactId, String version,
            String commentId, ActionType action, long globalId, String createdBy, Date createdOn, String value) {
        return send(CommentKey.create(tenantId, groupId, artifactId, version, commentId),
                CommentValue.create(action, globalId, createdBy, createdOn, value));
    }

    // ------------------------------------------------------------------------------------------------ ids

    /**
     * CREATE (takes the next comment id, the result) or RESET.
     */
    public CompletableFuture<UUID> submitCommentId(String tenantId, ActionType action) {
        return send(CommentIdKey.create(tenantId), CommentIdValue.create(action));
    }

    /**
     * CREATE (takes the next content id, the result) or RESET.
     */
    public CompletableFuture<UUID> submitContentId(String tenantId, ActionType action) {
        return send(ContentIdKey.create(tenantId), ContentIdValue.create(action));
    }

    /**
     * CREATE (takes the next global id, the result) or RESET.
     */
    public CompletableFuture<UUID> submitGlobalId(String tenantId, ActionType action) {
        return send(GlobalIdKey.create(tenantId), GlobalIdValue.create(action));
    }

    // ------------------------------------------------------------------------------------------------ content

    /**
     * CREATE or IMPORT (stores the content under this id, unless its hash is stored) or UPDATE (its canonical hash).
     */
    public CompletableFuture<UUID> submitContent(String tenantId, long contentId, String contentHash,
            ActionType action, String canonicalHash, ContentHandle content, String serializedReferences) {
        return send(ContentKey.create(tenantId, contentId, contentHash),
                ContentValue.create(action, canonicalHash, content, serializedReferences));
    }

    // ------------------------------------------------------------------------------------------------ configuration

    /**
     * DELETE: the dynamic configuration property.
     */
    public CompletableFuture<UUID> submitConfigProperty(String tenantId, String propertyName, ActionType action) {
        return send(ConfigPropertyKey.create(tenantId, propertyName), ConfigPropertyValue.create(action, null));
    }

    /**
     * UPDATE: the dynamic configuration property's value.
     */
    public CompletableFuture<UUID> submitConfigProperty(String tenantId, String propertyName, ActionType action,
            String value) {
        return send(ConfigPropertyKey.create(tenantId, propertyName), ConfigPropertyValue.create(action, value));
    }

    /**
     * DELETE (consumes the download) or CLEAR (deletes the expired downloads; no download id).
     */
    public CompletableFuture<UUID> submitDownload(String tenantId, String downloadId, ActionType action) {
        return send(DownloadKey.create(tenantId, downloadId), DownloadValue.create(action, null));
    }

    /**
     * CREATE: a download with its context.
     */
    public CompletableFuture<UUID> submitDownload(String tenantId, String downloadId, ActionType action,
            DownloadContextDto context) {
        return send(DownloadKey.create(tenantId, downloadId), DownloadValue.create(action, ValueMaps.toMap(context)));
    }

    /**
     * DELETE: all of the tenant's data.
     */
    public CompletableFuture<UUID> submitGlobalAction(String tenantId, ActionType action) {
        return send(GlobalActionKey.create(tenantId), GlobalActionValue.create(action));
    }

    /**
     * DELETE: the global rule of this type, or all global rules for a null type.
     */
    public CompletableFuture<UUID> submitGlobalRule(String tenantId, RuleType rule, ActionType action) {
        return send(GlobalRuleKey.create(tenantId, rule), GlobalRuleValue.create(action, null));
    }

    /**
     * CREATE, UPDATE or IMPORT: the global rule with its configuration.
     */
    public CompletableFuture<UUID> submitGlobalRule(String tenantId, RuleType rule, ActionType action,
            RuleConfigurationDto config) {
        return send(GlobalRuleKey.create(tenantId, rule), GlobalRuleValue.create(action, config.getConfiguration()));
    }

    /**
     * CREATE, UPDATE or IMPORT: the group with its metadata.
     */
    public CompletableFuture<UUID> submitGroup(String tenantId, ActionType action, GroupMetaDataDto group) {
        return send(GroupKey.create(tenantId, group.getGroupId()),
                GroupValue.create(action, ValueMaps.toMap(group), null));
    }

    /**
     * DELETE: the group, or only its artifacts.
     */
    public CompletableFuture<UUID> submitGroup(String tenantId, String groupId, ActionType action,
            boolean onlyArtifacts) {
        return send(GroupKey.create(tenantId, groupId), GroupValue.create(action, null, onlyArtifacts));
    }

    /**
     * DELETE: the logger's configured level (the registry instance's log configuration, by logger).
     */
    public CompletableFuture<UUID> submitLogConfig(String logger, ActionType action) {
        return send(LogConfigKey.create(null, logger), LogConfigValue.create(action, null));
    }

    /**
     * UPDATE: the logger's level.
     */
    public CompletableFuture<UUID> submitLogConfig(String logger, ActionType action, LogConfigurationDto config) {
        return send(LogConfigKey.create(null, logger),
                LogConfigValue.create(action, config.getLogLevel() == null ? null : config.getLogLevel().name()));
    }

    /**
     * DELETE: the principal's role mapping.
     */
    public CompletableFuture<UUID> submitRoleMapping(String tenantId, String principalId, ActionType action) {
        return send(RoleMappingKey.create(tenantId, principalId), RoleMappingValue.create(action, null, null));
    }

    /**
     * CREATE or UPDATE: the principal's role (and name).
     */
    public CompletableFuture<UUID> submitRoleMapping(String tenantId, String principalId, ActionType action,
            String role, String principalName) {
        return send(RoleMappingKey.create(tenantId, principalId), RoleMappingValue.create(action, role, principalName));
    }

    // ------------------------------------------------------------------------------------------------ no response

    /**
     * The tombstone of a deleted artifact rule (no one waits for it).
     */
    public void submitArtifactRuleTombstone(String tenantId, String groupId, String artifactId, RuleType rule) {
        sendNoResponse(ArtifactRuleKey.create(tenantId, groupId, artifactId, rule), null);
    }

    /**
     * The tombstone of a deleted artifact version (no one waits for it).
     */
    public void submitArtifactVersionTombstone(String tenantId, String groupId, String artifactId, String version) {
        sendNoResponse(ArtifactVersionKey.create(tenantId, groupId, artifactId, version), null);
    }

    /**
     * The marker an instance sends at start and waits to read back: once read, the journal has been applied up to
     * it.
     */
    public void submitBootstrap(String bootstrapId) {
        sendNoResponse(BootstrapKey.create(bootstrapId), BootstrapValue.create(ActionType.CREATE));
    }

    private void sendNoResponse(MessageKey key, MessageValue value) {
        producer.apply(new ProducerRecord<>(configuration.topic(), key, value));
    }
}
