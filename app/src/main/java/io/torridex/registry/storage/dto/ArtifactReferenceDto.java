package io.torridex.registry.storage.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A reference from a content to an artifact version, under the name the content uses for it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ArtifactReferenceDto {

    private String groupId;
    private String artifactId;
    private String version;
    private String name;
}
