package io.torridex.registry.storage.impl.sql;

import java.util.List;

/**
 * The SQL of the storage for one kind of database. Every value is a parameter ({@code ?}); each method's Javadoc
 * gives its parameters in order. The statements of one tenant take its id first (updates take the new values
 * first).
 */
public interface SqlStatements {

    /** The database kind, e.g. "h2". */
    String dbType();

    /** True when the exception (or one of its causes) is a primary key or unique constraint violation. */
    boolean isPrimaryKeyViolation(Exception error);

    /** True when the exception (or one of its causes) is a foreign key violation. */
    boolean isForeignKeyViolation(Exception error);

    /** The DDL that creates the schema, in order. */
    List<String> databaseInitialization();

    /** The statements that delete all data of one tenant, in order; each takes (tenantId). */
    List<String> deleteAllUserData();

    /** The number of registry tables (0 before the schema exists). */
    String isDatabaseInitialized();

    /** Parameters: (tenantId, name). */
    String incrementSequenceValue();

    /** Parameters: (tenantId, name, value). */
    String insertSequenceValue();

    /** Parameters: (tenantId, name). */
    String selectSequenceValue();

    /** Parameters: (value, tenantId, name). */
    String updateSequenceValue();

    /** Parameters: (tenantId). */
    String selectMaxGlobalId();

    /** Parameters: (tenantId). */
    String selectMaxContentId();

    /** Parameters: (tenantId). */
    String selectMaxCommentId();

    /** Parameters: (tenantId, groupId, description, artifactsType, createdBy, createdOn, modifiedBy, modifiedOn, properties). */
    String insertGroup();

    /** Parameters: (tenantId, groupId). */
    String selectGroupByGroupId();

    /** Parameters: (tenantId, groupId). */
    String selectGroupCountById();

    /** Parameters: (description, modifiedBy, modifiedOn, properties, tenantId, groupId). */
    String updateGroup();

    /** Parameters: (tenantId, groupId). */
    String deleteGroup();

    /** Parameters: (tenantId, limit). */
    String selectGroupIds();

    /** Parameters: (tenantId). */
    String exportGroups();

    /** Parameters: (tenantId, groupId, artifactId, type, createdBy, createdOn, latest). */
    String insertArtifact();

    /** Parameters: (tenantId, groupId, artifactId). */
    String selectArtifactCountById();

    /** Parameters: (tenantId, groupId, artifactId). */
    String selectArtifactType();

    /** Parameters: (tenantId, groupId, artifactId). */
    String selectArtifactLatestGlobalId();

    /** Parameters: (latest, tenantId, groupId, artifactId). */
    String updateArtifactLatest();

    /** Parameters: (owner, tenantId, groupId, artifactId). */
    String updateArtifactOwner();

    /** Parameters: (tenantId, groupId, artifactId). */
    String deleteArtifact();

    /** Parameters: (tenantId, groupId). */
    String deleteArtifactsInGroup();

    /** Parameters: (tenantId, limit). */
    String selectArtifactIds();

    /** Parameters: (tenantId). */
    String selectAllArtifactCount();

    /** Parameters: (tenantId, globalId, groupId, artifactId, version, versionId, state, name, description, createdBy, createdOn, modifiedBy, modifiedOn, labels, properties, contentId). */
    String insertVersion();

    /** Parameters: (tenantId, groupId, artifactId). */
    String selectMaxVersionId();

    /** Parameters: (tenantId, groupId, artifactId, version). */
    String selectArtifactVersionCountByVersion();

    /** Parameters: (tenantId, groupId, artifactId): the versions, oldest first. */
    String selectArtifactVersions();

    /** Parameters: (tenantId, groupId, artifactId). */
    String selectArtifactVersionsCount();

    /** Parameters: (tenantId). */
    String selectTotalArtifactVersionsCount();

    /** Parameters: (tenantId, globalId). */
    String selectGlobalIdCount();

    /** Parameters: (tenantId, groupId, artifactId, version). */
    String selectGlobalIdByVersion();

    /** Parameters: (tenantId, groupId, artifactId): newest first. */
    String selectNewestGlobalId();

    /** Parameters: (tenantId, groupId, artifactId, state, state): newest first. */
    String selectNewestGlobalIdInStates();

    /** Parameters: (tenantId, globalId). */
    String selectVersionState();

    /** Parameters: (state, tenantId, globalId). */
    String updateVersionState();

    /** Parameters: (name, description, labels, properties, modifiedBy, modifiedOn, tenantId, globalId). */
    String updateVersionMetaData();

    /** Parameters: (tenantId, globalId). */
    String deleteVersion();

    /** Parameters: (tenantId, globalId): a version-with-artifact row. */
    String selectVersionByGlobalId();

    /** Parameters: (tenantId, groupId, artifactId, contentHash): version-with-artifact rows, newest first. */
    String selectVersionByContentHash();

    /** Parameters: (tenantId, groupId, artifactId, canonicalHash): version-with-artifact rows, newest first. */
    String selectVersionByCanonicalHash();

    /** Parameters: (tenantId, contentId): version-with-artifact rows. */
    String selectVersionsByContentId();

    /** Parameters: (tenantId, groupId, artifactId, limit, offset): version-with-artifact rows, oldest first. */
    String selectVersionsPage();

    /** Parameters: (tenantId): version-with-artifact rows. */
    String exportArtifactVersions();

    /** Parameters: (tenantId, groupId, artifactId). */
    String selectArtifactContentIds();

    /** Parameters: (tenantId, globalId): a version with its content. */
    String selectStoredArtifactByGlobalId();

    /** Parameters: (tenantId, globalId, label). */
    String insertLabel();

    /** Parameters: (tenantId, globalId). */
    String deleteLabels();

    /** Parameters: (tenantId, globalId, key, value). */
    String insertProperty();

    /** Parameters: (tenantId, globalId). */
    String deleteProperties();

    /** Parameters: (tenantId, contentId, canonicalHash, contentHash, content, artifactreferences). */
    String insertContent();

    /** Parameters: (tenantId, contentHash). */
    String selectContentIdByHash();

    /** Parameters: (canonicalHash, tenantId, contentId). */
    String updateContentCanonicalHash();

    /** Parameters: (tenantId, contentId). */
    String selectContentCountById();

    /** Parameters: (tenantId, contentId): a content row with the type of an artifact using it. */
    String selectContentById();

    /** Parameters: (tenantId, contentHash): a content row with the type of an artifact using it. */
    String selectContentByContentHash();

    /** Parameters: (tenantId): content rows with the type of an artifact using each. */
    String exportContent();

    /** Parameters: (tenantId). */
    String deleteAllOrphanedContent();

    /** Parameters: (tenantId, contentId, groupId, artifactId, version, name). */
    String insertReference();

    /** Parameters: (tenantId, groupId, artifactId, version): the referencing versions and the names they use. */
    String selectInboundReferences();

    /** Parameters: (tenantId, groupId, artifactId, version). */
    String selectContentIdsReferencingArtifact();

    /** Parameters: (tenantId, groupId, artifactId, version). */
    String selectGlobalIdsReferencingArtifact();

    /** Parameters: (tenantId, groupId, artifactId, type, configuration). */
    String insertArtifactRule();

    /** Parameters: (tenantId, groupId, artifactId, type). */
    String selectArtifactRuleByType();

    /** Parameters: (tenantId, groupId, artifactId): rule types. */
    String selectArtifactRules();

    /** Parameters: (configuration, tenantId, groupId, artifactId, type). */
    String updateArtifactRule();

    /** Parameters: (tenantId, groupId, artifactId, type). */
    String deleteArtifactRule();

    /** Parameters: (tenantId, groupId, artifactId). */
    String deleteArtifactRules();

    /** Parameters: (tenantId). */
    String exportArtifactRules();

    /** Parameters: (tenantId, type, configuration). */
    String insertGlobalRule();

    /** Parameters: (tenantId, type). */
    String selectGlobalRuleByType();

    /** Parameters: (tenantId): rule types. */
    String selectGlobalRules();

    /** Parameters: (configuration, tenantId, type). */
    String updateGlobalRule();

    /** Parameters: (tenantId, type). */
    String deleteGlobalRule();

    /** Parameters: (tenantId). */
    String deleteGlobalRules();

    /** Parameters: (tenantId). */
    String exportGlobalRules();

    /** Parameters: (tenantId, commentId, globalId, createdBy, createdOn, value). */
    String insertComment();

    /** Parameters: (tenantId, globalId): newest first. */
    String selectComments();

    /** Parameters: (value, tenantId, globalId, commentId). */
    String updateComment();

    /** Parameters: (tenantId, globalId, commentId). */
    String deleteComment();

    /** Parameters: (tenantId). */
    String exportComments();

    /** Parameters: (tenantId, principalId, role, principalName). */
    String insertRoleMapping();

    /** Parameters: (tenantId, principalId). */
    String selectRoleMapping();

    /** Parameters: (tenantId). */
    String selectRoleMappings();

    /** Parameters: (role, tenantId, principalId). */
    String updateRoleMapping();

    /** Parameters: (tenantId, principalId). */
    String deleteRoleMapping();

    /** Parameters: (tenantId). */
    String selectConfigProperties();

    /** Parameters: (tenantId, name). */
    String selectConfigPropertyByName();

    /** Parameters: (tenantId, name, value, modifiedOn). */
    String insertConfigProperty();

    /** Parameters: (tenantId, name). */
    String deleteConfigProperty();

    /** Parameters: (since): the tenants whose properties changed since then. */
    String selectTenantIdsByConfigModifiedOn();

    /** Parameters: (tenantId, logger). */
    String selectLogConfiguration();

    /** Parameters: (tenantId). */
    String selectAllLogConfigurations();

    /** Parameters: (tenantId, logger, level). */
    String insertLogConfiguration();

    /** Parameters: (tenantId, logger). */
    String deleteLogConfiguration();

    /** Parameters: (tenantId, downloadId, expires, context). */
    String insertDownload();

    /** Parameters: (tenantId, downloadId, now): the context of an unexpired download. */
    String selectDownloadContext();

    /** Parameters: (tenantId, downloadId). */
    String deleteDownload();

    /** Parameters: (now): of every tenant. */
    String deleteExpiredDownloads();
}
