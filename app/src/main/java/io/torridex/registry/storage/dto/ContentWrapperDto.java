package io.torridex.registry.storage.dto;

import java.util.List;

import io.torridex.registry.content.ContentHandle;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A stored content with its references, its hashes and the type of an artifact that uses it (null when none does).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContentWrapperDto {

    private String artifactType;
    private ContentHandle content;
    private List<ArtifactReferenceDto> references;
    private String contentHash;
    private String canonicalHash;
}
