package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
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
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {
    private volatile boolean arc$constructed;

    public List getGlobalIdsReferencingArtifact$$superforward(String groupId, String artifactId, String version) {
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

    public List getTenantsWithStaleConfigProperties$$superforward(Instant since) {
        return super.getTenantsWithStaleConfigProperties(since);
    }

    public Map resolveReferences$$superforward(List references) {
        return super.resolveReferences(references);
    }

    public Set getArtifactIds$$superforward(Integer limit) {
        return super.getArtifactIds(limit);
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

    public long nextCommentId$$superforward(Handle handle) {
        return super.nextCommentId(handle);
    }

    public long nextContentId$$superforward(Handle handle) {
        return super.nextContentId(handle);
    }

    public long nextGlobalId$$superforward(Handle handle) {
        return super.nextGlobalId(handle);
    }

    public void createArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.createArtifactRule(groupId, artifactId, ruleType, ruleConfigurationDto);
    }

    public void createGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.createGlobalRule(ruleType, ruleConfigurationDto);
    }

    public void createGroup$$superforward(GroupMetaDataDto groupMetaDataDto) {
        super.createGroup(groupMetaDataDto);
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

    public void deleteArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String commentId) {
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

    public void importArtifactRule$$superforward(Handle handle, ArtifactRuleEntity artifactRuleEntity) {
        super.importArtifactRule(handle, artifactRuleEntity);
    }

    public void importArtifactVersion$$superforward(Handle handle, ArtifactVersionEntity artifactVersionEntity) {
        super.importArtifactVersion(handle, artifactVersionEntity);
    }

    public void importComment$$superforward(Handle handle, CommentEntity commentEntity) {
        super.importComment(handle, commentEntity);
    }

    public void importContent$$superforward(Handle handle, ContentEntity contentEntity) {
        super.importContent(handle, contentEntity);
    }

    public void importData$$superforward(EntityInputStream entityInputStream, boolean preserveGlobalId, boolean preserveContentId) {
        super.importData(entityInputStream, preserveGlobalId, preserveContentId);
    }

    public void importGlobalRule$$superforward(Handle handle, GlobalRuleEntity globalRuleEntity) {
        super.importGlobalRule(handle, globalRuleEntity);
    }

    public void importGroup$$superforward(Handle handle, GroupEntity groupEntity) {
        super.importGroup(handle, groupEntity);
    }

    public void insertReferences$$superforward(Handle handle, Long contentId, List references) {
        super.insertReferences(handle, contentId, references);
    }

    public void removeLogConfiguration$$superforward(String logger) {
        super.removeLogConfiguration(logger);
    }

    public void resetCommentId$$superforward(Handle handle) {
        super.resetCommentId(handle);
    }

    public void resetContentId$$superforward(Handle handle) {
        super.resetContentId(handle);
    }

    public void resetGlobalId$$superforward(Handle handle) {
        super.resetGlobalId(handle);
    }

    public void setConfigProperty$$superforward(DynamicConfigPropertyDto dynamicConfigPropertyDto) {
        super.setConfigProperty(dynamicConfigPropertyDto);
    }

    public void setLogConfiguration$$superforward(LogConfigurationDto logConfigurationDto) {
        super.setLogConfiguration(logConfigurationDto);
    }

    public void updateArtifactMetaData$$superforward(String groupId, String artifactId, EditableArtifactMetaDataDto editableArtifactMetaDataDto) {
        super.updateArtifactMetaData(groupId, artifactId, editableArtifactMetaDataDto);
    }

    public void updateArtifactOwner$$superforward(String groupId, String artifactId, ArtifactOwnerDto artifactOwnerDto) {
        super.updateArtifactOwner(groupId, artifactId, artifactOwnerDto);
    }

    public void updateArtifactRule$$superforward(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.updateArtifactRule(groupId, artifactId, ruleType, ruleConfigurationDto);
    }

    public void updateArtifactState$$superforward(String groupId, String artifactId, ArtifactState artifactState) {
        super.updateArtifactState(groupId, artifactId, artifactState);
    }

    public void updateArtifactState$$superforward(String groupId, String artifactId, String version, ArtifactState artifactState) {
        super.updateArtifactState(groupId, artifactId, version, artifactState);
    }

    public void updateArtifactVersionComment$$superforward(String groupId, String artifactId, String version, String commentId, String value) {
        super.updateArtifactVersionComment(groupId, artifactId, version, commentId, value);
    }

    public void updateArtifactVersionMetaData$$superforward(String groupId, String artifactId, String version, EditableArtifactMetaDataDto editableArtifactMetaDataDto) {
        super.updateArtifactVersionMetaData(groupId, artifactId, version, editableArtifactMetaDataDto);
    }

    public void updateGlobalRule$$superforward(RuleType ruleType, RuleConfigurationDto ruleConfigurationDto) {
        super.updateGlobalRule(ruleType, ruleConfigurationDto);
    }

    public void updateGroupMetaData$$superforward(GroupMetaDataDto groupMetaDataDto) {
        super.updateGroupMetaData(groupMetaDataDto);
    }

    public void updateRoleMapping$$superforward(String principalId, String role) {
        super.updateRoleMapping(principalId, role);
    }

    public void arc$markConstructed() {
        this.arc$constructed = true;
    }
}
