/*
 * Serves the CloudEvents schema-group endpoints by turning each call into registry storage calls,
 * holding no state of its own beyond the injected services. Group reads and writes go through
 * schemaGroup and createGroup, which move the format between its own field and the group
 * properties. A schema write runs readContent, then picks the artifact type, checks the content
 * against that type, applies the rules and only then stores it. Version numbers are turned into
 * storage versions by scanning the schema's version list, and content is served by global id
 * through contentResponse. A version that is missing or disabled is reported here with
 * VersionNotFoundException.
 */
package io.torridex.registry.cncf.schemaregistry.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.Response;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.rest.v2.V2ApiUtil;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.cncf.schemaregistry.SchemagroupsResource;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaGroup;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaVersion;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorage.ArtifactRetrievalBehavior;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.dto.SearchedVersionDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.Current;
import io.torridex.registry.types.InvalidArtifactTypeException;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

/**
 * The CloudEvents schema registry on the registry's storage. A schema group is a group; its format (an artifact type)
 * is kept in the group's properties under {@value #FORMAT_PROPERTY}, the other properties are the group's own. A
 * schema is an artifact of the group, of the group's format (detected from the content when the group has none); a
 * version is an artifact version, numbered 1, 2, ... in the order of creation. Every new version must be content of
 * the schema's type and pass the rules in force. The latest version skips disabled versions; a disabled version is not
 * served.
 */
@ApplicationScoped
@Logged
public class SchemagroupsResourceImpl implements SchemagroupsResource {

    /** The group property holding the format of a schema group. */
    public static final String FORMAT_PROPERTY = "format";

    /**
     * Resolves formats to artifact types, detects the type of new content and supplies each type's
     * content accepter.
     */
    @Inject
    ArtifactTypeUtilProviderFactory factory;

    /**
     * Applies the rules in force to content before it is stored, as a create or as an update.
     */
    @Inject
    RulesService rulesService;

    /**
     * Source of the user name recorded as creator and modifier of groups; currentUser checks it
     * for null.
     */
    @Inject
    SecurityIdentity securityIdentity;

    /**
     * All reads and writes of this resource go to this storage.
     */
    @Inject
    @Current
    RegistryStorage storage;

    // ------------------------------------------------------------------------------------------------ groups

    @Override
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.Read)
    public List<String> getGroups() {
        return storage.getGroupIds(null);
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Read)
    public SchemaGroup getGroup(String groupId) {
        return schemaGroup(storage.getGroupMetaData(groupId));
    }

    /**
     * Acts as create-or-replace: the same call works on new and existing groups and answers with
     * the stored result.
     */
    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    public SchemaGroup createGroup(String groupId, SchemaGroup data) {
        // A missing body is rejected before any storage call.
        if (data == null) {
            throw new MissingRequiredParameterException("body");
        }
        // The properties are copied so that the removal and insertion below leave the caller's map
        // unchanged.
        Map<String, String> properties = new HashMap<>();
        if (data.getGroupProperties() != null) {
            properties.putAll(data.getGroupProperties());
        }
        // A format key among the free properties is dropped, so the format can only come from the
        // format field; a null or blank format therefore leaves the group with none, clearing any
        // format an existing group had.
        properties.remove(FORMAT_PROPERTY);
        // The format is normalized to the artifact type's own spelling, e.g. " avro " would be
        // stored as "AVRO" if the factory lists a type "AVRO"; an unknown format fails here,
        // before storage is touched.
        if (data.getFormat() != null && !data.getFormat().isBlank()) {
            properties.put(FORMAT_PROPERTY, artifactType(data.getFormat()));
        }
        // One timestamp and one user serve as both created and modified values on a new group, so
        // the two agree.
        long now = java.lang.System.currentTimeMillis();
        String user = currentUser();
        // An existing group keeps its creation fields; its description and properties are replaced
        // as a whole, and only the modification fields are updated.
        if (storage.isGroupExists(groupId)) {
            GroupMetaDataDto existing = storage.getGroupMetaData(groupId);
            existing.setDescription(data.getDescription());
            existing.setProperties(properties);
            existing.setModifiedBy(user);
            existing.setModifiedOn(now);
            storage.updateGroupMetaData(existing);
        } else {
            storage.createGroup(GroupMetaDataDto.builder()
                    .groupId(groupId)
                    .description(data.getDescription())
                    .properties(properties)
                    .createdBy(user)
                    .createdOn(now)
                    .modifiedBy(user)
                    .modifiedOn(now)
                    .build());
        }
        // The group is read back from storage so that the answer shows what was stored, including
        // the creation fields of an existing group.
        return schemaGroup(storage.getGroupMetaData(groupId));
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    public void deleteGroup(String groupId) {
        storage.deleteGroup(groupId);
    }

    // ------------------------------------------------------------------------------------------------ schemas

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Read)
    public List<String> getSchemas(String groupId) {
        // The group's metadata is fetched and discarded; the call is there only to look the group
        // up before the search.
        storage.getGroupMetaData(groupId);
        // Offset 0 and limit Integer.MAX_VALUE return every schema in one page, oldest first by
        // creation time.
        return storage.searchArtifacts(Set.of(SearchFilter.ofGroup(groupId)), OrderBy.createdOn, OrderDirection.asc,
                0, Integer.MAX_VALUE).getArtifacts().stream().map(SearchedArtifactDto::getId)
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupOnly, level = AuthorizedLevel.Write)
    public void deleteSchemasByGroup(String groupId) {
        storage.getGroupMetaData(groupId);
        // An ArtifactNotFoundException from the delete is absorbed, so clearing an empty group
        // ends like clearing a full one.
        try {
            storage.deleteArtifacts(groupId);
        } catch (ArtifactNotFoundException e) {
            // the group has no schema
        }
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public Response getLatestSchema(String groupId, String schemaId) {
        // SKIP_DISABLED_LATEST gives the metadata of the latest version that is not disabled; its
        // global id then selects the content.
        return contentResponse(storage.getArtifactMetaData(groupId, schemaId,
                ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST).getGlobalId());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    public SchemaVersion createSchema(String groupId, String schemaId, InputStream data) {
        // The group is looked up first and kept for its format; this happens before the body is
        // read.
        GroupMetaDataDto group = storage.getGroupMetaData(groupId);
        // Reads and closes the request body; empty or missing content fails here.
        ContentHandle content = readContent(data);
        // Decides both how the type is chosen and whether the rules run as an update or as a
        // create.
        boolean exists = storage.isArtifactExists(groupId, schemaId);
        String type;
        // An existing schema keeps its stored type, even if the group's format has changed since.
        if (exists) {
            type = storage.getArtifactMetaData(groupId, schemaId).getType();
        } else {
            // A group without properties, or without a format key, gives a null format.
            String format = group.getProperties() == null ? null : group.getProperties().get(FORMAT_PROPERTY);
            // A stored format is normalized again through artifactType, so a format that is no
            // longer supported fails; with no format the type is detected from the content alone,
            // with no media type and no references.
            type = format != null ? artifactType(format) : factory.determineArtifactType(content, null, Map.of());
        }
        // The check also runs for a detected or existing type, so content that the type's accepter
        // rejects never reaches the rules or the storage.
        if (!factory.getArtifactTypeProvider(type).getContentAccepter().acceptsContent(content, null, Map.of())) {
            throw new InvalidArtifactTypeException("The content is not " + type + " content.");
        }
        ArtifactMetaDataDto created;
        if (exists) {
            // Rules are applied before the write, so the storage call is reached only if
            // applyRules returns.
            rulesService.applyRules(groupId, schemaId, type, content, RuleApplicationType.UPDATE, List.of(), Map.of());
            created = storage.updateArtifact(groupId, schemaId, null, type, content, List.of());
        } else {
            rulesService.applyRules(groupId, schemaId, type, content, RuleApplicationType.CREATE, List.of(), Map.of());
            created = storage.createArtifact(groupId, schemaId, null, type, content, List.of());
        }
        // The number returned is the versionId read back from the version metadata for the version
        // string the storage gave the new version, not that string itself.
        return SchemaVersion.builder().group(groupId).id(schemaId)
                .version(storage.getArtifactVersionMetaData(groupId, schemaId, created.getVersion()).getVersionId())
                .build();
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    public void deleteSchema(String groupId, String schemaId) {
        storage.deleteArtifact(groupId, schemaId);
    }

    // ------------------------------------------------------------------------------------------------ versions

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public List<Integer> getSchemaVersions(String groupId, String schemaId) {
        // The numbers come in the order in which searchVersions lists the versions.
        return versions(groupId, schemaId).stream().map(SearchedVersionDto::getVersionId)
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Read)
    public Response getSchemaVersion(String groupId, String schemaId, Integer versionNumber) {
        // A missing version throws from version(); a disabled one is then refused with the same
        // exception, so callers cannot tell the two cases apart.
        SearchedVersionDto version = version(groupId, schemaId, versionNumber);
        if (version.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(groupId, schemaId, String.valueOf(versionNumber));
        }
        return contentResponse(version.getGlobalId());
    }

    @Override
    @Authorized(style = AuthorizedStyle.GroupAndArtifact, level = AuthorizedLevel.Write)
    public void deleteSchemaVersion(String groupId, String schemaId, Integer versionNumber) {
        // The client's version number is mapped to the storage's version string before the delete;
        // a number that matches nothing throws VersionNotFoundException and nothing is deleted.
        storage.deleteArtifactVersion(groupId, schemaId, version(groupId, schemaId, versionNumber).getVersion());
    }

    // ------------------------------------------------------------------------------------------------ helpers

    /** The versions of the schema, oldest first. */
    private List<SearchedVersionDto> versions(String groupId, String schemaId) {
        return storage.searchVersions(groupId, schemaId, 0, Integer.MAX_VALUE).getVersions();
    }

    private SearchedVersionDto version(String groupId, String schemaId, Integer versionNumber) {
        // A linear scan of all versions; a null number never matches and so ends in
        // VersionNotFoundException, with "null" in its message.
        return versions(groupId, schemaId).stream()
                .filter(v -> versionNumber != null && v.getVersionId() == versionNumber).findFirst()
                .orElseThrow(() -> new VersionNotFoundException(groupId, schemaId, String.valueOf(versionNumber)));
    }

    /** The content of the version, with the media type of its type. */
    private Response contentResponse(long globalId) {
        // Two lookups by the same global id: the metadata gives the type and the version gives the
        // bytes.
        ArtifactMetaDataDto metaData = storage.getArtifactMetaData(globalId);
        ContentHandle content = storage.getArtifactVersion(globalId).getContent();
        // The media type comes from V2ApiUtil.contentType for the type and the content; the
        // ContentHandle body is written by ContentHandleMessageBodyWriter.
        return Response.ok(content, V2ApiUtil.contentType(metaData.getType(), content)).build();
    }

    /** The artifact type a format names, whatever its case. */
    private String artifactType(String format) {
        // Only surrounding whitespace is removed; the comparison ignores case, and the first
        // matching type in the factory's list is returned.
        String wanted = format.trim();
        // The error lists every supported type, taken from a second call to getAllArtifactTypes.
        return factory.getAllArtifactTypes().stream().filter(type -> type.equalsIgnoreCase(wanted)).findFirst()
                .orElseThrow(() -> new InvalidArtifactTypeException("Unsupported format: " + format
                        + ". Supported formats: " + String.join(", ", factory.getAllArtifactTypes())));
    }

    /**
     * Undoes what createGroup stores: the format property is taken out of a copy of the stored
     * properties and returned as the format field.
     */
    private static SchemaGroup schemaGroup(GroupMetaDataDto group) {
        Map<String, String> properties = new HashMap<>();
        if (group.getProperties() != null) {
            properties.putAll(group.getProperties());
        }
        // remove on the copy returns the format (null when absent) and leaves only the group's own
        // properties.
        String format = properties.remove(FORMAT_PROPERTY);
        // A modification time of 0 or less gives no updated time, while the creation time is
        // always turned into a Date.
        return SchemaGroup.builder()
                .id(group.getGroupId())
                .description(group.getDescription())
                .format(format)
                .createdtimeutc(new Date(group.getCreatedOn()))
                .updatedtimeutc(group.getModifiedOn() > 0 ? new Date(group.getModifiedOn()) : null)
                .groupProperties(properties)
                .build();
    }

    /**
     * An absent or anonymous identity is recorded as the empty string rather than null.
     */
    private String currentUser() {
        return securityIdentity == null || securityIdentity.isAnonymous() ? ""
                : securityIdentity.getPrincipal().getName();
    }

    /**
     * Reads the whole body into memory; a null stream and a zero-length body both give
     * MissingRequiredParameterException for "content".
     */
    private static ContentHandle readContent(InputStream data) {
        if (data == null) {
            throw new MissingRequiredParameterException("content");
        }
        // try-with-resources closes the stream on every path, including the empty-body exception.
        try (data) {
            byte[] bytes = data.readAllBytes();
            if (bytes.length == 0) {
                throw new MissingRequiredParameterException("content");
            }
            return ContentHandle.create(bytes);
        } catch (IOException e) {
            // A read failure becomes a 400 Bad Request that carries the IOException's message and
            // cause.
            throw new BadRequestException("The content could not be read: " + e.getMessage(), e);
        }
    }
}
