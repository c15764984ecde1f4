/*
 * Consumes journal records one by one, turns each into a call on KafkaSqlStore, and reports the
 * outcome. processMessage installs the tenant context, and apply picks a per-type method from the
 * key's MessageType. Each of those methods picks a store call from the value's action, after
 * casting key and value to the matching classes. The return value, or the caught RuntimeException,
 * goes to KafkaSqlCoordinator under the UUID from the record's request id header. When the
 * coordinator accepts a successful DELETE, sendTombstones asks KafkaSqlSubmitter for the tombstone
 * of that rule or version key.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.header.Header;
import org.slf4j.Logger;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantContextLoader;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.LogLevel;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlCoordinator;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlSubmitter;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactOwnerKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactRuleKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ArtifactVersionKey;
import io.torridex.registry.storage.impl.kafkasql.keys.CommentKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ConfigPropertyKey;
import io.torridex.registry.storage.impl.kafkasql.keys.ContentKey;
import io.torridex.registry.storage.impl.kafkasql.keys.DownloadKey;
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
import io.torridex.registry.storage.impl.kafkasql.values.CommentValue;
import io.torridex.registry.storage.impl.kafkasql.values.ConfigPropertyValue;
import io.torridex.registry.storage.impl.kafkasql.values.ContentValue;
import io.torridex.registry.storage.impl.kafkasql.values.DownloadValue;
import io.torridex.registry.storage.impl.kafkasql.values.GlobalRuleValue;
import io.torridex.registry.storage.impl.kafkasql.values.GroupValue;
import io.torridex.registry.storage.impl.kafkasql.values.LogConfigValue;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.storage.impl.kafkasql.values.RoleMappingValue;
import io.torridex.registry.storage.impl.kafkasql.values.ValueMaps;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;

/**
 * Applies the journal's messages, one at a time and in the order they are consumed, to the {@link KafkaSqlStore}: each
 * under the tenant its key names (the default tenant when it names none), in a request context of its own. The result
 * of applying a message, or the exception the store threw, goes to the coordinator, which hands it to the writer when
 * the message was sent by this instance. Tombstones (messages without a value) and bootstrap markers change nothing.
 */
@ApplicationScoped
@Logged
@ActivateRequestContext
public class KafkaSqlSink {

    /**
     * Receives every outcome that has a request id; what its notifyResponse returns decides
     * whether tombstones follow.
     */
    @Inject
    KafkaSqlCoordinator coordinator;

    @Inject
    Logger log;

    @Inject
    KafkaSqlStore sqlStore;

    /**
     * Used here only to send tombstones after deletes.
     */
    @Inject
    KafkaSqlSubmitter submitter;

    /**
     * Builds the tenant context that is installed for each message.
     */
    @Inject
    TenantContextLoader tcl;

    /**
     * Holds the current tenant for the store calls; it is set before each message and cleared
     * after it.
     */
    @Inject
    TenantContext tenantContext;

    /**
     * Applies one journal message.
     */
    public void processMessage(ConsumerRecord<MessageKey, MessageValue> record) {
        MessageKey key = record.key();
        MessageValue value = record.value();
        // This returns before the request id is read, so the coordinator is told nothing about
        // tombstones or keyless records.
        if (key == null || value == null) {
            log.debug("Journal tombstone or keyless message at offset {} skipped", record.offset());
            return;
        }
        Object result;
        try {
            // Keys without a tenant, such as BootstrapKey, whose getTenantId is always null, run
            // under the default tenant.
            String tenantId = key.getTenantId() == null ? TenantContext.DEFAULT_TENANT_ID : key.getTenantId();
            tenantContext.setContext(tcl.loadBatchJobContext(tenantId));
            try {
                result = apply(key, value);
            } finally {
                // The context is cleared even when apply throws, so the next record never runs
                // under this record's tenant.
                tenantContext.clearContext();
            }
        } catch (RuntimeException e) {
            log.debug("Journal message {} {} failed: {}", key, value.getAction(), e.toString());
            // The exception becomes the result, so a failed store call is reported rather than
            // thrown out of processMessage. A ClassCastException from a value that does not match
            // its key's type ends up here too. Only RuntimeException is caught; an Error leaves
            // without any response.
            result = e;
        }
        // requestId is called outside the try, so a malformed header makes UUID.fromString throw
        // IllegalArgumentException out of processMessage.
        UUID requestId = requestId(record);
        // The && chain short-circuits: notifyResponse is called only when a request id is present.
        // Tombstones are sent only when it returns true and the result is not an exception.
        if (requestId != null && coordinator.notifyResponse(requestId, result) && !(result instanceof Throwable)) {
            sendTombstones(key, value);
        }
    }

    private static UUID requestId(ConsumerRecord<MessageKey, MessageValue> record) {
        // With several request id headers the last one wins; with no header the method returns
        // null.
        Header header = record.headers().lastHeader(KafkaSqlCoordinator.REQUEST_ID_HEADER);
        return header == null ? null : UUID.fromString(new String(header.value(), StandardCharsets.UTF_8));
    }

    /**
     * After a delete this instance asked for, the tombstone of the deleted key.
     */
    private void sendTombstones(MessageKey key, MessageValue value) {
        // Only DELETE actions lead to tombstones; creates, updates and every other action return
        // here.
        if (value.getAction() != ActionType.DELETE) {
            return;
        }
        // A null rule type means all rules of the artifact were deleted, and no tombstone is sent
        // for that key.
        if (key instanceof ArtifactRuleKey && ((ArtifactRuleKey) key).getRuleType() != null) {
            ArtifactRuleKey ruleKey = (ArtifactRuleKey) key;
            submitter.submitArtifactRuleTombstone(ruleKey.getTenantId(), ruleKey.getGroupId(), ruleKey.getArtifactId(),
                    ruleKey.getRuleType());
        } else if (key instanceof ArtifactVersionKey) {
            ArtifactVersionKey versionKey = (ArtifactVersionKey) key;
            submitter.submitArtifactVersionTombstone(versionKey.getTenantId(), versionKey.getGroupId(),
                    versionKey.getArtifactId(), versionKey.getVersion());
        }
    }

    private Object apply(MessageKey key, MessageValue value) {
        // Each case casts key and value to the classes of that type. A value whose class does not
        // match the key's type throws ClassCastException, which processMessage reports as the
        // result.
        switch (key.getType()) {
            case Bootstrap:
                // A bootstrap marker returns null, and that null still reaches the coordinator
                // when the record carries a request id.
                return null;
            case GlobalRule:
                return applyGlobalRule((GlobalRuleKey) key, (GlobalRuleValue) value);
            case Content:
                return applyContent((ContentKey) key, (ContentValue) value);
            case Artifact:
                return applyArtifact((ArtifactKey) key, (ArtifactValue) value);
            case ArtifactRule:
                return applyArtifactRule((ArtifactRuleKey) key, (ArtifactRuleValue) value);
            case ArtifactVersion:
                return applyArtifactVersion((ArtifactVersionKey) key, (ArtifactVersionValue) value);
            case Group:
                return applyGroup((GroupKey) key, (GroupValue) value);
            case GlobalId:
                // RESET returns null. Any other action draws the next id and returns it as the
                // writer's result, and the content and comment id cases below work the same way.
                return value.getAction() == ActionType.RESET ? reset(sqlStore::resetGlobalId) : sqlStore.nextGlobalId();
            case ContentId:
                return value.getAction() == ActionType.RESET ? reset(sqlStore::resetContentId) : sqlStore.nextContentId();
            case CommentId:
                return value.getAction() == ActionType.RESET ? reset(sqlStore::resetCommentId) : sqlStore.nextCommentId();
            case RoleMapping:
                return applyRoleMapping((RoleMappingKey) key, (RoleMappingValue) value);
            case GlobalAction:
                // Only DELETE is accepted; any other action throws RegistryStorageException, which
                // becomes the response.
                requireAction(value, ActionType.DELETE);
                sqlStore.deleteAllUserData();
                return null;
            case Download:
                return applyDownload((DownloadKey) key, (DownloadValue) value);
            case ConfigProperty:
                return applyConfigProperty((ConfigPropertyKey) key, (ConfigPropertyValue) value);
            case Comment:
                return applyComment((CommentKey) key, (CommentValue) value);
            case LogConfig:
                return applyLogConfig((LogConfigKey) key, (LogConfigValue) value);
            case ArtifactOwner:
                // Only UPDATE is accepted. The key's tenant id is not passed; the store sees the
                // tenant through the context set in processMessage.
                requireAction(value, ActionType.UPDATE);
                ArtifactOwnerKey ownerKey = (ArtifactOwnerKey) key;
                sqlStore.updateArtifactOwner(ownerKey.getGroupId(), ownerKey.getArtifactId(),
                        ArtifactOwnerDto.builder().owner(((ArtifactOwnerValue) value).getOwner()).build());
                return null;
            default:
                // Every current MessageType has a case, so only a type added without a matching
                // case reaches this.
                throw unknown(key, value);
        }
    }

    /**
     * Wraps a void reset so it can sit in the same conditional expression as the next-id calls,
     * which return a value. The result is always null.
     */
    private static Object reset(Runnable reset) {
        reset.run();
        return null;
    }

    private Object applyGlobalRule(GlobalRuleKey key, GlobalRuleValue value) {
        RuleConfigurationDto config = RuleConfigurationDto.builder().configuration(value.getConfiguration()).build();
        switch (value.getAction()) {
            case CREATE:
                sqlStore.createGlobalRule(key.getRuleType(), config);
                return null;
            case UPDATE:
                sqlStore.updateGlobalRule(key.getRuleType(), config);
                return null;
            case DELETE:
                // A null rule type deletes every global rule of the tenant.
                if (key.getRuleType() == null) {
                    sqlStore.deleteGlobalRules();
                } else {
                    sqlStore.deleteGlobalRule(key.getRuleType());
                }
                return null;
            case IMPORT:
                sqlStore.importGlobalRule(GlobalRuleEntity.builder().ruleType(key.getRuleType())
                        .configuration(value.getConfiguration()).build());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyContent(ContentKey key, ContentValue value) {
        switch (value.getAction()) {
            case CREATE:
                // Content id and hash come from the key and the rest from the value, so the store
                // takes its ids from the message rather than drawing new ones.
                sqlStore.storeContent(key.getContentId(), key.getContentHash(), value.getCanonicalHash(),
                        value.getContentHandle(), value.getSerializedReferences());
                return null;
            case UPDATE:
                sqlStore.updateContentCanonicalHash(value.getCanonicalHash(), key.getContentId(), key.getContentHash());
                return null;
            case IMPORT:
                // Content whose hash is already stored is skipped, so importing the same content
                // twice changes nothing. Null is returned either way.
                if (!sqlStore.isContentExists(key.getContentHash())) {
                    sqlStore.importContent(ContentEntity.builder().contentId(key.getContentId())
                            .contentHash(key.getContentHash()).canonicalHash(value.getCanonicalHash())
                            .contentBytes(value.getContent()).serializedReferences(value.getSerializedReferences())
                            .build());
                }
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyArtifact(ArtifactKey key, ArtifactValue value) {
        // The metadata is converted once for all actions. DELETE ignores it, and IMPORT replaces a
        // null result with an empty DTO.
        EditableArtifactMetaDataDto metaData = ValueMaps.fromMap(value.getMetaData(), EditableArtifactMetaDataDto.class);
        switch (value.getAction()) {
            case CREATE:
                // value.getGlobalId()::longValue is a bound method reference, so getGlobalId() is
                // evaluated here and a null global id throws NullPointerException at once. The
                // supplier then always yields the message's id, so replaying the message assigns
                // the same global id.
                return sqlStore.createArtifactWithMetadata(key.getGroupId(), key.getArtifactId(), value.getVersion(),
                        value.getArtifactType(), value.getContentHash(), value.getCreatedBy(), value.getCreatedOn(),
                        metaData, value.getGlobalId()::longValue);
            case UPDATE:
                return sqlStore.updateArtifactWithMetadata(key.getGroupId(), key.getArtifactId(), value.getVersion(),
                        value.getArtifactType(), value.getContentHash(), value.getCreatedBy(), value.getCreatedOn(),
                        metaData, value.getGlobalId()::longValue);
            case DELETE:
                // The store's result for the delete goes back to the writer.
                return sqlStore.deleteArtifact(key.getGroupId(), key.getArtifactId());
            case IMPORT:
                // Missing metadata becomes an empty DTO, so the name, description, labels and
                // properties below can be read without null checks.
                EditableArtifactMetaDataDto md = metaData == null ? new EditableArtifactMetaDataDto() : metaData;
                sqlStore.importArtifactVersion(ArtifactVersionEntity.builder()
                        .globalId(value.getGlobalId())
                        .groupId(key.getGroupId())
                        .artifactId(key.getArtifactId())
                        .version(value.getVersion())
                        .versionId(value.getVersionOrder())
                        .artifactType(value.getArtifactType())
                        .state(value.getState())
                        .name(md.getName())
                        .description(md.getDescription())
                        .labels(md.getLabels())
                        .properties(md.getProperties())
                        .createdBy(value.getCreatedBy())
                        .createdOn(value.getCreatedOn().getTime())
                        .isLatest(Boolean.TRUE.equals(value.getLatest()))
                        .contentId(value.getContentId())
                        .build());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyArtifactRule(ArtifactRuleKey key, ArtifactRuleValue value) {
        RuleConfigurationDto config = RuleConfigurationDto.builder().configuration(value.getConfiguration()).build();
        switch (value.getAction()) {
            case CREATE:
                sqlStore.createArtifactRule(key.getGroupId(), key.getArtifactId(), key.getRuleType(), config);
                return null;
            case UPDATE:
                sqlStore.updateArtifactRule(key.getGroupId(), key.getArtifactId(), key.getRuleType(), config);
                return null;
            case DELETE:
                // A null rule type deletes all rules of the artifact; sendTombstones sends no
                // tombstone for this case.
                if (key.getRuleType() == null) {
                    sqlStore.deleteArtifactRules(key.getGroupId(), key.getArtifactId());
                } else {
                    sqlStore.deleteArtifactRule(key.getGroupId(), key.getArtifactId(), key.getRuleType());
                }
                return null;
            case IMPORT:
                sqlStore.importArtifactRule(ArtifactRuleEntity.builder().groupId(key.getGroupId())
                        .artifactId(key.getArtifactId()).type(key.getRuleType())
                        .configuration(value.getConfiguration()).build());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyArtifactVersion(ArtifactVersionKey key, ArtifactVersionValue value) {
        String groupId = key.getGroupId();
        String artifactId = key.getArtifactId();
        String version = key.getVersion();
        switch (value.getAction()) {
            case UPDATE:
                EditableArtifactMetaDataDto metaData = ValueMaps.fromMap(value.getMetaData(),
                        EditableArtifactMetaDataDto.class);
                // The branches are tried in order. Metadata with a state updates both for the
                // given version, and metadata with a null version updates the artifact. Metadata
                // alone updates the version. With no metadata, the state goes to the artifact when
                // the version is null and to the version otherwise. For example, metadata with no
                // state and version 2 takes the third branch.
                if (metaData != null && value.getState() != null) {
                    sqlStore.updateArtifactVersionMetaDataAndState(groupId, artifactId, version, metaData,
                            value.getState());
                } else if (metaData != null && version == null) {
                    sqlStore.updateArtifactMetaData(groupId, artifactId, metaData);
                } else if (metaData != null) {
                    sqlStore.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
                } else if (version == null) {
                    sqlStore.updateArtifactState(groupId, artifactId, value.getState());
                } else {
                    sqlStore.updateArtifactState(groupId, artifactId, version, value.getState());
                }
                return null;
            case DELETE:
                // When the coordinator accepts this delete, sendTombstones follows with the
                // tombstone of this version key.
                sqlStore.deleteArtifactVersion(groupId, artifactId, version);
                return null;
            case CLEAR:
                // CLEAR removes the version's metadata, not the version itself.
                sqlStore.deleteArtifactVersionMetaData(groupId, artifactId, version);
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyGroup(GroupKey key, GroupValue value) {
        // CREATE, UPDATE and IMPORT read the group from this DTO, while DELETE uses the key's
        // group id.
        GroupMetaDataDto group = ValueMaps.fromMap(value.getGroup(), GroupMetaDataDto.class);
        switch (value.getAction()) {
            case CREATE:
                sqlStore.createGroup(group);
                return null;
            case UPDATE:
                sqlStore.updateGroupMetaData(group);
                return null;
            case DELETE:
                // Only an explicit TRUE keeps the group and removes its artifacts; null or false
                // deletes the group.
                if (Boolean.TRUE.equals(value.getOnlyArtifacts())) {
                    sqlStore.deleteArtifacts(key.getGroupId());
                } else {
                    sqlStore.deleteGroup(key.getGroupId());
                }
                return null;
            case IMPORT:
                sqlStore.importGroup(GroupEntity.builder().groupId(group.getGroupId())
                        .description(group.getDescription()).artifactsType(group.getArtifactsType())
                        .createdBy(group.getCreatedBy()).createdOn(group.getCreatedOn())
                        .modifiedBy(group.getModifiedBy()).modifiedOn(group.getModifiedOn())
                        .properties(group.getProperties()).build());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyRoleMapping(RoleMappingKey key, RoleMappingValue value) {
        switch (value.getAction()) {
            case CREATE:
                // Only CREATE carries the principal name; UPDATE changes the role alone.
                sqlStore.createRoleMapping(key.getPrincipalId(), value.getRole(), value.getPrincipalName());
                return null;
            case UPDATE:
                sqlStore.updateRoleMapping(key.getPrincipalId(), value.getRole());
                return null;
            case DELETE:
                sqlStore.deleteRoleMapping(key.getPrincipalId());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyDownload(DownloadKey key, DownloadValue value) {
        switch (value.getAction()) {
            case CREATE:
                // Whatever createDownload returns is handed to the writer as the result.
                return sqlStore.createDownload(ValueMaps.fromMap(value.getDownloadContext(), DownloadContextDto.class));
            case DELETE:
                // DELETE consumes the download named by the key and returns the store's result.
                return sqlStore.consumeDownload(key.getDownloadId());
            case CLEAR:
                // CLEAR ignores the key's download id and removes every expired download.
                sqlStore.deleteAllExpiredDownloads();
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyConfigProperty(ConfigPropertyKey key, ConfigPropertyValue value) {
        switch (value.getAction()) {
            case UPDATE:
                // There is no CREATE case: setting a property is an UPDATE, and a CREATE falls
                // through to the default and fails.
                sqlStore.setConfigProperty(new DynamicConfigPropertyDto(key.getPropertyName(), value.getValue()));
                return null;
            case DELETE:
                sqlStore.deleteConfigProperty(key.getPropertyName());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyComment(CommentKey key, CommentValue value) {
        switch (value.getAction()) {
            case CREATE:
                // The key holds the comment id as text, so a non-numeric id throws
                // NumberFormatException, which is reported as the result. The supplier returns
                // this fixed id, so the store does not draw a new one.
                long commentId = Long.parseLong(key.getCommentId());
                return sqlStore.createArtifactVersionComment(key.getGroupId(), key.getArtifactId(), key.getVersion(),
                        () -> commentId, value.getCreatedBy(), value.getCreatedOn(), value.getValue());
            case UPDATE:
                sqlStore.updateArtifactVersionComment(key.getGroupId(), key.getArtifactId(), key.getVersion(),
                        key.getCommentId(), value.getValue());
                return null;
            case DELETE:
                sqlStore.deleteArtifactVersionComment(key.getGroupId(), key.getArtifactId(), key.getVersion(),
                        key.getCommentId());
                return null;
            case IMPORT:
                // IMPORT identifies the version by the value's global id, not by the key's group,
                // artifact and version.
                sqlStore.importComment(CommentEntity.builder().commentId(key.getCommentId())
                        .globalId(value.getGlobalId()).createdBy(value.getCreatedBy())
                        .createdOn(value.getCreatedOn().getTime()).value(value.getValue()).build());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    private Object applyLogConfig(LogConfigKey key, LogConfigValue value) {
        switch (value.getAction()) {
            case UPDATE:
                sqlStore.setLogConfiguration(LogConfigurationDto.builder().logger(key.getLogger())
                        .logLevel(value.getLogLevel() == null ? null : LogLevel.valueOf(value.getLogLevel())).build());
                return null;
            case DELETE:
                sqlStore.removeLogConfiguration(key.getLogger());
                return null;
            default:
                throw unknown(key, value);
        }
    }

    /**
     * Guards the two types that accept a single action, GlobalAction and ArtifactOwner.
     */
    private static void requireAction(MessageValue value, ActionType action) {
        if (value.getAction() != action) {
            throw new RegistryStorageException("Unexpected journal action " + value.getAction() + " on "
                    + value.getType());
        }
    }

    private static RegistryStorageException unknown(MessageKey key, MessageValue value) {
        // This builds the exception without throwing it, so callers write throw unknown(...) and
        // the compiler sees each switch end without a missing return.
        return new RegistryStorageException("Unexpected journal message " + key + " " + value.getAction());
    }
}
