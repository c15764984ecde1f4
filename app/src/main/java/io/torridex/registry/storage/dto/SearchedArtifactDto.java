package io.torridex.registry.storage.dto;

import java.util.Date;
import java.util.List;

import io.torridex.registry.types.ArtifactState;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An artifact as search lists it, with the metadata of the version it resolves to.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SearchedArtifactDto {

    private String groupId;
    private String id;
    private String name;
    private String description;
    private Date createdOn;
    private String createdBy;
    private String type;
    private List<String> labels;
    private ArtifactState state;
    private Date modifiedOn;
    private String modifiedBy;
}
