/*
 * Describes one group in a search listing by its id and description, with the user and time of its
 * creation and of its last change; null fields are omitted from JSON.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A group as listed in search results.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchedGroup {

    private String id;
    private String description;
    private Date createdOn;
    private String createdBy;
    private Date modifiedOn;
    private String modifiedBy;
}
