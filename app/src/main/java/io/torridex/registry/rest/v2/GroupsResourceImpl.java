/*
 * Implements the v2 group routes. Each one maps the group path segment through
 * V2ApiUtil.gidOrNull, checks required parameters, calls RegistryStorage, and lets V2ApiUtil turn
 * storage DTOs into REST beans. All content writes funnel into two private paths: createArtifact
 * validates ids and the hash, resolves the type and applies CREATE rules, and updateArtifact reads
 * the stored type and applies UPDATE rules before storage adds a version. The public overloads
 * only turn their body into a ContentHandle and a reference list. Content reads funnel into
 * contentResponse, fed either by the latest non-disabled version or by a version's global id.
 */
package io.torridex.registry.rest.v2;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.core.ResteasyContext;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.Headers;
import io.torridex.registry.rest.InvalidArtifactIdException;
import io.torridex.registry.rest.InvalidGroupIdException;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rest.RestConfig;
import io.torridex.registry.rest.v2.beans.ArtifactContent;
import io.torridex.registry.rest.v2.beans.ArtifactMetaData;
import io.torridex.registry.rest.v2.beans.ArtifactOwner;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.Comment;
import io.torridex.registry.rest.v2.beans.CreateGroupMetaData;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.GroupMetaData;
import io.torridex.registry.rest.v2.beans.GroupSearchResults;
import io.torridex.registry.rest.v2.beans.IfExists;
import io.torridex.registry.rest.v2.beans.NewComment;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rest.v2.beans.UpdateState;
import io.torridex.registry.rest.v2.beans.VersionMetaData;
import io.torridex.registry.rest.v2.beans.VersionSearchResults;
import io.torridex.registry.rest.v2.shared.CommonResourceOperations;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorage.ArtifactRetrievalBehavior;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.ReferenceType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.util.ArtifactIdGenerator;

/**
 * The v2 API of groups and of the artifacts in them: their content (sent raw, as JSON with references, or as a URL to
 * download it from with the media type {@value #URL_MEDIA_TYPE}), versions, metadata, owner, state, rules, references
 * and comments. The group {@code default} is the storage's default group. Content is served with the media type its
 * artifact type implies and with the {@code X-Registry-*} headers of its version; "latest" skips disabled versions, a
 * disabled version is not served, a deprecated one is served with {@code X-Registry-Deprecated: true}.
 */
@ApplicationScoped
@Logged
public class GroupsResourceImpl implements GroupsResource {

    /** The media type of a create request whose body is the URL to download the content from. */
    public static final String URL_MEDIA_TYPE = "text/uri-list";

    /**
     * Compared case-sensitively, so "Latest" is looked up as an ordinary version name.
     */
    private static final String LATEST = "latest";
    /**
     * Applies to group and artifact ids alike: 512 characters pass and 513 are refused.
     */
    private static final int MAX_ID_LENGTH = 512;
    /**
     * Page size used when the limit query parameter is absent.
     */
    private static final int DEFAULT_LIMIT = 20;

    /**
     * Used only to list a version's references by its global id.
     */
    @Inject
    CommonResourceOperations common;

    /**
     * On create, resolves the artifact type either by the header's name or by guessing from
     * content, media type and resolved references.
     */
    @Inject
    ArtifactTypeUtilProviderFactory factory;

    /**
     * Supplies the artifact id when the request gives none or a blank one.
     */
    @Inject
    ArtifactIdGenerator idGenerator;

    /**
     * Holds the version-deletion switch and the download settings read by download.
     */
    @Inject
    RestConfig restConfig;

    /**
     * Applies the CREATE or UPDATE rules before storage is touched, and is also used by the
     * dry-run test route.
     */
    @Inject
    RulesService rulesService;

    /**
     * Read only by currentUser, to record who created or modified a group.
     */
    @Inject
    SecurityIdentity securityIdentity;

    /**
     * Every lookup and write of this class goes through this storage.
     */
    @Inject
    @Current
    RegistryStorage storage;

    // ------------------------------------------------------------------------------------------------ groups

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public GroupSearchResults listGroups(BigInteger limit, BigInteger offset, SortOrder order, SortBy orderby) {
        // An empty filter set lists every group. Absent paging values become offset 0 and limit 20
        // before storage sees them.
        return V2ApiUtil.dtoToGroupSearchResults(storage.searchGroups(Set.of(), V2ApiUtil.toOrderBy(orderby),
                V2ApiUtil.toOrderDirection(order), offset(offset), limit(limit)));
    }

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Write)
    public GroupMetaData createGroup(CreateGroupMetaData data) {
        // Null body and null or blank id are refused first, so validateGroupId never sees null.
        requireParameter("body", data);
        requireParameter("id", data.getId());
        // validateGroupId checks only length and control characters. The reserved id is handled
        // next.
        validateGroupId(data.getId());
        // The id that gidOrNull maps to null names the default group, which cannot be created
        // explicitly.
        if (V2ApiUtil.gidOrNull(data.getId()) == null) {
            throw new InvalidGroupIdException("The group id '" + data.getId() + "' is reserved for the default group.");
        }
        // One timestamp serves both fields, so a new group shows createdOn equal to modifiedOn.
        long now = java.lang.System.currentTimeMillis();
        // Anonymous callers are recorded as an empty user name.
        String user = currentUser();
        storage.createGroup(GroupMetaDataDto.builder()
                .groupId(data.getId())
                .description(data.getDescription())
                .properties(data.getProperties())
                .createdBy(user)
                .createdOn(now)
                .modifiedBy(user)
                .modifiedOn(now)
                .build());
        // Read back rather than built from the request, so the answer shows what storage kept.
        return V2ApiUtil.dtoToGroupMetaData(storage.getGroupMetaData(data.getId()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public GroupMetaData getGroupById(String groupId) {
        // The mapped id may be null for the default group, and storage receives it as it is.
        return V2ApiUtil.dtoToGroupMetaData(storage.getGroupMetaData(V2ApiUtil.gidOrNull(groupId)));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    public void deleteGroupById(String groupId) {
        // Deletes through the mapped id. Nothing is checked here first.
        storage.deleteGroup(V2ApiUtil.gidOrNull(groupId));
    }

    // ------------------------------------------------------------------------------------------------ artifacts in a group

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Read)
    public ArtifactSearchResults listArtifactsInGroup(String groupId, BigInteger limit, BigInteger offset,
            SortOrder order, SortBy orderby) {
        // Only a named group is checked. A named group that is absent gives group-not-found rather
        // than an empty page, while the default group (null) is never checked and simply lists
        // what it has.
        String gid = V2ApiUtil.gidOrNull(groupId);
        if (gid != null && !storage.isGroupExists(gid)) {
            throw new GroupNotFoundException(gid);
        }
        // Filters by the mapped group id, with the same paging and ordering conversions as
        // listGroups.
        return V2ApiUtil.dtoToSearchResults(storage.searchArtifacts(Set.of(SearchFilter.ofGroup(gid)),
                V2ApiUtil.toOrderBy(orderby), V2ApiUtil.toOrderDirection(order), offset(offset), limit(limit)));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_type", "2", "artifact_id", "3", "version", "4",
            "if_exists", "5", "canonical", "6", "description", "7", "description_encoded", "8", "name", "9",
            "name_encoded", "10", "from_url", "11", "artifact_sha"})
    public ArtifactMetaData createArtifact(String groupId, String artifactType, String artifactId, String version,
            IfExists ifExists, Boolean canonical, String description, String descriptionEncoded, String name,
            String nameEncoded, String contentHash, String hashAlgorithm, ArtifactContent data) {
        // Body and content string are required here, because the private createArtifact sees only
        // the resulting ContentHandle.
        requireParameter("body", data);
        requireParameter("content", data.getContent());
        // The media type is passed as null, so type guessing relies on content and references
        // alone.
        return createArtifact(groupId, artifactType, artifactId, version, ifExists, canonical, description,
                descriptionEncoded, name, nameEncoded, contentHash, hashAlgorithm,
                ContentHandle.create(data.getContent()), V2ApiUtil.referencesToDtos(data.getReferences()), null);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_type", "2", "artifact_id", "3", "version", "4",
            "if_exists", "5", "canonical", "6", "description", "7", "description_encoded", "8", "name", "9",
            "name_encoded", "10", "from_url", "11", "artifact_sha"})
    public ArtifactMetaData createArtifact(String groupId, String artifactType, String artifactId, String version,
            IfExists ifExists, Boolean canonical, String description, String descriptionEncoded, String name,
            String nameEncoded, String contentHash, String hashAlgorithm, InputStream data) {
        // Read before the body so text/uri-list can be recognized. requestContentType drops
        // parameters, so "text/uri-list;charset=utf-8" still matches.
        String contentType = requestContentType();
        ContentHandle content = readContent(data);
        if (contentType != null && contentType.startsWith(URL_MEDIA_TYPE)) {
            // The body's lines are trimmed, and blanks and #-comments are skipped. For the lines
            // "# list", "" and " U ", the URL is "U". A body made only of comments is reported as
            // a missing URL.
            String url = content.content().lines().map(String::trim)
                    .filter(line -> !line.isEmpty() && !line.startsWith("#")).findFirst()
                    .orElseThrow(() -> new MissingRequiredParameterException("URL"));
            // The downloaded bytes replace the body, and the server's media type replaces
            // text/uri-list, so type guessing sees the real media type.
            Download download = download(url);
            content = download.content;
            contentType = download.contentType;
        }
        // Raw and downloaded content always go in with no references.
        return createArtifact(groupId, artifactType, artifactId, version, ifExists, canonical, description,
                descriptionEncoded, name, nameEncoded, contentHash, hashAlgorithm, content, List.of(), contentType);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id"})
    public void deleteArtifactsInGroup(String groupId) {
        // Removes the artifacts of the mapped group in one call.
        storage.deleteArtifacts(V2ApiUtil.gidOrNull(groupId));
    }

    // ------------------------------------------------------------------------------------------------ one artifact

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public Response getLatestArtifact(String groupId, String artifactId, Boolean canonical) {
        // Latest skips disabled versions, matching the "latest" segment of getArtifactVersion.
        return contentResponse(storage.getArtifactMetaData(V2ApiUtil.gidOrNull(groupId), artifactId,
                ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST), canonical);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "name", "4",
            "name_encoded", "5", "description", "6", "description_encoded"})
    public ArtifactMetaData updateArtifact(String groupId, String artifactId, String version, String name,
            String nameEncoded, String description, String descriptionEncoded, ArtifactContent data) {
        // Body and content are required before anything is stored.
        requireParameter("body", data);
        requireParameter("content", data.getContent());
        List<ArtifactReferenceDto> references = V2ApiUtil.referencesToDtos(data.getReferences());
        // The private updateArtifact adds the version, and the returned artifact metadata is
        // converted to the response bean.
        ArtifactMetaData metaData = V2ApiUtil.dtoToMetaData(updateArtifact(V2ApiUtil.gidOrNull(groupId), artifactId,
                version, name, nameEncoded, description, descriptionEncoded,
                ContentHandle.create(data.getContent()), references));
        // The response lists the references as sent in the request.
        metaData.setReferences(V2ApiUtil.referenceDtosToReferences(references));
        return metaData;
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "name", "4",
            "name_encoded", "5", "description", "6", "description_encoded"})
    public ArtifactMetaData updateArtifact(String groupId, String artifactId, String version, String name,
            String nameEncoded, String description, String descriptionEncoded, InputStream data) {
        // The raw body is read fully, and the version is added with an empty reference list.
        return V2ApiUtil.dtoToMetaData(updateArtifact(V2ApiUtil.gidOrNull(groupId), artifactId, version, name,
                nameEncoded, description, descriptionEncoded, readContent(data), List.of()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id"})
    public void deleteArtifact(String groupId, String artifactId) {
        // One storage call removes the artifact.
        storage.deleteArtifact(V2ApiUtil.gidOrNull(groupId), artifactId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public ArtifactMetaData getArtifactMetaData(String groupId, String artifactId) {
        // Plain metadata lookup, with no retrieval behavior given.
        return V2ApiUtil.dtoToMetaData(storage.getArtifactMetaData(V2ApiUtil.gidOrNull(groupId), artifactId));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public VersionMetaData getArtifactVersionMetaDataByContent(String groupId, String artifactId, Boolean canonical,
            ArtifactContent data) {
        // Same presence checks as the create routes, before the content lookup runs.
        requireParameter("body", data);
        requireParameter("content", data.getContent());
        // The group is mapped here, while the private helper receives it already mapped.
        return getArtifactVersionMetaDataByContent(V2ApiUtil.gidOrNull(groupId), artifactId, canonical,
                ContentHandle.create(data.getContent()), V2ApiUtil.referencesToDtos(data.getReferences()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public VersionMetaData getArtifactVersionMetaDataByContent(String groupId, String artifactId, Boolean canonical,
            InputStream data) {
        // Raw content is matched with an empty reference list.
        return getArtifactVersionMetaDataByContent(V2ApiUtil.gidOrNull(groupId), artifactId, canonical,
                readContent(data), List.of());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "editable_metadata"})
    public void updateArtifactMetaData(String groupId, String artifactId, EditableMetaData data) {
        requireParameter("body", data);
        // The body is converted by V2ApiUtil and written in a single storage update.
        storage.updateArtifactMetaData(V2ApiUtil.gidOrNull(groupId), artifactId, V2ApiUtil.editableToDto(data));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public ArtifactOwner getArtifactOwner(String groupId, String artifactId) {
        // Reads the full artifact metadata only to take its creator.
        ArtifactMetaDataDto metaData = storage.getArtifactMetaData(V2ApiUtil.gidOrNull(groupId), artifactId);
        // The creator is reported as the owner.
        return ArtifactOwner.builder().owner(metaData.getCreatedBy()).build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.AdminOrOwner)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "owner"})
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwner data) {
        // A blank owner is refused like a missing one.
        requireParameter("body", data);
        requireParameter("owner", data.getOwner());
        // Only the owner field is sent to storage.
        storage.updateArtifactOwner(V2ApiUtil.gidOrNull(groupId), artifactId,
                ArtifactOwnerDto.builder().owner(data.getOwner()).build());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "update_state"})
    public void updateArtifactState(String groupId, String artifactId, UpdateState data) {
        requireParameter("body", data);
        // The state is required, and the whole artifact is updated: no version is passed.
        requireParameter("state", data.getState());
        storage.updateArtifactState(V2ApiUtil.gidOrNull(groupId), artifactId, data.getState());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    public void testUpdateArtifact(String groupId, String artifactId, InputStream data) {
        // The group is mapped once and reused for both the lookup and the rules.
        String gid = V2ApiUtil.gidOrNull(groupId);
        ContentHandle content = readContent(data);
        // The artifact type is read first, so a missing artifact fails before any rule runs.
        String artifactType = storage.getArtifactMetaData(gid, artifactId).getType();
        // UPDATE rules run with no references. Nothing is stored, so a call that returns without
        // an exception means the content passed.
        rulesService.applyRules(gid, artifactId, artifactType, content, RuleApplicationType.UPDATE, List.of(),
                Map.of());
    }

    // ------------------------------------------------------------------------------------------------ artifact rules

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public List<RuleType> listArtifactRules(String groupId, String artifactId) {
        // Returns the rule types that storage lists for the artifact.
        return storage.getArtifactRules(V2ApiUtil.gidOrNull(groupId), artifactId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "rule"})
    public void createArtifactRule(String groupId, String artifactId, Rule data) {
        requireParameter("body", data);
        requireParameter("type", data.getType());
        requireParameter("config", data.getConfig());
        // The rule type comes from the body, and its config is wrapped in a configuration DTO.
        storage.createArtifactRule(V2ApiUtil.gidOrNull(groupId), artifactId, data.getType(),
                RuleConfigurationDto.builder().configuration(data.getConfig()).build());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id"})
    public void deleteArtifactRules(String groupId, String artifactId) {
        storage.deleteArtifactRules(V2ApiUtil.gidOrNull(groupId), artifactId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public Rule getArtifactRuleConfig(String groupId, String artifactId, RuleType rule) {
        RuleConfigurationDto config = storage.getArtifactRule(V2ApiUtil.gidOrNull(groupId), artifactId, rule);
        // The type in the answer is the path's, and the config is the stored one.
        return Rule.builder().type(rule).config(config.getConfiguration()).build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "rule_type", "3", "rule"})
    public Rule updateArtifactRuleConfig(String groupId, String artifactId, RuleType rule, Rule data) {
        requireParameter("body", data);
        requireParameter("config", data.getConfig());
        storage.updateArtifactRule(V2ApiUtil.gidOrNull(groupId), artifactId, rule,
                RuleConfigurationDto.builder().configuration(data.getConfig()).build());
        // Echoes the request's config instead of re-reading it.
        return Rule.builder().type(rule).config(data.getConfig()).build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "rule_type"})
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        storage.deleteArtifactRule(V2ApiUtil.gidOrNull(groupId), artifactId, rule);
    }

    // ------------------------------------------------------------------------------------------------ versions

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public VersionSearchResults listArtifactVersions(String groupId, String artifactId, BigInteger offset,
            BigInteger limit) {
        // Note that this route's parameters come as offset then limit, the reverse of the list
        // routes above. Both values are checked the same way.
        return V2ApiUtil.dtoToVersionSearchResults(storage.searchVersions(V2ApiUtil.gidOrNull(groupId), artifactId,
                offset(offset), limit(limit)));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "name", "4",
            "description", "5", "description_encoded", "6", "name_encoded"})
    public VersionMetaData createArtifactVersion(String groupId, String artifactId, String version, String name,
            String description, String descriptionEncoded, String nameEncoded, ArtifactContent data) {
        // Header parameters arrive as name, description, descriptionEncoded, nameEncoded, but are
        // passed below in the order updateArtifact declares.
        requireParameter("body", data);
        requireParameter("content", data.getContent());
        List<ArtifactReferenceDto> references = V2ApiUtil.referencesToDtos(data.getReferences());
        // versionMetaData re-reads the version named by the returned artifact metadata.
        VersionMetaData metaData = versionMetaData(updateArtifact(V2ApiUtil.gidOrNull(groupId),
                artifactId, version, name, nameEncoded, description, descriptionEncoded,
                ContentHandle.create(data.getContent()), references));
        // References in the answer are those of the request.
        metaData.setReferences(V2ApiUtil.referenceDtosToReferences(references));
        return metaData;
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "name", "4",
            "description", "5", "description_encoded", "6", "name_encoded"})
    public VersionMetaData createArtifactVersion(String groupId, String artifactId, String version, String name,
            String description, String descriptionEncoded, String nameEncoded, InputStream data) {
        // Raw form: no references, so none are set on the answer.
        return versionMetaData(updateArtifact(V2ApiUtil.gidOrNull(groupId), artifactId, version, name,
                nameEncoded, description, descriptionEncoded, readContent(data), List.of()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public Response getArtifactVersion(String groupId, String artifactId, String version, Boolean canonical) {
        String gid = V2ApiUtil.gidOrNull(groupId);
        // "latest" bypasses the version lookup and the disabled check below, since the
        // skip-disabled lookup already excludes disabled versions.
        if (LATEST.equals(version)) {
            return contentResponse(storage.getArtifactMetaData(gid, artifactId,
                    ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST), canonical);
        }
        ArtifactVersionMetaDataDto versionMetaData = storage.getArtifactVersionMetaData(gid, artifactId, version);
        // A named disabled version is hidden as not found. With gid null, the message shows the
        // default group's id.
        if (versionMetaData.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(displayGroupId(gid), artifactId, version);
        }
        // The artifact metadata is looked up by the version's global id, so the headers describe
        // that exact version.
        return contentResponse(storage.getArtifactMetaData(versionMetaData.getGlobalId()), canonical);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        // Checked before storage is called, so nothing is removed while the switch is off, and the
        // answer is 405.
        if (!restConfig.isArtifactVersionDeletionEnabled()) {
            throw new WebApplicationException("Deleting artifact versions is not enabled.",
                    Response.Status.METHOD_NOT_ALLOWED);
        }
        // Storage deletes the named version of the mapped group and artifact.
        storage.deleteArtifactVersion(V2ApiUtil.gidOrNull(groupId), artifactId, version);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public VersionMetaData getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        String gid = V2ApiUtil.gidOrNull(groupId);
        // "latest" answers the metadata of the newest non-disabled version, through the same
        // helper as version creation.
        if (LATEST.equals(version)) {
            return versionMetaData(storage.getArtifactMetaData(gid, artifactId,
                    ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST));
        }
        // A named version is answered whatever its state, disabled included.
        return V2ApiUtil.dtoToVersionMetaData(storage.getArtifactVersionMetaData(gid, artifactId, version));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "editable_metadata"})
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableMetaData data) {
        requireParameter("body", data);
        // The body is converted by V2ApiUtil and applied to the one version.
        storage.updateArtifactVersionMetaData(V2ApiUtil.gidOrNull(groupId), artifactId, version,
                V2ApiUtil.editableToDto(data));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version"})
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        // Passes through to storage with the mapped group.
        storage.deleteArtifactVersionMetaData(V2ApiUtil.gidOrNull(groupId), artifactId, version);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "update_state"})
    public void updateArtifactVersionState(String groupId, String artifactId, String version, UpdateState data) {
        requireParameter("body", data);
        requireParameter("state", data.getState());
        // The four-argument storage call targets one version, unlike updateArtifactState, which
        // passes none.
        storage.updateArtifactState(V2ApiUtil.gidOrNull(groupId), artifactId, version, data.getState());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public List<ArtifactReference> getArtifactVersionReferences(String groupId, String artifactId, String version,
            ReferenceType refType) {
        String gid = V2ApiUtil.gidOrNull(groupId);
        // Only a global id is needed. "latest" skips disabled versions, while a named version is
        // taken as stored.
        long globalId = LATEST.equals(version)
                ? storage.getArtifactMetaData(gid, artifactId, ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST)
                        .getGlobalId()
                : storage.getArtifactVersionMetaData(gid, artifactId, version).getGlobalId();
        // The reference kind chosen by refType is handled inside the common operations.
        return common.getReferencesByGlobalId(globalId, refType);
    }

    // ------------------------------------------------------------------------------------------------ comments

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public List<Comment> getArtifactVersionComments(String groupId, String artifactId, String version) {
        // Each stored comment DTO is converted in storage order.
        return storage.getArtifactVersionComments(V2ApiUtil.gidOrNull(groupId), artifactId, version).stream()
                .map(V2ApiUtil::dtoToComment).collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version"})
    public Comment addArtifactVersionComment(String groupId, String artifactId, String version, NewComment data) {
        requireParameter("body", data);
        requireParameter("value", data.getValue());
        // The comment is created from the value alone, and storage's result is returned converted.
        return V2ApiUtil.dtoToComment(storage.createArtifactVersionComment(V2ApiUtil.gidOrNull(groupId), artifactId,
                version, data.getValue()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "comment_id"})
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            NewComment data) {
        requireParameter("body", data);
        requireParameter("value", data.getValue());
        // The comment id is passed as given, along with the new value.
        storage.updateArtifactVersionComment(V2ApiUtil.gidOrNull(groupId), artifactId, version, commentId,
                data.getValue());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "group_id", "1", "artifact_id", "2", "version", "3", "comment_id"})
    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        // Removes the comment under the mapped group, artifact and version.
        storage.deleteArtifactVersionComment(V2ApiUtil.gidOrNull(groupId), artifactId, version, commentId);
    }

    // ------------------------------------------------------------------------------------------------ helpers (private)

    /**
     * Creates an artifact, or acts on the existing one as {@code ifExists} says: FAIL (the default) refuses, UPDATE adds
     * a version, RETURN returns it, RETURN_OR_UPDATE returns the version with the same (canonical) content or else adds
     * a version.
     */
    private ArtifactMetaData createArtifact(String groupId, String artifactType, String artifactId, String version,
            IfExists ifExists, Boolean canonical, String description, String descriptionEncoded, String name,
            String nameEncoded, String contentHash, String hashAlgorithm, ContentHandle content,
            List<ArtifactReferenceDto> references, String contentType) {
        // The public overloads pass the raw segment, so it is mapped here. A null result means the
        // default group and skips validation.
        String gid = V2ApiUtil.gidOrNull(groupId);
        if (gid != null) {
            validateGroupId(gid);
        }
        // An empty body, including an empty download, counts as missing content.
        if (content.getSizeBytes() == 0) {
            throw new MissingRequiredParameterException("content");
        }
        // The hash is checked on the exact bytes received or downloaded, before an id is generated
        // or storage is touched.
        if (contentHash != null && !contentHash.isBlank()) {
            verifyHash(content, contentHash.trim(), hashAlgorithm);
        }
        // A blank id header counts as absent. A generated id is validated like a given one.
        boolean idGiven = artifactId != null && !artifactId.isBlank();
        String id = idGiven ? artifactId : idGenerator.generate();
        validateArtifactId(id);

        // ifExists only matters for a caller-named id that already exists. FAIL or an absent value
        // falls through to the refusal below.
        if (idGiven && ifExists != null && ifExists != IfExists.FAIL && storage.isArtifactExists(gid, id)) {
            return onArtifactExists(gid, id, version, ifExists, canonical, description, descriptionEncoded, name,
                    nameEncoded, content, references);
        }

        // References are resolved once and reused for both type guessing and the rules.
        Map<String, ContentHandle> resolvedReferences = storage.resolveReferences(references);
        // With no type header the type is guessed. Otherwise the provider for the named type
        // supplies the type stored.
        String type = artifactType == null || artifactType.isBlank()
                ? factory.determineArtifactType(content, contentType, resolvedReferences)
                : factory.getArtifactTypeProvider(artifactType).getArtifactType();
        // Reached for an existing artifact only when ifExists is null or FAIL, which then ends in
        // already-exists.
        if (idGiven && storage.isArtifactExists(gid, id)) {
            throw new ArtifactAlreadyExistsException(displayGroupId(gid), id);
        }
        // CREATE rules run before storing, so a failing rule leaves nothing behind.
        rulesService.applyRules(gid, id, type, content, RuleApplicationType.CREATE, references, resolvedReferences);
        EditableArtifactMetaDataDto metaData = metaData(type, content, name, nameEncoded, description,
                descriptionEncoded);
        // Null metadata means neither a name nor a description header was given, so the store call
        // without metadata is used.
        ArtifactMetaDataDto created = metaData == null
                ? storage.createArtifact(gid, id, version, type, content, references)
                : storage.createArtifactWithMetadata(gid, id, version, type, content, metaData, references);
        ArtifactMetaData result = V2ApiUtil.dtoToMetaData(created);
        // The answer lists the request's references.
        result.setReferences(V2ApiUtil.referenceDtosToReferences(references));
        return result;
    }

    /**
     * Handles an existing artifact for every ifExists value except FAIL. RETURN answers the
     * artifact's metadata with no version added, and UPDATE always adds a version.
     */
    private ArtifactMetaData onArtifactExists(String gid, String id, String version, IfExists ifExists,
            Boolean canonical, String description, String descriptionEncoded, String name, String nameEncoded,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        if (ifExists == IfExists.RETURN) {
            return V2ApiUtil.dtoToMetaData(storage.getArtifactMetaData(gid, id));
        }
        if (ifExists == IfExists.RETURN_OR_UPDATE) {
            try {
                // canonical=true compares canonical forms, while null or false compares the
                // content as sent.
                ArtifactVersionMetaDataDto existing = storage.getArtifactVersionMetaData(gid, id,
                        Boolean.TRUE.equals(canonical), content, references);
                // The matching version's global id gives the artifact metadata of that version.
                return V2ApiUtil.dtoToMetaData(storage.getArtifactMetaData(existing.getGlobalId()));
            } catch (ArtifactNotFoundException | VersionNotFoundException e) {
                // no version with this content: add one
            }
        }
        // Also reached by RETURN_OR_UPDATE when no version matched. The new version goes through
        // the UPDATE rules.
        ArtifactMetaData result = V2ApiUtil.dtoToMetaData(updateArtifact(gid, id, version, name, nameEncoded,
                description, descriptionEncoded, content, references));
        // References from the request are copied into the answer.
        result.setReferences(V2ApiUtil.referenceDtosToReferences(references));
        return result;
    }

    /**
     * Adds a version to an artifact, of the artifact's type, after applying the rules.
     */
    private ArtifactMetaDataDto updateArtifact(String gid, String artifactId, String version, String name,
            String nameEncoded, String description, String descriptionEncoded, ContentHandle content,
            List<ArtifactReferenceDto> references) {
        // Checked again because the update and version routes reach this method with a raw body
        // that may be empty.
        if (content.getSizeBytes() == 0) {
            throw new MissingRequiredParameterException("content");
        }
        // The new version keeps the artifact's stored type. A missing artifact fails here, before
        // any rule runs.
        String type = storage.getArtifactMetaData(gid, artifactId).getType();
        // The references are resolved once and handed to the UPDATE rules together with their
        // unresolved form.
        Map<String, ContentHandle> resolvedReferences = storage.resolveReferences(references);
        rulesService.applyRules(gid, artifactId, type, content, RuleApplicationType.UPDATE, references,
                resolvedReferences);
        EditableArtifactMetaDataDto metaData = metaData(type, content, name, nameEncoded, description,
                descriptionEncoded);
        // Same choice as in create: metadata is passed only when a name or description header was
        // given.
        return metaData == null
                ? storage.updateArtifact(gid, artifactId, version, type, content, references)
                : storage.updateArtifactWithMetadata(gid, artifactId, version, type, content, metaData, references);
    }

    /** The metadata of the version that an artifact's metadata names (its own creation time and creator). */
    private VersionMetaData versionMetaData(ArtifactMetaDataDto dto) {
        // A second read, keyed by the group, id and version that the artifact metadata names.
        return V2ApiUtil.dtoToVersionMetaData(storage.getArtifactVersionMetaData(dto.getGroupId(), dto.getId(),
                dto.getVersion()));
    }

    /**
     * The group arrives already mapped, and canonical decides whether the comparison uses
     * canonical forms.
     */
    private VersionMetaData getArtifactVersionMetaDataByContent(String gid, String artifactId, Boolean canonical,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // Same empty-content refusal as the write paths.
        if (content.getSizeBytes() == 0) {
            throw new MissingRequiredParameterException("content");
        }
        try {
            return V2ApiUtil.dtoToVersionMetaData(storage.getArtifactVersionMetaData(gid, artifactId,
                    Boolean.TRUE.equals(canonical), content, references));
        } catch (ArtifactNotFoundException e) {
            // ArtifactNotFoundException does not tell whether the artifact is missing or no
            // version matched, so an existence check separates the two. With gid null, the message
            // names the default group.
            if (storage.isArtifactExists(gid, artifactId)) {
                throw new ContentNotFoundException("No version of artifact '" + artifactId + "' in group '"
                        + displayGroupId(gid) + "' has this content.");
            }
            // The artifact really is missing, so the original exception is rethrown.
            throw e;
        }
    }

    /**
     * The metadata a new version gets when the request names it (the name and description of the headers over those
     * found in the content), or null to let the storage take those of the content.
     */
    private EditableArtifactMetaDataDto metaData(String type, ContentHandle content, String name,
            String nameEncoded, String description, String descriptionEncoded) {
        // The encoded header wins: X-Registry-Name "a" together with X-Registry-Name-Encoded
        // "Yg==" gives "b".
        String theName = decodeHeader(name, nameEncoded);
        String theDescription = decodeHeader(description, descriptionEncoded);
        // With neither header present, storage takes the name and description from the content.
        if (theName == null && theDescription == null) {
            return null;
        }
        // Starting from the content's own metadata keeps the field that has no header as the
        // content states it.
        EditableArtifactMetaDataDto metaData = storage.extractMetaData(type, content);
        if (theName != null) {
            metaData.setName(theName);
        }
        if (theDescription != null) {
            metaData.setDescription(theDescription);
        }
        return metaData;
    }

    /**
     * The response serving a version's content, with its media type and {@code X-Registry-*} headers.
     */
    private Response contentResponse(ArtifactMetaDataDto metaData, Boolean canonical) {
        // Content is read by global id, so the version served matches the headers set below.
        StoredArtifactDto stored = storage.getArtifactVersion(metaData.getGlobalId());
        ContentHandle content = stored.getContent();
        if (Boolean.TRUE.equals(canonical)) {
            // Canonicalization uses the stored references of that version.
            content = storage.canonicalizeContent(metaData.getType(), content, stored.getReferences());
        }
        // V2ApiUtil derives the media type from the artifact type and the content.
        Response.ResponseBuilder builder = Response.ok(content, V2ApiUtil.contentType(metaData.getType(), content))
                .header(Headers.ARTIFACT_ID, metaData.getId())
                .header(Headers.ARTIFACT_TYPE, metaData.getType())
                .header(Headers.GLOBAL_ID, metaData.getGlobalId())
                .header(Headers.VERSION, metaData.getVersion());
        // The name is sent plainly only when it is printable ASCII, while the encoded form is
        // always sent. For example, "Café" is sent only as X-Registry-Name-Encoded "Q2Fmw6k=".
        if (metaData.getName() != null) {
            if (isPlainHeaderValue(metaData.getName())) {
                builder.header(Headers.NAME, metaData.getName());
            }
            builder.header(Headers.NAME_ENCODED, encodeHeader(metaData.getName()));
        }
        // The description follows the same plain-or-encoded rule as the name.
        if (metaData.getDescription() != null) {
            if (isPlainHeaderValue(metaData.getDescription())) {
                builder.header(Headers.DESCRIPTION, metaData.getDescription());
            }
            builder.header(Headers.DESCRIPTION_ENCODED, encodeHeader(metaData.getDescription()));
        }
        // A deprecated version is still served, flagged by this header.
        if (metaData.getState() == ArtifactState.DEPRECATED) {
            builder.header(Headers.DEPRECATED, "true");
        }
        return builder.build();
    }

    private String currentUser() {
        // An empty string covers both an anonymous caller and a missing identity.
        return securityIdentity == null || securityIdentity.isAnonymous() ? ""
                : securityIdentity.getPrincipal().getName();
    }

    /** The media type of the current request, or null. */
    private static String requestContentType() {
        // Taken from the RESTEasy request context, which may have no headers outside a request.
        HttpHeaders headers = ResteasyContext.getContextData(HttpHeaders.class);
        MediaType mediaType = headers == null ? null : headers.getMediaType();
        // Parameters are dropped, so "text/uri-list; charset=utf-8" becomes "text/uri-list". The
        // result is null when the request has no Content-Type.
        return mediaType == null ? null : mediaType.getType() + "/" + mediaType.getSubtype();
    }

    private static ContentHandle readContent(InputStream data) {
        // A null stream is treated as missing content.
        if (data == null) {
            throw new MissingRequiredParameterException("content");
        }
        // The stream is closed after being read fully. A read failure becomes a 400.
        try (data) {
            return ContentHandle.create(data.readAllBytes());
        } catch (IOException e) {
            throw new BadRequestException("The content could not be read: " + e.getMessage(), e);
        }
    }

    /** The content found at the URL, at most {@code registry.rest.artifact.download.maxSize} bytes. */
    private Download download(String url) {
        try {
            // URI.create rejects malformed strings with IllegalArgumentException, which the outer
            // catch turns into a 400.
            URLConnection connection = URI.create(url).toURL().openConnection();
            // Only HTTP-family connections pass. A file or jar URL yields another connection type
            // and is refused.
            if (!(connection instanceof HttpURLConnection)) {
                throw new BadRequestException("Only http and https URLs can be downloaded: " + url);
            }
            if (connection instanceof HttpsURLConnection && restConfig.getDownloadSkipSSLValidation()) {
                trustAll((HttpsURLConnection) connection);
            }
            HttpURLConnection http = (HttpURLConnection) connection;
            // The size limit is enforced twice: once on the declared Content-Length and once on
            // the bytes actually read.
            int maxSize = restConfig.getDownloadMaxSize();
            try {
                // Integer division sends 200 to 299 to 2, so any other status, such as 301 or 404,
                // fails.
                if (http.getResponseCode() / 100 != 2) {
                    throw new BadRequestException("Downloading " + url + " failed with HTTP status "
                            + http.getResponseCode());
                }
                // An unknown length, reported as -1, passes here and is caught by the read check.
                if (http.getContentLengthLong() > maxSize) {
                    throw new BadRequestException("The content at " + url + " is larger than " + maxSize + " bytes.");
                }
                byte[] bytes;
                try (InputStream in = http.getInputStream()) {
                    // Reading one byte past the limit separates "exactly maxSize" from "larger"
                    // without reading the whole body. With maxSize 10, reading 11 bytes means
                    // refused.
                    bytes = in.readNBytes(maxSize + 1);
                }
                if (bytes.length > maxSize) {
                    throw new BadRequestException("The content at " + url + " is larger than " + maxSize + " bytes.");
                }
                // Parameters are stripped, so "application/json; charset=UTF-8" becomes
                // "application/json".
                String contentType = http.getContentType();
                return new Download(ContentHandle.create(bytes),
                        contentType == null ? null : contentType.split(";")[0].trim());
            } finally {
                // Disconnects on success and on every failure above.
                http.disconnect();
            }
        } catch (IOException | IllegalArgumentException e) {
            // BadRequestException is neither an IOException nor an IllegalArgumentException, so
            // the messages thrown above pass through unchanged.
            throw new BadRequestException("The content could not be downloaded from " + url + ": " + e.getMessage(),
                    e);
        }
    }

    private static void trustAll(HttpsURLConnection connection) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] { new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            } }, null);
            connection.setSSLSocketFactory(context.getSocketFactory());
            connection.setHostnameVerifier((host, session) -> true);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Refuses content whose hash (SHA256 unless the algorithm header names MD5) is not the one the request gives. */
    private static void verifyHash(ContentHandle content, String expected, String algorithm) {
        // The name is trimmed and upper-cased, so "sha-256", "sha256" and "md5" are all accepted.
        String algo = algorithm == null || algorithm.isBlank() ? "SHA256" : algorithm.trim().toUpperCase();
        String javaAlgo;
        if ("SHA256".equals(algo) || "SHA-256".equals(algo)) {
            javaAlgo = "SHA-256";
        } else if ("MD5".equals(algo)) {
            javaAlgo = "MD5";
        } else {
            // Any other algorithm name is a 400 that echoes the header as sent.
            throw new BadRequestException("Unknown hash algorithm: " + algorithm);
        }
        try {
            // HexFormat produces lowercase hex. The comparison ignores case, so an upper-case
            // expected hash still matches.
            String actual = HexFormat.of().formatHex(MessageDigest.getInstance(javaAlgo).digest(content.bytes()));
            if (!actual.equalsIgnoreCase(expected)) {
                throw new BadRequestException("The " + algo + " hash of the content is " + actual + ", not " + expected
                        + ".");
            }
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide both SHA-256 and MD5, so this is not reached in
            // practice.
            throw new IllegalStateException(e);
        }
    }

    private static String decodeHeader(String plain, String encoded) {
        // A blank encoded header counts as absent, and the plain value is used.
        if (encoded != null && !encoded.isBlank()) {
            try {
                // The value is trimmed before decoding. Invalid Base64 becomes a 400 that names
                // the value.
                return new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new BadRequestException("Invalid base64 header value: " + encoded, e);
            }
        }
        return plain;
    }

    private static String encodeHeader(String value) {
        // Base64 of the UTF-8 bytes, the inverse of decodeHeader.
        return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    /** True when the value can be sent as it is in an HTTP header (printable ASCII). */
    private static boolean isPlainHeaderValue(String value) {
        // A tab (0x09) or "é" (0xe9) fails the test, so such a value travels only encoded.
        return value.chars().allMatch(c -> c >= 0x20 && c < 0x7f);
    }

    private static void validateArtifactId(String artifactId) {
        // Only length and ISO control characters (0x00–0x1F, 0x7F–0x9F) are checked, and any other
        // character is allowed.
        if (artifactId.length() > MAX_ID_LENGTH || artifactId.chars().anyMatch(Character::isISOControl)) {
            throw new InvalidArtifactIdException("Invalid artifact id '" + artifactId + "': at most " + MAX_ID_LENGTH
                    + " characters, no control characters.");
        }
    }

    private static void validateGroupId(String groupId) {
        // Unlike artifact ids, a blank group id is refused too, because no id is generated for
        // groups.
        if (groupId.isBlank() || groupId.length() > MAX_ID_LENGTH
                || groupId.chars().anyMatch(Character::isISOControl)) {
            throw new InvalidGroupIdException("Invalid group id '" + groupId + "': 1 to " + MAX_ID_LENGTH
                    + " characters, no control characters.");
        }
    }

    private static String displayGroupId(String gid) {
        // Used in messages, so that errors about the default group show its id instead of null.
        return gid == null ? V2ApiUtil.DEFAULT_GROUP_ID : gid;
    }

    private static void requireParameter(String name, Object value) {
        // Blank strings count as missing. Any other type is checked only for null.
        if (value == null || (value instanceof String && ((String) value).isBlank())) {
            throw new MissingRequiredParameterException(name);
        }
    }

    private static int limit(BigInteger limit) {
        // An absent limit becomes 20, and 0 or a negative value is a 400.
        int value = limit == null ? DEFAULT_LIMIT : limit.intValue();
        if (value < 1) {
            throw new BadRequestException("The limit must be at least 1.");
        }
        return value;
    }

    private static int offset(BigInteger offset) {
        // An absent offset becomes 0, and a negative value is a 400.
        int value = offset == null ? 0 : offset.intValue();
        if (value < 0) {
            throw new BadRequestException("The offset must not be negative.");
        }
        return value;
    }

    /** Content downloaded from a URL, with the media type it came with. */
    private static final class Download {
        /**
         * The bytes read, at most the configured maximum size.
         */
        private final ContentHandle content;
        /**
         * The media type without parameters, or null when the server sent none.
         */
        private final String contentType;

        private Download(ContentHandle content, String contentType) {
            this.content = content;
            this.contentType = contentType;
        }
    }
}
