package io.torridex.registry.rest.v1;

import jakarta.ws.rs.core.Response;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.torridex.registry.rest.v2.V2ApiUtil;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.Headers;
import io.torridex.registry.rest.v1.beans.ArtifactMetaData;
import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.EditableMetaData;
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
 * Times are epoch milliseconds. Otherwise a v1 bean holds what the v2 bean does, so each conversion goes through v2's.
 */
final class V1ApiUtil {

    private V1ApiUtil() {
    }

    static ArtifactMetaData toArtifactMetaData(ArtifactMetaDataDto dto) {
        return fromV2(V2ApiUtil.dtoToMetaData(dto), dto.getVersionId(), ArtifactMetaData.class);
    }

    static VersionMetaData toVersionMetaData(ArtifactVersionMetaDataDto dto) {
        return fromV2(V2ApiUtil.dtoToVersionMetaData(dto), dto.getVersionId(), VersionMetaData.class);
    }

    static EditableArtifactMetaDataDto toEditableDto(EditableMetaData data) {
        return V2ApiUtil.convert(data, EditableArtifactMetaDataDto.class);
    }

    static ArtifactSearchResults toSearchResults(ArtifactSearchResultsDto dto) {
        return V2ApiUtil.convert(V2ApiUtil.dtoToSearchResults(dto), ArtifactSearchResults.class);
    }

    static VersionSearchResults toVersionSearchResults(VersionSearchResultsDto dto) {
        ObjectNode results = V2ApiUtil.convert(V2ApiUtil.dtoToVersionSearchResults(dto), ObjectNode.class);
        for (int i = 0; i < dto.getVersions().size(); i++) {
            ((ObjectNode) results.get("versions").get(i)).put("version", dto.getVersions().get(i).getVersionId());
        }
        return V2ApiUtil.convert(results, VersionSearchResults.class);
    }

    /** The v1 bean holding the fields of a v2 bean, its version numbered by the version's position. */
    private static <T> T fromV2(Object bean, int versionId, Class<T> type) {
        return V2ApiUtil.convert(V2ApiUtil.convert(bean, ObjectNode.class).put("version", versionId), type);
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
