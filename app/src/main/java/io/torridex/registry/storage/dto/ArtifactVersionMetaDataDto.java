/*
 * Holds one version's metadata as a Lombok bean with generated accessors, equals, a builder and an
 * all-args constructor whose parameters follow the field order below, so reordering fields changes
 * that constructor.
 */
package io.torridex.registry.storage.dto;

import java.util.List;
import java.util.Map;

import io.torridex.registry.types.ArtifactState;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The metadata of one artifact version. Dates are epoch milliseconds.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ArtifactVersionMetaDataDto {

    /**
     * groupId and id name the artifact; version is the version's name, while versionId, globalId
     * and contentId are its numeric ids.
     */
    private String groupId;
    private String id;
    private String version;
    private int versionId;
    private long globalId;
    private long contentId;
    private String name;
    private String description;
    private String createdBy;
    private long createdOn;
    private String type;
    private ArtifactState state;
    private List<String> labels;
    private Map<String, String> properties;
}
