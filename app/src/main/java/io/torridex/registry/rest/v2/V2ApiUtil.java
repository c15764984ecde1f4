/*
 * Translates between the storage layer's DTOs and the JSON beans of the v2 API in both directions,
 * handling the group-id and timestamp conventions that differ between them. Group ids coming from
 * a request pass through gidOrNull so the default group reaches the storage as null, and zero
 * modification timestamps going out become absent dates. Plain field-for-field cases go through
 * the shared Jackson mapper in convert, the rest are built explicitly with the beans' builders.
 * Every method is static and keeps no state beyond the mapper configured once at class load.
 */
package io.torridex.registry.rest.v2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import jakarta.ws.rs.core.MediaType;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.beans.ArtifactMetaData;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.Comment;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.GroupMetaData;
import io.torridex.registry.rest.v2.beans.GroupSearchResults;
import io.torridex.registry.rest.v2.beans.SearchedArtifact;
import io.torridex.registry.rest.v2.beans.SearchedGroup;
import io.torridex.registry.rest.v2.beans.SearchedVersion;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rest.v2.beans.VersionMetaData;
import io.torridex.registry.rest.v2.beans.VersionSearchResults;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.GroupSearchResultsDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.types.ArtifactType;

/**
 * Conversions between the storage's DTOs and the beans of the v2 API. The default group is {@code null} in the
 * storage; in request paths and references it is also called {@value #DEFAULT_GROUP_ID}.
 */
public final class V2ApiUtil {

    public static final String DEFAULT_GROUP_ID = "default";

    /**
     * One mapper serves every conversion, since a configured ObjectMapper may be used
     * concurrently; ignoring unknown properties lets a DTO carry fields the target bean lacks
     * without the conversion failing.
     */
    private static final ObjectMapper BEANS = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Only static members, so the class is never instantiated.
     */
    private V2ApiUtil() {
    }

    /** The storage's group id for a group id of a request: null for the default group. */
    public static String gidOrNull(String groupId) {
        // Example: "default", "" and null all give null, while "orders" comes back unchanged; the
        // comparison is case-sensitive, so "Default" is kept as it is.
        return groupId == null || groupId.isEmpty() || DEFAULT_GROUP_ID.equals(groupId) ? null : groupId;
    }

    /** A bean holding the fields of the same names of another bean or DTO; epoch milliseconds and dates alike. */
    public static <T> T convert(Object bean, Class<T> type) {
        // Jackson writes the source out and reads it back as the target type, so fields match by
        // property name and a long of epoch milliseconds binds to a Date field.
        return BEANS.convertValue(bean, type);
    }

    public static ArtifactMetaData dtoToMetaData(ArtifactMetaDataDto dto) {
        ArtifactMetaData metaData = convert(dto, ArtifactMetaData.class);
        // The DTO holds zero for a never-modified artifact, which convert would turn into an epoch
        // Date; a non-positive value is therefore replaced by null so the field is left out of the
        // JSON. Example: 0 gives null, while 1000 keeps the Date one second after the epoch.
        metaData.setModifiedOn(dto.getModifiedOn() > 0 ? metaData.getModifiedOn() : null);
        return metaData;
    }

    public static VersionMetaData dtoToVersionMetaData(ArtifactVersionMetaDataDto dto) {
        // Every field is taken by property name, with no correction afterwards.
        return convert(dto, VersionMetaData.class);
    }

    public static EditableArtifactMetaDataDto editableToDto(EditableMetaData data) {
        // Only the four editable fields are carried over; nothing else from the request reaches
        // the storage DTO.
        return EditableArtifactMetaDataDto.builder()
                .name(data.getName())
                .description(data.getDescription())
                .labels(data.getLabels())
                .properties(data.getProperties())
                .build();
    }

    public static GroupMetaData dtoToGroupMetaData(GroupMetaDataDto dto) {
        // Built by hand because the bean's id comes from the DTO's groupId; createdOn is always
        // wrapped in a Date, modifiedOn only when it is positive.
        return GroupMetaData.builder()
                .id(dto.getGroupId())
                .description(dto.getDescription())
                .createdBy(dto.getCreatedBy())
                .createdOn(new Date(dto.getCreatedOn()))
                .modifiedBy(dto.getModifiedBy())
                .modifiedOn(dto.getModifiedOn() > 0 ? new Date(dto.getModifiedOn()) : null)
                .properties(dto.getProperties())
                .build();
    }

    public static GroupSearchResults dtoToGroupSearchResults(GroupSearchResultsDto dto) {
        // Each group on the storage's page is copied field by field, keeping the page's order.
        List<SearchedGroup> groups = dto.getGroups().stream()
                .map(g -> SearchedGroup.builder()
                        .id(g.getId())
                        .description(g.getDescription())
                        .createdBy(g.getCreatedBy())
                        .createdOn(g.getCreatedOn())
                        .modifiedBy(g.getModifiedBy())
                        .modifiedOn(g.getModifiedOn())
                        .build())
                .collect(Collectors.toList());
        return GroupSearchResults.builder().groups(groups).count(dto.getCount()).build();
    }

    public static ArtifactSearchResults dtoToSearchResults(ArtifactSearchResultsDto dto) {
        List<SearchedArtifact> artifacts = dto.getArtifacts().stream()
                .map(a -> SearchedArtifact.builder()
                        .groupId(a.getGroupId())
                        .id(a.getId())
                        .name(a.getName())
                        .description(a.getDescription())
                        .createdBy(a.getCreatedBy())
                        .createdOn(a.getCreatedOn())
                        .modifiedBy(a.getModifiedBy())
                        .modifiedOn(a.getModifiedOn())
                        .type(a.getType())
                        .labels(a.getLabels())
                        .state(a.getState())
                        .build())
                .collect(Collectors.toList());
        // The storage count is narrowed with an int cast to fit the bean's Integer count.
        return ArtifactSearchResults.builder().artifacts(artifacts).count((int) dto.getCount()).build();
    }

    public static VersionSearchResults dtoToVersionSearchResults(VersionSearchResultsDto dto) {
        // Each version keeps its globalId and contentId next to its meta-data, in the order of the
        // storage's page.
        List<SearchedVersion> versions = dto.getVersions().stream()
                .map(v -> SearchedVersion.builder()
                        .version(v.getVersion())
                        .name(v.getName())
                        .description(v.getDescription())
                        .createdBy(v.getCreatedBy())
                        .createdOn(v.getCreatedOn())
                        .type(v.getType())
                        .labels(v.getLabels())
                        .properties(v.getProperties())
                        .state(v.getState())
                        .globalId(v.getGlobalId())
                        .contentId(v.getContentId())
                        .build())
                .collect(Collectors.toList());
        return VersionSearchResults.builder().versions(versions).count((int) dto.getCount()).build();
    }

    public static Comment dtoToComment(CommentDto dto) {
        // createdOn is always wrapped from the DTO's epoch milliseconds, so zero gives the epoch
        // rather than null.
        return Comment.builder()
                .commentId(dto.getCommentId())
                .value(dto.getValue())
                .createdBy(dto.getCreatedBy())
                .createdOn(new Date(dto.getCreatedOn()))
                .build();
    }

    public static List<ArtifactReference> referenceDtosToReferences(List<ArtifactReferenceDto> dtos) {
        // A null list gives an empty list, never null, so callers can iterate without a check.
        List<ArtifactReference> references = new ArrayList<>();
        if (dtos != null) {
            // The group id passes through unchanged, so a reference to the default group keeps the
            // null the storage holds.
            for (ArtifactReferenceDto dto : dtos) {
                references.add(ArtifactReference.builder()
                        .groupId(dto.getGroupId())
                        .artifactId(dto.getArtifactId())
                        .version(dto.getVersion())
                        .name(dto.getName())
                        .build());
            }
        }
        return references;
    }

    /** The references of a request as the storage keeps them (the default group as null). */
    public static List<ArtifactReferenceDto> referencesToDtos(List<ArtifactReference> references) {
        List<ArtifactReferenceDto> dtos = new ArrayList<>();
        if (references != null) {
            for (ArtifactReference reference : references) {
                // gidOrNull turns a "default" or empty group into the null the storage uses, so
                // both spellings of the default group are stored alike; example: groupId "default"
                // is stored as null.
                dtos.add(ArtifactReferenceDto.builder()
                        .groupId(gidOrNull(reference.getGroupId()))
                        .artifactId(reference.getArtifactId())
                        .version(reference.getVersion())
                        .name(reference.getName())
                        .build());
            }
        }
        return dtos;
    }

    public static OrderBy toOrderBy(SortBy sortBy) {
        // Any other value, null included, sorts by name.
        return sortBy == SortBy.createdOn ? OrderBy.createdOn : OrderBy.name;
    }

    public static OrderDirection toOrderDirection(SortOrder sortOrder) {
        // Any value but desc, null included, gives ascending order.
        return sortOrder == SortOrder.desc ? OrderDirection.desc : OrderDirection.asc;
    }

    /**
     * The media type of a content of the type: JSON (YAML when the content is not JSON) for the JSON-based types,
     * protobuf, XML or GraphQL.
     */
    public static String contentType(String artifactType, ContentHandle content) {
        // A switch on a String calls hashCode on it, so a null artifactType throws
        // NullPointerException; content is read only for OpenAPI and AsyncAPI.
        switch (artifactType) {
            case ArtifactType.PROTOBUF:
                return "application/x-protobuf";
            case ArtifactType.GRAPHQL:
                return "application/graphql";
            case ArtifactType.WSDL:
            case ArtifactType.XSD:
            case ArtifactType.XML:
                return MediaType.APPLICATION_XML;
            case ArtifactType.OPENAPI:
            case ArtifactType.ASYNCAPI:
                // Leading whitespace is stripped so JSON that starts after spaces or newlines is
                // still detected.
                String text = content.content().stripLeading();
                // Only the first non-blank character decides: "  {\"openapi\": ..." gives JSON,
                // while "openapi: ..." gives YAML.
                return text.startsWith("{") || text.startsWith("[") ? MediaType.APPLICATION_JSON : "application/x-yaml";
            default:
                // Any other type string is served as JSON.
                return MediaType.APPLICATION_JSON;
        }
    }
}
