package io.torridex.registry.utils.impexp;

import java.util.List;
import java.util.Map;

import io.torridex.registry.types.ArtifactState;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * An artifact version: its artifact, ids, state, metadata and content id. The first version of an artifact
 * also carries the artifact's owner (createdBy of the artifact is artifactCreatedBy). Dates are epoch milliseconds.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ArtifactVersionEntity extends Entity {

    private long globalId;
    private String groupId;
    private String artifactId;
    private String version;
    private int versionId;
    private String artifactType;
    private ArtifactState state;
    private String name;
    private String description;
    private String createdBy;
    private long createdOn;
    private List<String> labels;
    private Map<String, String> properties;
    private boolean isLatest;
    private long contentId;
    private String artifactCreatedBy;
    private long artifactCreatedOn;

    @Override
    public EntityType getEntityType() {
        return EntityType.ArtifactVersion;
    }
}
