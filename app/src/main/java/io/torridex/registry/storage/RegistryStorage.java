package io.torridex.registry.storage;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.Entity;

/**
 * The registry's storage: artifacts and their versions, content, metadata, rules, groups, comments, role
 * mappings, dynamic configuration, log levels, downloads, export and import. Everything it holds belongs to the
 * current tenant. Every failure is an unchecked {@link RegistryStorageException}.
 *
 * <p>A group id of {@code null} is the default group. A version of {@code null} on create/update asks the storage to
 * number the version. The "latest" version of an artifact is its newest version whose state is one of
 * {@link ArtifactStateExt#ACTIVE_STATES}, or its newest version when all are disabled; the artifact-level reads and
 * updates (metadata, state, content) act on it.</p>
 *
 * <p>Inject it as {@code @Inject @Current RegistryStorage storage} (the product of
 * {@link RegistryStorageProducer#realImpl()}).</p>
 */
public interface RegistryStorage extends DynamicConfigStorage {

    /**
     * Which version an artifact-level read resolves to.
     */
    enum ArtifactRetrievalBehavior {
        /** The artifact's "latest" version (which is a disabled one only when all of its versions are disabled). */
        DEFAULT,
        /** The newest version that is not DISABLED; VersionNotFoundException when every version is disabled. */
        SKIP_DISABLED_LATEST
    }

    // ---- lifecycle

    /** False once the storage can no longer work (its database is gone). */
    boolean isAlive();

    /** True once the storage has started and can serve requests. */
    boolean isReady();

    boolean supportsMultiTenancy();

    /** A short name of the storage kind, e.g. "sql" or "kafkasql". */
    String storageName();

    // ---- artifacts

    ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactAlreadyExistsException, RegistryStorageException;

    ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactAlreadyExistsException, RegistryStorageException;

    /** Adds a new version to an existing artifact. */
    ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactNotFoundException, RegistryStorageException;

    ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException;

    /** The latest version (see {@link ArtifactRetrievalBehavior#DEFAULT}) with its content. */
    StoredArtifactDto getArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException;

    StoredArtifactDto getArtifact(String groupId, String artifactId, ArtifactRetrievalBehavior behavior)
            throws ArtifactNotFoundException, RegistryStorageException;

    /** Deletes the artifact with all its versions, rules and comments; returns the versions deleted. */
    List<String> deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException;

    /** Deletes every artifact of the group; ArtifactNotFoundException when it has none. */
    void deleteArtifacts(String groupId) throws RegistryStorageException;

    boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException;

    /** Sets the state of the artifact's latest version. */
    void updateArtifactState(String groupId, String artifactId, ArtifactState newState)
            throws ArtifactNotFoundException, RegistryStorageException;

    void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner)
            throws ArtifactNotFoundException, RegistryStorageException;

    /** The ids of the tenant's artifacts, at most limit of them (all when limit is null). */
    Set<String> getArtifactIds(Integer limit);

    long countArtifacts() throws RegistryStorageException;

    /** Deletes all the tenant's data: artifacts, content, groups, rules, comments, role mappings, configuration. */
    void deleteAllUserData();

    // ---- versions

    StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    StoredArtifactDto getArtifactVersion(long globalId) throws ArtifactNotFoundException, RegistryStorageException;

    /** The artifact's versions, oldest first. */
    List<String> getArtifactVersions(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException;

    /** Deletes one version; deleting the only version deletes the artifact. */
    void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    boolean isArtifactVersionExists(String groupId, String artifactId, String version) throws RegistryStorageException;

    long countArtifactVersions(String groupId, String artifactId) throws RegistryStorageException;

    long countTotalArtifactVersions() throws RegistryStorageException;

    /** Sets the state of one version; the artifact's latest version moves accordingly. */
    void updateArtifactState(String groupId, String artifactId, String version, ArtifactState newState)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    // ---- metadata

    /** The metadata of the artifact and of its latest version. */
    ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException;

    ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId, ArtifactRetrievalBehavior behavior)
            throws ArtifactNotFoundException, RegistryStorageException;

    /** The metadata of the artifact version with this global id. */
    ArtifactMetaDataDto getArtifactMetaData(long globalId) throws ArtifactNotFoundException, RegistryStorageException;

    /** Sets the metadata of the artifact's latest version. */
    void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException;

    ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /**
     * The newest version of the artifact whose content is the given one: the same content hash, or when canonical
     * is true the same canonical hash. ArtifactNotFoundException when no version has it.
     */
    ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content, List<ArtifactReferenceDto> artifactReferences)
            throws ArtifactNotFoundException, RegistryStorageException;

    void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /** Clears the version's editable metadata (name, description, labels, properties). */
    void deleteArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException;

    /** The metadata the artifact type finds in the content (never null; empty when it finds none). */
    EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content);

    // ---- rules

    void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException;

    RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException;

    List<RuleType> getArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException;

    void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException;

    void deleteArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException;

    void deleteArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException;

    void createGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleAlreadyExistsException, RegistryStorageException;

    RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException;

    List<RuleType> getGlobalRules() throws RegistryStorageException;

    void updateGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleNotFoundException, RegistryStorageException;

    void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException;

    void deleteGlobalRules() throws RegistryStorageException;

    // ---- groups

    void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException;

    GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException;

    /** Updates the description and properties of the group named by group.groupId. */
    void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException;

    /** Deletes the group and all its artifacts. */
    void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException;

    boolean isGroupExists(String groupId) throws RegistryStorageException;

    List<String> getGroupIds(Integer limit) throws RegistryStorageException;

    // ---- content and ids

    /** The content with this content hash. */
    ContentWrapperDto getArtifactByContentHash(String contentHash)
            throws ContentNotFoundException, RegistryStorageException;

    /** The content with this content id. */
    ContentWrapperDto getArtifactByContentId(long contentId)
            throws ContentNotFoundException, RegistryStorageException;

    /** The versions (one entry per version) whose content has this id. */
    List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId);

    /** The content ids of the artifact's versions, oldest first. */
    List<Long> getArtifactContentIds(String groupId, String artifactId);

    /** The content canonicalized by the artifact type, with the references resolved; the content as given if that fails. */
    ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> resolvedReferences);

    // ---- references

    /** The versions whose content references the given version (each with the name it uses for it). */
    List<ArtifactReferenceDto> getInboundArtifactReferences(String groupId, String artifactId, String version);

    List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version);

    List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version);

    /** Each reference's name mapped to the referenced content, nested references included. */
    Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references);

    // ---- comments

    CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, String value);

    /** The version's comments, newest first. */
    List<CommentDto> getArtifactVersionComments(String groupId, String artifactId, String version);

    void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            String value);

    void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId);

    // ---- role mappings

    void createRoleMapping(String principalId, String role, String principalName) throws RegistryStorageException;

    RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException;

    List<RoleMappingDto> getRoleMappings() throws RegistryStorageException;

    void updateRoleMapping(String principalId, String role) throws RegistryStorageException;

    void deleteRoleMapping(String principalId) throws RegistryStorageException;

    /** The role mapped to the principal, or null. */
    String getRoleForPrincipal(String principalId) throws RegistryStorageException;

    // ---- dynamic configuration (see DynamicConfigStorage; redeclared for the throws clauses)

    @Override
    List<DynamicConfigPropertyDto> getConfigProperties() throws RegistryStorageException;

    @Override
    DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException;

    @Override
    void setConfigProperty(DynamicConfigPropertyDto propertyDto) throws RegistryStorageException;

    @Override
    void deleteConfigProperty(String propertyName) throws RegistryStorageException;

    @Override
    List<String> getTenantsWithStaleConfigProperties(Instant since) throws RegistryStorageException;

    // ---- log configuration

    LogConfigurationDto getLogConfiguration(String logger)
            throws RegistryStorageException, LogConfigurationNotFoundException;

    void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException;

    void removeLogConfiguration(String logger) throws RegistryStorageException, LogConfigurationNotFoundException;

    List<LogConfigurationDto> listLogConfigurations() throws RegistryStorageException;

    // ---- export / import

    /**
     * Hands every entity of the tenant to the handler, in an order import can replay: the manifest, content,
     * groups, artifact versions, artifact rules, global rules, comments.
     */
    void exportData(Function<Entity, ?> handler) throws RegistryStorageException;

    /**
     * Imports the entities. With preserveGlobalId/preserveContentId false, versions/content get new ids (and the
     * versions and comments that pointed at the old ones follow).
     */
    void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId)
            throws RegistryStorageException;

    // ---- downloads

    /** Stores the download context and returns the download's id. */
    String createDownload(DownloadContextDto context) throws RegistryStorageException;

    /** Returns the download context and deletes it (one use); DownloadNotFoundException when missing or expired. */
    DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException;

    void deleteAllExpiredDownloads() throws RegistryStorageException;

    // ---- search

    ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, int offset, int limit);

    /** Offset and limit default to 0 and 20 when null. */
    GroupSearchResultsDto searchGroups(Set<SearchFilter> filters, OrderBy orderBy, OrderDirection orderDirection,
            Integer offset, Integer limit);

    VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit)
            throws ArtifactNotFoundException, RegistryStorageException;
}
