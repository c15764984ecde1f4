/*
 * Forwards every RegistryStorage call unchanged to a delegate storage and returns its result, so a
 * subclass changes behaviour by overriding only the calls it cares about. The producer reads
 * isEnabled and order to decide whether and where a subclass sits, then calls setDelegate with the
 * chain built so far, which may itself be a decorator. No method catches anything, so the
 * delegate's exceptions reach the caller as they were thrown. The delegate must be set before any
 * other call.
 */
package io.torridex.registry.storage.decorator;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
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
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;

/**
 * A storage that wraps another one and passes every call on to it; subclasses override what they add (caching,
 * events, limits). {@link io.torridex.registry.storage.RegistryStorageProducer} wraps the program's storage in every
 * decorator bean that {@link #isEnabled() is enabled}, lowest {@link #order()} innermost.
 */
public abstract class RegistryStorageDecorator implements RegistryStorage {

    /**
     * Null until setDelegate runs, so any forwarding call made before then fails with a
     * NullPointerException. It is protected so subclasses can call the next layer directly after
     * adding their own work.
     */
    protected RegistryStorage delegate;

    /** Whether the producer applies this decorator. */
    public abstract boolean isEnabled();

    /** Where the decorator sits: lower values wrap the storage first (closer to it). */
    public abstract int order();

    /**
     * The producer calls this once per enabled decorator while it builds the chain. Calling it
     * again rewires this layer, and every later call goes to the new delegate.
     */
    public void setDelegate(RegistryStorage delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isAlive() {
        // Liveness and readiness come from the layer below, so a chain reports the innermost
        // storage's health unless some decorator overrides these two.
        return delegate.isAlive();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean supportsMultiTenancy() {
        // Multi-tenancy support is whatever the wrapped storage reports; a decorator that adds
        // per-tenant state cannot change the answer without overriding this.
        return delegate.supportsMultiTenancy();
    }

    @Override
    public String storageName() {
        // The name passes up from the wrapped storage, so a decorated chain reports the innermost
        // storage's name rather than a decorator's.
        return delegate.storageName();
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactAlreadyExistsException, RegistryStorageException {
        // Create and update come in plain and with-metadata pairs that forward independently, so a
        // subclass reacting to new versions must override both methods of each pair.
        return delegate.createArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactAlreadyExistsException, RegistryStorageException {
        return delegate.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactNotFoundException, RegistryStorageException {
        // The update pair follows the same rule: updateArtifact and updateArtifactWithMetadata
        // never call each other here.
        return delegate.updateArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException {
        return delegate.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // The two getArtifact overloads forward separately, and this one leaves the version
        // behaviour to the delegate, so a subclass overriding only the three-argument form does
        // not see these calls.
        return delegate.getArtifact(groupId, artifactId);
    }

    @Override
    public StoredArtifactDto getArtifact(String groupId, String artifactId, ArtifactRetrievalBehavior behavior)
            throws ArtifactNotFoundException, RegistryStorageException {
        // behavior is passed down as given, null included; this layer neither defaults nor checks
        // it.
        return delegate.getArtifact(groupId, artifactId, behavior);
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // The returned list comes from the delegate as is; this layer keeps no copy and adds
        // nothing to it.
        return delegate.deleteArtifact(groupId, artifactId);
    }

    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        // The group-wide delete forwards as one call, so a subclass that tracks artifacts one by
        // one must override it as well as deleteArtifact.
        delegate.deleteArtifacts(groupId);
    }

    @Override
    public boolean isArtifactExists(String groupId, String artifactId) throws RegistryStorageException {
        // Existence checks forward too, so a subclass that serves reads from its own cache must
        // override them or they answer from the delegate alone.
        return delegate.isArtifactExists(groupId, artifactId);
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState newState)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Artifact-level state change; the version-level overload further down forwards on its
        // own, so intercepting state changes needs both.
        delegate.updateArtifactState(groupId, artifactId, newState);
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner)
            throws ArtifactNotFoundException, RegistryStorageException {
        delegate.updateArtifactOwner(groupId, artifactId, owner);
    }

    @Override
    public Set<String> getArtifactIds(Integer limit) {
        // limit passes through as given, null included; any cap is the delegate's.
        return delegate.getArtifactIds(limit);
    }

    @Override
    public long countArtifacts() throws RegistryStorageException {
        return delegate.countArtifacts();
    }

    @Override
    public void deleteAllUserData() {
        // Wipes data through the delegate only; state that a subclass holds itself is not touched
        // unless it overrides this.
        delegate.deleteAllUserData();
    }

    @Override
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Version reads by coordinates and by global id are separate methods, so a subclass
        // intercepting version reads needs both.
        return delegate.getArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public StoredArtifactDto getArtifactVersion(long globalId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return delegate.getArtifactVersion(globalId);
    }

    @Override
    public List<String> getArtifactVersions(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Version names come straight from the delegate, in its order.
        return delegate.getArtifactVersions(groupId, artifactId);
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Deleting one version forwards alone; deleteArtifact and deleteArtifacts remove versions
        // here without calling this method.
        delegate.deleteArtifactVersion(groupId, artifactId, version);
    }

    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version)
            throws RegistryStorageException {
        return delegate.isArtifactVersionExists(groupId, artifactId, version);
    }

    @Override
    public long countArtifactVersions(String groupId, String artifactId) throws RegistryStorageException {
        // Per-artifact and registry-wide version counts forward separately, and neither is derived
        // from the other here.
        return delegate.countArtifactVersions(groupId, artifactId);
    }

    @Override
    public long countTotalArtifactVersions() throws RegistryStorageException {
        return delegate.countTotalArtifactVersions();
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState newState)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Version-level state change, independent of the artifact-level overload above.
        delegate.updateArtifactState(groupId, artifactId, version, newState);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Artifact metadata has three read paths (default behaviour, explicit behaviour, global
        // id), and each forwards separately, so a subclass must override each one it wants to
        // intercept.
        return delegate.getArtifactMetaData(groupId, artifactId);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) throws ArtifactNotFoundException, RegistryStorageException {
        return delegate.getArtifactMetaData(groupId, artifactId, behavior);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long globalId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return delegate.getArtifactMetaData(globalId);
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Artifact-level and version-level metadata updates forward separately; neither routes
        // through the other here.
        delegate.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        return delegate.getArtifactVersionMetaData(groupId, artifactId, version);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content, List<ArtifactReferenceDto> artifactReferences)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Looks a version up by content instead of by name. canonical and the references go to the
        // delegate untouched, and this layer does no canonicalizing of its own.
        return delegate.getArtifactVersionMetaData(groupId, artifactId, canonical, content, artifactReferences);
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        delegate.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Metadata deletion forwards alone; version deletion here does not call it.
        delegate.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }

    @Override
    public EditableArtifactMetaDataDto extractMetaData(String artifactType, ContentHandle content) {
        // Metadata extraction belongs to the delegate; this layer reads and writes no state of its
        // own for it.
        return delegate.extractMetaData(artifactType, content);
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        // Artifact rules: create, get, list, update, delete and delete-all each forward on their
        // own, so a subclass caching rules must override every method that writes.
        delegate.createArtifactRule(groupId, artifactId, rule, config);
    }

    @Override
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        return delegate.getArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public List<RuleType> getArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        return delegate.getArtifactRules(groupId, artifactId);
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        delegate.updateArtifactRule(groupId, artifactId, rule, config);
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        delegate.deleteArtifactRule(groupId, artifactId, rule);
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Removing all of an artifact's rules is one call here, not a loop over
        // deleteArtifactRule.
        delegate.deleteArtifactRules(groupId, artifactId);
    }

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleAlreadyExistsException, RegistryStorageException {
        // Global rules mirror the artifact-rule calls and are just as independent of each other
        // and of the artifact-rule methods.
        delegate.createGlobalRule(rule, config);
    }

    @Override
    public RuleConfigurationDto getGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        return delegate.getGlobalRule(rule);
    }

    @Override
    public List<RuleType> getGlobalRules() throws RegistryStorageException {
        return delegate.getGlobalRules();
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleNotFoundException, RegistryStorageException {
        delegate.updateGlobalRule(rule, config);
    }

    @Override
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        delegate.deleteGlobalRule(rule);
    }

    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        // Removing all global rules is one call here, not a loop over deleteGlobalRule.
        delegate.deleteGlobalRules();
    }

    @Override
    public void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
        // Group writes and reads forward one by one; deleteGroup here does not call
        // deleteArtifacts, whatever the delegate does inside.
        delegate.createGroup(group);
    }

    @Override
    public GroupMetaDataDto getGroupMetaData(String groupId) throws GroupNotFoundException, RegistryStorageException {
        return delegate.getGroupMetaData(groupId);
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        delegate.updateGroupMetaData(group);
    }

    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        delegate.deleteGroup(groupId);
    }

    @Override
    public boolean isGroupExists(String groupId) throws RegistryStorageException {
        return delegate.isGroupExists(groupId);
    }

    @Override
    public List<String> getGroupIds(Integer limit) throws RegistryStorageException {
        // limit passes through as given, null included.
        return delegate.getGroupIds(limit);
    }

    @Override
    public ContentWrapperDto getArtifactByContentHash(String contentHash)
            throws ContentNotFoundException, RegistryStorageException {
        // Content lookups by hash and by id are separate calls, and a miss surfaces as the
        // delegate's exception, unchanged.
        return delegate.getArtifactByContentHash(contentHash);
    }

    @Override
    public ContentWrapperDto getArtifactByContentId(long contentId)
            throws ContentNotFoundException, RegistryStorageException {
        return delegate.getArtifactByContentId(contentId);
    }

    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        // Versions that share one content id are listed by the delegate; this layer does no
        // grouping.
        return delegate.getArtifactVersionsByContentId(contentId);
    }

    @Override
    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        return delegate.getArtifactContentIds(groupId, artifactId);
    }

    @Override
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> resolvedReferences) {
        // Canonicalizing is done by the delegate; the references list goes down as given.
        return delegate.canonicalizeContent(artifactType, content, resolvedReferences);
    }

    @Override
    public List<ArtifactReferenceDto> getInboundArtifactReferences(String groupId, String artifactId, String version) {
        // Inbound references, referencing content ids and referencing global ids are three
        // separate queries, each forwarded on its own.
        return delegate.getInboundArtifactReferences(groupId, artifactId, version);
    }

    @Override
    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return delegate.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    @Override
    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return delegate.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    @Override
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        // Reference resolution belongs wholly to the delegate, and the returned map is passed back
        // as is.
        return delegate.resolveReferences(references);
    }

    @Override
    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version, String value) {
        // Version comments: create, list, update and delete each forward alone, and commentId and
        // value are passed down untouched.
        return delegate.createArtifactVersionComment(groupId, artifactId, version, value);
    }

    @Override
    public List<CommentDto> getArtifactVersionComments(String groupId, String artifactId, String version) {
        return delegate.getArtifactVersionComments(groupId, artifactId, version);
    }

    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            String value) {
        delegate.updateArtifactVersionComment(groupId, artifactId, version, commentId, value);
    }

    @Override
    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        delegate.deleteArtifactVersionComment(groupId, artifactId, version, commentId);
    }

    @Override
    public void createRoleMapping(String principalId, String role, String principalName)
            throws RegistryStorageException {
        // Role-mapping writes and reads forward one by one; any exception from the delegate,
        // unchecked ones included, passes through untouched.
        delegate.createRoleMapping(principalId, role, principalName);
    }

    @Override
    public RoleMappingDto getRoleMapping(String principalId) throws RegistryStorageException {
        return delegate.getRoleMapping(principalId);
    }

    @Override
    public List<RoleMappingDto> getRoleMappings() throws RegistryStorageException {
        return delegate.getRoleMappings();
    }

    @Override
    public void updateRoleMapping(String principalId, String role) throws RegistryStorageException {
        delegate.updateRoleMapping(principalId, role);
    }

    @Override
    public void deleteRoleMapping(String principalId) throws RegistryStorageException {
        delegate.deleteRoleMapping(principalId);
    }

    @Override
    public String getRoleForPrincipal(String principalId) throws RegistryStorageException {
        // getRoleForPrincipal is a separate call from getRoleMapping, so a subclass caching role
        // lookups must cover both.
        return delegate.getRoleForPrincipal(principalId);
    }

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() throws RegistryStorageException {
        // Config-property calls also arrive through the producer's DynamicConfigStorage bean,
        // which is this same decorated object.
        return delegate.getConfigProperties();
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) throws RegistryStorageException {
        return delegate.getConfigProperty(propertyName);
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto propertyDto) throws RegistryStorageException {
        delegate.setConfigProperty(propertyDto);
    }

    @Override
    public void deleteConfigProperty(String propertyName) throws RegistryStorageException {
        delegate.deleteConfigProperty(propertyName);
    }

    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant since) throws RegistryStorageException {
        // since is passed down as given; the staleness test is the delegate's.
        return delegate.getTenantsWithStaleConfigProperties(since);
    }

    @Override
    public LogConfigurationDto getLogConfiguration(String logger)
            throws RegistryStorageException, LogConfigurationNotFoundException {
        // Log configuration get, set, remove and list forward separately, and a missing logger
        // surfaces as the delegate's exception.
        return delegate.getLogConfiguration(logger);
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto logConfiguration) throws RegistryStorageException {
        delegate.setLogConfiguration(logConfiguration);
    }

    @Override
    public void removeLogConfiguration(String logger)
            throws RegistryStorageException, LogConfigurationNotFoundException {
        delegate.removeLogConfiguration(logger);
    }

    @Override
    public List<LogConfigurationDto> listLogConfigurations() throws RegistryStorageException {
        return delegate.listLogConfigurations();
    }

    @Override
    public void exportData(Function<Entity, ?> handler) throws RegistryStorageException {
        // The handler goes to the delegate unchanged, so this layer does not see the exported
        // entities unless a subclass wraps the handler.
        delegate.exportData(handler);
    }

    @Override
    public void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId)
            throws RegistryStorageException {
        // Imported entities go straight to the delegate; this method never calls createArtifact or
        // the other write methods of this layer, so a subclass watching writes sees none of them
        // unless it overrides this.
        delegate.importData(entities, preserveGlobalId, preserveContentId);
    }

    @Override
    public String createDownload(DownloadContextDto context) throws RegistryStorageException {
        // Downloads are created, consumed and expired by the delegate; this layer keeps no
        // download state.
        return delegate.createDownload(context);
    }

    @Override
    public DownloadContextDto consumeDownload(String downloadId) throws RegistryStorageException {
        return delegate.consumeDownload(downloadId);
    }

    @Override
    public void deleteAllExpiredDownloads() throws RegistryStorageException {
        delegate.deleteAllExpiredDownloads();
    }

    @Override
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, int offset, int limit) {
        // offset and limit are primitive ints here, so they can never be null on this path.
        return delegate.searchArtifacts(filters, orderBy, orderDirection, offset, limit);
    }

    @Override
    public GroupSearchResultsDto searchGroups(Set<SearchFilter> filters, OrderBy orderBy, OrderDirection orderDirection,
            Integer offset, Integer limit) {
        // searchGroups takes boxed offset and limit, so null can reach the delegate, unlike the
        // int parameters of searchArtifacts.
        return delegate.searchGroups(filters, orderBy, orderDirection, offset, limit);
    }

    @Override
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Paging values go down unchecked; range handling is the delegate's.
        return delegate.searchVersions(groupId, artifactId, offset, limit);
    }

    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        // A separate path from getConfigProperty, so a subclass overriding one of the two config
        // reads leaves the other forwarded as is.
        return delegate.getRawConfigProperty(propertyName);
    }
}
