package io.torridex.registry.rest.v2.beans;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A reference from an artifact version's content to another artifact version, under a name used in that content.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ArtifactReference {

    private String groupId;
    private String artifactId;
    private String version;
    private String name;
}
