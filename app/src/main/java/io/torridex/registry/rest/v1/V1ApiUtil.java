package io.torridex.registry.rest.v1;

import java.util.List;
import java.util.stream.Collectors;

import jakarta.ws.rs.core.Response;

import io.torridex.registry.rest.v2.V2ApiUtil;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.Headers;
import io.torridex.registry.rest.v1.beans.ArtifactMetaData;
import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.EditableMetaData;
import io.torridex.registry.rest.v1.beans.SearchedArtifact;
import io.torridex.registry.rest.v1.beans.SearchedVersion;
import io.torridex.registry.rest.v1.beans.VersionMetaData;
import io.torridex.registry.rest.v1.beans.VersionSearchResults;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;
import io.torridex.registry.types.ArtifactState;

/**
 * Conversions between the storage's DTOs and the beans of the v1 API, and the content responses of v1. v1 has no
 * groups: its artifacts are those of the storage's default group ({@code null}). A v1 version is a number: the
 * position of the version in its artifact ({@code versionId}, counting from 1), whatever the version is called in v2.
 * Times are epoch milliseconds.
 */
final class V1ApiUtil {

    private V1ApiUtil() {
    }

    static ArtifactMetaData toArtifactMetaData(ArtifactMetaDataDto dto) {
        return ArtifactMetaData.builder()
                .id(dto.getId())
                .name(dto.getName())
                .description(dto.getDescription())
                .createdBy(dto.getCreatedBy())
                .createdOn(dto.getCreatedOn())
                .modifiedBy(dto.getModifiedBy())
                .modifiedOn(dto.getModifiedOn() > 0 ? dto.getModifiedOn() : null)
                .version(dto.getVersionId())
                .type(dto.getType())
                .globalId(dto.getGlobalId())
                .contentId(dto.getContentId())
                .state(dto.getState())
                .labels(dto.getLabels())
                .properties(dto.getProperties())
                .build();
    }

    static VersionMetaData toVersionMetaData(ArtifactMetaDataDto dto) {
        return VersionMetaData.builder()
                .id(dto.getId())
                .version(dto.getVersionId())
                .name(dto.getName())
                .description(dto.getDescription())
                .createdBy(dto.getCreatedBy())
                .createdOn(dto.getCreatedOn())
                .type(dto.getType())
                .globalId(dto.getGlobalId())
                .contentId(dto.getContentId())
                .state(dto.getState())
                .labels(dto.getLabels())
                .properties(dto.getProperties())
                .build();
    }

    static VersionMetaData toVersionMetaData(ArtifactVersionMetaDataDto dto) {
        return VersionMetaData.builder()
                .id(dto.getId())
                .version(dto.getVersionId())
                .name(dto.getName())
                .description(dto.getDescription())
                .createdBy(dto.getCreatedBy())
                .createdOn(dto.getCreatedOn())
                .type(dto.getType())
                .globalId(dto.getGlobalId())
                .contentId(dto.getContentId())
                .state(dto.getState())
                .labels(dto.getLabels())
                .properties(dto.getProperties())
                .build();
    }

    static EditableArtifactMetaDataDto toEditableDto(EditableMetaData data) {
        return EditableArtifactMetaDataDto.builder()
                .name(data.getName())
                .description(data.getDescription())
                .labels(data.getLabels())
                .properties(data.getProperties())
                .build();
    }

    static ArtifactSearchResults toSearchResults(ArtifactSearchResultsDto dto) {
        List<SearchedArtifact> artifacts = dto.getArtifacts().stream()
                .map(a -> SearchedArtifact.builder()
                        .id(a.getId())
                        .name(a.getName())
                        .description(a.getDescription())
                        .createdBy(a.getCreatedBy())
                        .createdOn(a.getCreatedOn() == null ? null : a.getCreatedOn().getTime())
                        .modifiedBy(a.getModifiedBy())
                        .modifiedOn(a.getModifiedOn() == null ? null : a.getModifiedOn().getTime())
                        .type(a.getType())
                        .labels(a.getLabels())
                        .state(a.getState())
                        .build())
                .collect(Collectors.toList());
        return ArtifactSearchResults.builder().artifacts(artifacts).count((int) dto.getCount()).build();
    }

    static VersionSearchResults toVersionSearchResults(VersionSearchResultsDto dto) {
        List<SearchedVersion> versions = dto.getVersions().stream()
                .map(v -> SearchedVersion.builder()
                        .version(v.getVersionId())
                        .name(v.getName())
                        .description(v.getDescription())
                        .createdBy(v.getCreatedBy())
                        .createdOn(v.getCreatedOn() == null ? null : v.getCreatedOn().getTime())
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

    /**
     * The response serving a version's content with the media type its artifact type implies.
     */
    static Response.ResponseBuilder contentResponse(String artifactType, ContentHandle content) {
        return Response.ok(content, V2ApiUtil.contentType(artifactType, content));
    }

    /**
     * Adds the deprecation headers to a content response when the version is deprecated: {@code
     * X-Registry-Deprecated: true} and the artifact (with its group outside the default group) and, when given, the
     * v1 version number.
     */
    static void addDeprecationHeaders(ArtifactState state, String groupId, String artifactId, Number version,
            Response.ResponseBuilder builder) {
        if (state != ArtifactState.DEPRECATED) {
            return;
        }
        builder.header(Headers.DEPRECATED, "true");
        if (groupId != null) {
            builder.header(Headers.GROUP_ID, groupId);
        }
        builder.header(Headers.ARTIFACT_ID, artifactId);
        if (version != null) {
            builder.header(Headers.VERSION, version);
        }
    }
}
