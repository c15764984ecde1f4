package io.torridex.registry.storage.dto;

import java.util.List;
import java.util.Map;

import io.torridex.registry.types.ArtifactState;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The metadata of an artifact: its identity and type, its owner and creation, and the metadata, state and ids of
 * the version it resolves to (its latest version, or the version asked for). Dates are epoch milliseconds.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ArtifactMetaDataDto {

    private String groupId;
    private String id;
    private String name;
    private String description;
    /** The artifact's owner (its creator unless changed). */
    private String createdBy;
    private long createdOn;
    private String modifiedBy;
    private long modifiedOn;
    private String version;
    /** The position of the version in the artifact, counting from 1. */
    private int versionId;
    private long globalId;
    private long contentId;
    private String type;
    private List<String> labels;
    private Map<String, String> properties;
    private ArtifactState state;
}
