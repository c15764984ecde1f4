/*
 * Serves the v1 artifact operations on the default group: every storage call passes null as the
 * group, and errors name V2ApiUtil.DEFAULT_GROUP_ID. Uploads go through one path. readContent
 * turns the body into a ContentHandle, the artifact type is resolved, rulesService checks the
 * content, and storage saves it. V1ApiUtil then converts the storage DTOs into v1 beans. A v1
 * version is a plain integer, and storageVersion maps it to the storage's own version name by
 * scanning the artifact's versions. Content responses go through contentResponse, which sets the
 * media type and the deprecation headers.
 */
package io.torridex.registry.rest.v1;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.core.ResteasyContext;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.Headers;
import io.torridex.registry.rest.InvalidArtifactIdException;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rest.v1.beans.ArtifactMetaData;
import io.torridex.registry.rest.v1.beans.EditableMetaData;
import io.torridex.registry.rest.v1.beans.IfExistsType;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rest.v1.beans.UpdateState;
import io.torridex.registry.rest.v1.beans.VersionMetaData;
import io.torridex.registry.rest.v2.V2ApiUtil;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorage.ArtifactRetrievalBehavior;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.dto.SearchedVersionDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.InvalidArtifactTypeException;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.util.ArtifactIdGenerator;

/**
 * The v1 artifacts API: the artifacts of the default group, their content, versions (numbered from 1), metadata,
 * state and rules. An artifact created without a type gets the type its content shows; the rules in force are
 * applied to every new version. Content is served with the media type of its artifact type; "latest" skips disabled
 * versions, a disabled version is not served, a deprecated one is served with the deprecation headers.
 */
@ApplicationScoped
@Logged
public class ArtifactsResourceImpl implements ArtifactsResource, Headers {

    /**
     * Upper bound, in UTF-16 chars, checked by validateArtifactId on both given and generated ids.
     */
    private static final int MAX_ID_LENGTH = 512;

    /**
     * Resolves artifact types: it detects one from the content and media type, or maps a requested
     * type name to its provider's own type name.
     */
    @Inject
    ArtifactTypeUtilProviderFactory factory;

    /**
     * Supplies the id when createArtifact gets no id or only a blank one.
     */
    @Inject
    ArtifactIdGenerator idGenerator;

    /**
     * Checks content before every create and every added version, and alone in testUpdateArtifact,
     * where nothing is stored afterwards.
     */
    @Inject
    RulesService rulesService;

    /**
     * Backing store for all operations here; the group argument is always null in this class.
     */
    @Inject
    @Current
    RegistryStorage storage;

    // ------------------------------------------------------------------------------------------------ artifacts

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<String> listArtifacts() {
        // A single page from offset 0 with limit Integer.MAX_VALUE returns all artifacts of the
        // default group, sorted by name ascending. Only their ids are kept.
        return storage.searchArtifacts(Set.of(SearchFilter.ofGroup(null)), OrderBy.name, OrderDirection.asc, 0,
                Integer.MAX_VALUE).getArtifacts().stream().map(SearchedArtifactDto::getId)
                .collect(Collectors.toList());
    }

    /**
     * Creates an artifact, or acts on the existing one as {@code ifExists} says: FAIL (the default) refuses, UPDATE
     * adds a version, RETURN returns it, RETURN_OR_UPDATE returns the version with the same (canonical) content or
     * else adds a version.
     */
    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_type", "1", "artifact_id", "2", "if_exists", "3", "canonical"})
    public ArtifactMetaData createArtifact(String xRegistryArtifactType, String xRegistryArtifactId,
            IfExistsType ifExists, Boolean canonical, InputStream data) {
        // The body is read before anything else, so a missing or empty body fails before an id is
        // generated or looked up.
        ContentHandle content = readContent(data);
        // A blank header counts as absent: an id of "  " gets a generated id instead.
        boolean idGiven = xRegistryArtifactId != null && !xRegistryArtifactId.isBlank();
        String artifactId = idGiven ? xRegistryArtifactId : idGenerator.generate();
        // Generated ids go through the same length and control-character check as given ones.
        validateArtifactId(artifactId);
        // Only a given id can collide, so a generated id skips the existence lookup and goes
        // straight to creation.
        if (idGiven && storage.isArtifactExists(null, artifactId)) {
            // The requested type is passed on, and addVersion rejects it if it differs from the
            // stored type.
            return onArtifactExists(artifactId, xRegistryArtifactType, ifExists, canonical, content);
        }
        // Without a type header the type is detected from the content and the request's media
        // type, with no extra hints. With a header, the provider's own type name is used, not the
        // raw header.
        String artifactType = isBlank(xRegistryArtifactType)
                ? factory.determineArtifactType(content, requestContentType(), Map.of())
                : factory.getArtifactTypeProvider(xRegistryArtifactType).getArtifactType();
        // CREATE rules run before storing, so content they refuse is never stored.
        rulesService.applyRules(null, artifactId, artifactType, content, RuleApplicationType.CREATE, List.of(),
                Map.of());
        return V1ApiUtil.toArtifactMetaData(storage.createArtifact(null, artifactId, null, artifactType, content,
                List.of()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public Response getLatestArtifact(String artifactId) {
        // SKIP_DISABLED_LATEST makes "latest" the newest version that is not disabled.
        return contentResponse(storage.getArtifactMetaData(null, artifactId,
                ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "artifact_type"})
    public ArtifactMetaData updateArtifact(String artifactId, String xRegistryArtifactType, InputStream data) {
        // Same path as createArtifactVersion, but this one returns the artifact's metadata rather
        // than the version's.
        return V1ApiUtil.toArtifactMetaData(addVersion(artifactId, xRegistryArtifactType, readContent(data)));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id"})
    public void deleteArtifact(String artifactId) {
        storage.deleteArtifact(null, artifactId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "update_state"})
    public void updateArtifactState(String artifactId, UpdateState data) {
        // requireState rejects a missing body or state before storage is touched.
        storage.updateArtifactState(null, artifactId, requireState(data));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public ArtifactMetaData getArtifactMetaData(String artifactId) {
        return V1ApiUtil.toArtifactMetaData(storage.getArtifactMetaData(null, artifactId));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "editable_metadata"})
    public void updateArtifactMetaData(String artifactId, EditableMetaData data) {
        // A null body is refused here, before V1ApiUtil.toEditableDto would need it.
        requireParameter("body", data);
        storage.updateArtifactMetaData(null, artifactId, V1ApiUtil.toEditableDto(data));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public ArtifactMetaData getArtifactMetaDataByContent(String artifactId, Boolean canonical, InputStream data) {
        ContentHandle content = readContent(data);
        try {
            // A null canonical flag counts as false.
            ArtifactVersionMetaDataDto version = storage.getArtifactVersionMetaData(null, artifactId,
                    Boolean.TRUE.equals(canonical), content, List.of());
            // Metadata is loaded by the matching version's global id, so it describes that
            // version, not the latest one.
            return V1ApiUtil.toArtifactMetaData(storage.getArtifactMetaData(version.getGlobalId()));
        } catch (ArtifactNotFoundException e) {
            // An existing artifact means only the content matched nothing, so the error says
            // content not found. An artifact that does not exist lets the original exception
            // through.
            if (storage.isArtifactExists(null, artifactId)) {
                throw new ContentNotFoundException("No version of artifact '" + artifactId + "' has this content.");
            }
            throw e;
        }
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    public void testUpdateArtifact(String artifactId, String xRegistryArtifactType, InputStream data) {
        // Dry run of an update: the same type check and UPDATE rules as addVersion, with nothing
        // stored.
        ContentHandle content = readContent(data);
        String artifactType = artifactType(artifactId, xRegistryArtifactType);
        rulesService.applyRules(null, artifactId, artifactType, content, RuleApplicationType.UPDATE, List.of(),
                Map.of());
    }

    // ------------------------------------------------------------------------------------------------ versions

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public List<Integer> listArtifactVersions(String artifactId) {
        // The v1 version numbers are the versionId values of the artifact's full version list.
        return versions(artifactId).stream().map(SearchedVersionDto::getVersionId).collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "artifact_type"})
    public VersionMetaData createArtifactVersion(String artifactId, String xRegistryArtifactType, InputStream data) {
        // addVersion returns artifact metadata; its version name is used to load the metadata of
        // the version just added.
        ArtifactMetaDataDto created = addVersion(artifactId, xRegistryArtifactType, readContent(data));
        return V1ApiUtil.toVersionMetaData(storage.getArtifactVersionMetaData(null, artifactId, created.getVersion()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public Response getArtifactVersion(String artifactId, Integer version) {
        // An unknown v1 number fails in storageVersion with VersionNotFoundException.
        ArtifactVersionMetaDataDto metaData = storage.getArtifactVersionMetaData(null, artifactId,
                storageVersion(artifactId, version));
        // A disabled version is reported as not found, with the v1 number the client asked for.
        if (metaData.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(V2ApiUtil.DEFAULT_GROUP_ID, artifactId, String.valueOf(version));
        }
        // The content and the deprecation headers both come from the version's global id.
        return contentResponse(storage.getArtifactMetaData(metaData.getGlobalId()));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "version", "2", "update_state"})
    public void updateArtifactVersionState(String artifactId, Integer version, UpdateState data) {
        // The state is checked before the version lookup, so a missing body fails without listing
        // versions.
        ArtifactState state = requireState(data);
        storage.updateArtifactState(null, artifactId, storageVersion(artifactId, version), state);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public VersionMetaData getArtifactVersionMetaData(String artifactId, Integer version) {
        // The v1 number is translated to the storage version name before the lookup.
        return V1ApiUtil.toVersionMetaData(storage.getArtifactVersionMetaData(null, artifactId,
                storageVersion(artifactId, version)));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "version", "2", "editable_metadata"})
    public void updateArtifactVersionMetaData(String artifactId, Integer version, EditableMetaData data) {
        requireParameter("body", data);
        // Same translation as the reads; a null body has already been refused.
        storage.updateArtifactVersionMetaData(null, artifactId, storageVersion(artifactId, version),
                V1ApiUtil.toEditableDto(data));
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "version"})
    public void deleteArtifactVersionMetaData(String artifactId, Integer version) {
        // Same translation; an unknown number fails before any delete.
        storage.deleteArtifactVersionMetaData(null, artifactId, storageVersion(artifactId, version));
    }

    // ------------------------------------------------------------------------------------------------ artifact rules

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public List<RuleType> listArtifactRules(String artifactId) {
        return storage.getArtifactRules(null, artifactId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "rule"})
    public void createArtifactRule(String artifactId, Rule data) {
        // Body, type and config are checked in this order; a blank config string counts as
        // missing.
        requireParameter("body", data);
        requireParameter("type", data.getType());
        requireParameter("config", data.getConfig());
        storage.createArtifactRule(null, artifactId, data.getType(),
                RuleConfigurationDto.builder().configuration(data.getConfig()).build());
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id"})
    public void deleteArtifactRules(String artifactId) {
        storage.deleteArtifactRules(null, artifactId);
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Read)
    public Rule getArtifactRuleConfig(String artifactId, RuleType rule) {
        // The type comes from the path; only the configuration is read from storage.
        return Rule.builder().type(rule).config(storage.getArtifactRule(null, artifactId, rule).getConfiguration())
                .build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "rule_type", "2", "rule"})
    public Rule updateArtifactRuleConfig(String artifactId, RuleType rule, Rule data) {
        requireParameter("body", data);
        requireParameter("config", data.getConfig());
        // The rule type comes from the path; a type in the body is ignored.
        storage.updateArtifactRule(null, artifactId, rule,
                RuleConfigurationDto.builder().configuration(data.getConfig()).build());
        // The response echoes the request's config and is not read back from storage.
        return Rule.builder().type(rule).config(data.getConfig()).build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.ArtifactOnly, level = AuthorizedLevel.Write)
    @Audited(extractParameters = {"0", "artifact_id", "1", "rule_type"})
    public void deleteArtifactRule(String artifactId, RuleType rule) {
        storage.deleteArtifactRule(null, artifactId, rule);
    }

    // -------------------------------------------------------------------------------------------- helpers (private)

    private ArtifactMetaData onArtifactExists(String artifactId, String artifactType, IfExistsType ifExists,
            Boolean canonical, ContentHandle content) {
        // A null ifExists is treated as FAIL, so a duplicate id is refused by default.
        if (ifExists == null || ifExists == IfExistsType.FAIL) {
            throw new ArtifactAlreadyExistsException(V2ApiUtil.DEFAULT_GROUP_ID, artifactId);
        }
        if (ifExists == IfExistsType.RETURN) {
            // RETURN gives the artifact's current metadata; the uploaded content is not stored.
            return V1ApiUtil.toArtifactMetaData(storage.getArtifactMetaData(null, artifactId));
        }
        if (ifExists == IfExistsType.RETURN_OR_UPDATE) {
            try {
                // Looks for an existing version with the same content, compared in canonical form
                // when requested.
                ArtifactVersionMetaDataDto existing = storage.getArtifactVersionMetaData(null, artifactId,
                        Boolean.TRUE.equals(canonical), content, List.of());
                // A match returns that version's metadata, and no new version is added.
                return V1ApiUtil.toArtifactMetaData(storage.getArtifactMetaData(existing.getGlobalId()));
            } catch (ArtifactNotFoundException | VersionNotFoundException e) {
                // no version with this content: add one
            }
        }
        // Reached by UPDATE, and by RETURN_OR_UPDATE when no version matched; the new version goes
        // through the type check and the rules.
        return V1ApiUtil.toArtifactMetaData(addVersion(artifactId, artifactType, content));
    }

    /**
     * Adds a version to an artifact, of the artifact's type, after applying the rules.
     */
    private ArtifactMetaDataDto addVersion(String artifactId, String requestedType, ContentHandle content) {
        // The type check runs before the rules, so a wrong type fails before any rule is
        // evaluated.
        String artifactType = artifactType(artifactId, requestedType);
        rulesService.applyRules(null, artifactId, artifactType, content, RuleApplicationType.UPDATE, List.of(),
                Map.of());
        // The new version keeps the stored type, never a detected one.
        return storage.updateArtifact(null, artifactId, null, artifactType, content, List.of());
    }

    /**
     * The type of an existing artifact; a type given by the request must be that one.
     */
    private String artifactType(String artifactId, String requestedType) {
        // The stored type wins: a blank requested type simply accepts it.
        String artifactType = storage.getArtifactMetaData(null, artifactId).getType();
        // The requested name is first mapped to its provider's type name, and then compared with
        // the stored type.
        if (!isBlank(requestedType)
                && !factory.getArtifactTypeProvider(requestedType).getArtifactType().equals(artifactType)) {
            throw new InvalidArtifactTypeException("Artifact '" + artifactId + "' is of type " + artifactType
                    + ", not " + requestedType + ".");
        }
        return artifactType;
    }

    /**
     * The storage's name of the artifact's version with this v1 number (its position in the artifact).
     */
    private String storageVersion(String artifactId, Integer version) {
        // A null version is refused as a missing parameter.
        requireParameter("version", version);
        // Linear scan over all versions. For example, v1 number 3 picks the entry whose versionId
        // is 3 and returns that entry's version string.
        return versions(artifactId).stream().filter(v -> v.getVersionId() == version)
                .map(SearchedVersionDto::getVersion).findFirst()
                .orElseThrow(() -> new VersionNotFoundException(V2ApiUtil.DEFAULT_GROUP_ID, artifactId,
                        String.valueOf(version)));
    }

    private List<SearchedVersionDto> versions(String artifactId) {
        // One page from offset 0 with limit Integer.MAX_VALUE holds every version.
        return storage.searchVersions(null, artifactId, 0, Integer.MAX_VALUE).getVersions();
    }

    private Response contentResponse(ArtifactMetaDataDto metaData) {
        // The media type follows the artifact type; the bytes are loaded by global id.
        Response.ResponseBuilder builder = V1ApiUtil.contentResponse(metaData.getType(),
                storage.getArtifactVersion(metaData.getGlobalId()).getContent());
        // The headers are added only when the state is DEPRECATED; other states leave the response
        // unchanged.
        V1ApiUtil.addDeprecationHeaders(metaData.getState(), metaData.getGroupId(), metaData.getId(),
                metaData.getVersionId(), builder);
        return builder.build();
    }

    private static ArtifactState requireState(UpdateState data) {
        requireParameter("body", data);
        requireParameter("state", data.getState());
        return data.getState();
    }

    /** The media type of the current request, or null. */
    private static String requestContentType() {
        // Outside a RESTEasy request no HttpHeaders may be bound, and detection then gets a null
        // media type.
        HttpHeaders headers = ResteasyContext.getContextData(HttpHeaders.class);
        MediaType mediaType = headers == null ? null : headers.getMediaType();
        // Parameters are dropped: "application/json; charset=utf-8" becomes "application/json".
        return mediaType == null ? null : mediaType.getType() + "/" + mediaType.getSubtype();
    }

    private static ContentHandle readContent(InputStream data) {
        // A null stream and an empty body get the same "content" error.
        if (data == null) {
            throw new MissingRequiredParameterException("content");
        }
        // The try-with-resources block closes the request stream on every path.
        try (data) {
            ContentHandle content = ContentHandle.create(data.readAllBytes());
            // A zero-byte body counts as missing, like a null stream.
            if (content.getSizeBytes() == 0) {
                throw new MissingRequiredParameterException("content");
            }
            return content;
        } catch (IOException e) {
            // Read failures become a 400 error that keeps the I/O message.
            throw new BadRequestException("The content could not be read: " + e.getMessage(), e);
        }
    }

    private static void validateArtifactId(String artifactId) {
        // Length counts UTF-16 chars. Any ISO control char, such as a tab or newline, rejects the
        // id.
        if (artifactId.length() > MAX_ID_LENGTH || artifactId.chars().anyMatch(Character::isISOControl)) {
            throw new InvalidArtifactIdException("Invalid artifact id '" + artifactId + "': at most " + MAX_ID_LENGTH
                    + " characters, no control characters.");
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static void requireParameter(String name, Object value) {
        // Strings must be non-blank; any other value only needs to be non-null.
        if (value == null || (value instanceof String && ((String) value).isBlank())) {
            throw new MissingRequiredParameterException(name);
        }
    }
}
