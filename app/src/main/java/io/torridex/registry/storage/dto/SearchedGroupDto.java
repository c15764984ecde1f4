/*
 * Holds a group as a search lists it; unlike GroupMetaDataDto, its dates are java.util.Date
 * objects, not epoch milliseconds.
 */
package io.torridex.registry.storage.dto;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A group as search lists it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SearchedGroupDto {

    private String id;
    private String description;
    private Date createdOn;
    private String createdBy;
    private Date modifiedOn;
    private String modifiedBy;
}
