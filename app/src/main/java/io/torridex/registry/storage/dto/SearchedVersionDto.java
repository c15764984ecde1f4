/*
 * Holds one entry of a version listing, the element type of VersionSearchResultsDto. It carries no
 * group or artifact id, and createdOn is a Date instead of the epoch milliseconds used in
 * ArtifactVersionMetaDataDto.
 */
package io.torridex.registry.storage.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

import io.torridex.registry.types.ArtifactState;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An artifact version as a version listing gives it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SearchedVersionDto {

    private String name;
    private String description;
    private Date createdOn;
    private String createdBy;
    private String type;
    private List<String> labels;
    private ArtifactState state;
    /**
     * globalId, contentId and versionId are primitives, so they default to 0 when unset.
     */
    private long globalId;
    private String version;
    private Map<String, String> properties;
    private long contentId;
    private int versionId;
}
