/*
 * Built by dtoToGroupMetaData; modifiedOn is null for a group never modified, and null fields are
 * omitted from the JSON.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.Date;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Meta-data of a group.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GroupMetaData {

    /**
     * Holds the DTO's groupId under the name id.
     */
    private String id;
    private String description;
    private String createdBy;
    private Date createdOn;
    private String modifiedBy;
    private Date modifiedOn;
    private Map<String, String> properties;
}
