package io.torridex.registry.storage.dto;

import java.util.List;

import io.torridex.registry.content.ContentHandle;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An artifact version as stored: its ids, its content and the references of that content.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StoredArtifactDto {

    private String groupId;
    private String artifactId;
    private String version;
    private int versionId;
    private long globalId;
    private long contentId;
    private ContentHandle content;
    private List<ArtifactReferenceDto> references;
}
