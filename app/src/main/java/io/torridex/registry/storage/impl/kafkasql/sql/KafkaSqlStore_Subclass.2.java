package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.quarkus.arc.Subclass;
import io.quarkus.runtime.StartupEvent;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

// Forwarding methods that call the superclass implementations of store operations, and the
// marker that records when the instance has been constructed.
public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass {
    private volatile boolean arc$constructed;

    public long contentIdFromHash$$superforward(String contentHash) {
        return super.contentIdFromHash(contentHash);
    }

    public long countArtifactVersions$$superforward(String groupId, String artifactId) {
        return super.countArtifactVersions(groupId, artifactId);
    }

    public long countArtifacts$$superforward() {
        return super.countArtifacts();
    }

    public long countTotalArtifactVersions$$superforward() {
        return super.countTotalArtifactVersions();
    }

    public void createArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType,
            RuleConfigurationDto config) {
        super.createArtifactRule(groupId, artifactId, ruleType, config);
    }

    public void createGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto config) {
        super.createGlobalRule(ruleType, config);
    }

    public void createGroup$$superforward(GroupMetaDataDto group) {
        super.createGroup(group);
    }

    public void createRoleMapping$$superforward(String principalId, String role, String principalName) {
        super.createRoleMapping(principalId, role, principalName);
    }

    public void deleteAllExpiredDownloads$$superforward() {
        super.deleteAllExpiredDownloads();
    }

    public void deleteAllOrphanedContent$$superforward() {
        super.deleteAllOrphanedContent();
    }

    public void deleteAllUserData$$superforward() {
        super.deleteAllUserData();
    }

    public void deleteArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType) {
        super.deleteArtifactRule(groupId, artifactId, ruleType);
    }

    public void deleteArtifactRules$$superforward(String groupId, String artifactId) {
        super.deleteArtifactRules(groupId, artifactId);
    }

    public void deleteArtifactVersion$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersion(groupId, artifactId, version);
    }

    public void deleteArtifactVersionComment$$superforward(String groupId, String artifactId, String version,
            String commentId) {
        super.deleteArtifactVersionComment(groupId, artifactId, version, commentId);
    }

    public void deleteArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version) {
        super.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }

    public void deleteArtifacts$$superforward(String groupId) {
        super.deleteArtifacts(groupId);
    }

    public void deleteConfigProperty$$superforward(String propertyName) {
        super.deleteConfigProperty(propertyName);
    }

    public void deleteGlobalRule$$superforward(RuleType ruleType) {
        super.deleteGlobalRule(ruleType);
    }

    public void deleteGlobalRules$$superforward() {
        super.deleteGlobalRules();
    }

    public void deleteGroup$$superforward(String groupId) {
        super.deleteGroup(groupId);
    }

    public void deleteRoleMapping$$superforward(String principalId) {
        super.deleteRoleMapping(principalId);
    }

    public void exportData$$superforward(Function handler) {
        super.exportData(handler);
    }

    public void importArtifactRule$$superforward(ArtifactRuleEntity entity) {
        super.importArtifactRule(entity);
    }

    public void importArtifactRule$$superforward(Handle handle, ArtifactRuleEntity entity) {
        super.importArtifactRule(handle, entity);
    }

    public void importArtifactVersion$$superforward(ArtifactVersionEntity entity) {
        super.importArtifactVersion(entity);
    }

    public void importArtifactVersion$$superforward(Handle handle, ArtifactVersionEntity entity) {
        super.importArtifactVersion(handle, entity);
    }

    public void importComment$$superforward(CommentEntity entity) {
        super.importComment(entity);
    }

    public void importComment$$superforward(Handle handle, CommentEntity entity) {
        super.importComment(handle, entity);
    }

    public void importContent$$superforward(ContentEntity entity) {
        super.importContent(entity);
    }

    public void importContent$$superforward(Handle handle, ContentEntity entity) {
        super.importContent(handle, entity);
    }

    public void importData$$superforward(EntityInputStream entities, boolean preserveGlobalId,
            boolean preserveContentId) {
        super.importData(entities, preserveGlobalId, preserveContentId);
    }

    public void importGlobalRule$$superforward(GlobalRuleEntity entity) {
        super.importGlobalRule(entity);
    }

    public void importGlobalRule$$superforward(Handle handle, GlobalRuleEntity entity) {
        super.importGlobalRule(handle, entity);
    }

    public void importGroup$$superforward(GroupEntity entity) {
        super.importGroup(entity);
    }

    public void importGroup$$superforward(Handle handle, GroupEntity entity) {
        super.importGroup(handle, entity);
    }

    public void insertReferences$$superforward(Handle handle, Long tvId, List references) {
        super.insertReferences(handle, tvId, references);
    }

    public void onStart$$superforward(StartupEvent ev) {
        super.onStart(ev);
    }

    public void removeLogConfiguration$$superforward(String logger) {
        super.removeLogConfiguration(logger);
    }

    public void resetCommentId$$superforward() {
        super.resetCommentId();
    }

    public void resetCommentId$$superforward(Handle handle) {
        super.resetCommentId(handle);
    }

    public void resetContentId$$superforward() {
        super.resetContentId();
    }

    public void resetContentId$$superforward(Handle handle) {
        super.resetContentId(handle);
    }

    public void resetGlobalId$$superforward() {
        super.resetGlobalId();
    }

    public void resetGlobalId$$superforward(Handle handle) {
        super.resetGlobalId(handle);
    }

    public void setConfigProperty$$superforward(DynamicConfigPropertyDto propertyDto) {
        super.setConfigProperty(propertyDto);
    }

    public void setLogConfiguration$$superforward(LogConfigurationDto logConfiguration) {
        super.setLogConfiguration(logConfiguration);
    }

    public void storeContent$$superforward(long contentId, String contentHash, String canonicalHash,
            ContentHandle content, String artifactType) {
        super.storeContent(contentId, contentHash, canonicalHash, content, artifactType);
    }

    public void updateArtifactMetaData$$superforward(String groupId, String artifactId,
            EditableArtifactMetaDataDto metaData) {
        super.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    public void updateArtifactOwner$$superforward(String groupId, String artifactId, ArtifactOwnerDto owner) {
        super.updateArtifactOwner(groupId, artifactId, owner);
    }

    public void updateArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType,
            RuleConfigurationDto config) {
        super.updateArtifactRule(groupId, artifactId, ruleType, config);
    }

    public void updateArtifactState$$superforward(String groupId, String artifactId, ArtifactState state) {
        super.updateArtifactState(groupId, artifactId, state);
    }

    public void updateArtifactState$$superforward(String groupId, String artifactId, String version,
            ArtifactState state) {
        super.updateArtifactState(groupId, artifactId, version, state);
    }

    public void updateArtifactVersionComment$$superforward(String groupId, String artifactId, String version,
            String commentId, String value) {
        super.updateArtifactVersionComment(groupId, artifactId, version, commentId, value);
    }

    public void updateArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        super.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    public void updateArtifactVersionMetaDataAndState$$superforward(String groupId, String artifactId,
            String version, EditableArtifactMetaDataDto metaData, ArtifactState state) {
        super.updateArtifactVersionMetaDataAndState(groupId, artifactId, version, metaData, state);
    }

    public void updateContentCanonicalHash$$superforward(String newCanonicalHash, long contentId,
            String contentHash) {
        super.updateContentCanonicalHash(newCanonicalHash, contentId, contentHash);
    }

    public void updateGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto config) {
        super.updateGlobalRule(ruleType, config);
    }

    public void updateGroupMetaData$$superforward(GroupMetaDataDto dto) {
        super.updateGroupMetaData(dto);
    }

    public void updateRoleMapping$$superforward(String principalId, String role) {
        super.updateRoleMapping(principalId, role);
    }

    public List getContentIdsReferencingArtifact$$superforward(String groupId, String artifactId,
            String version) {
        return super.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    public List getGlobalIdsReferencingArtifact$$superforward(String groupId, String artifactId,
            String version) {
        return super.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    public List deleteArtifact$$superforward(String groupId, String artifactId) {
        return super.deleteArtifact(groupId, artifactId);
    }

    public List getArtifactVersions$$superforward(String groupId, String artifactId) {
        return super.getArtifactVersions(groupId, artifactId);
    }

    public List getGroupIds$$superforward(Integer limit) {
        return super.getGroupIds(limit);
    }

    public List getTenantsWithStaleConfigProperties$$superforward(Instant timestamp) {
        return super.getTenantsWithStaleConfigProperties(timestamp);
    }

    public Map resolveReferences$$superforward(List references) {
        return super.resolveReferences(references);
    }

    public Set getArtifactIds$$superforward(Integer limit) {
        return super.getArtifactIds(limit);
    }

    public long nextCommentId$$superforward() {
        return super.nextCommentId();
    }

    public long nextCommentId$$superforward(Handle handle) {
        return super.nextCommentId(handle);
    }

    public long nextContentId$$superforward() {
        return super.nextContentId();
    }

    public long nextContentId$$superforward(Handle handle) {
        return super.nextContentId(handle);
    }

    public long nextGlobalId$$superforward() {
        return super.nextGlobalId();
    }

    public long nextGlobalId$$superforward(Handle handle) {
        return super.nextGlobalId(handle);
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }
}
