/*
 * Carries an artifact's meta-data to clients; dtoToMetaData fills it by property name from the
 * storage DTO, and null fields are left out of the JSON.
 */
package io.torridex.registry.rest.v2.beans;

import io.torridex.registry.types.ArtifactState;

import java.util.Date;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Meta-data of an artifact (its latest version), as the v2 API returns it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ArtifactMetaData {

    private String name;
    private String description;
    private String createdBy;
    private Date createdOn;
    private String modifiedBy;
    /**
     * Null when the artifact was never modified, since dtoToMetaData clears it for a zero
     * timestamp.
     */
    private Date modifiedOn;
    private String id;
    private String version;
    private String type;
    private Long globalId;
    private ArtifactState state;
    private List<String> labels;
    private Map<String, String> properties;
    /**
     * Null for the default group, as the storage holds it, and then absent from the JSON.
     */
    private String groupId;
    private Long contentId;
    private List<ArtifactReference> references;
}
