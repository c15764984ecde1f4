/*
 * Holds a group's metadata as a Lombok bean with a builder and an all-args constructor in field
 * order.
 */
package io.torridex.registry.storage.dto;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The metadata of a group. Dates are epoch milliseconds.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GroupMetaDataDto {

    private String groupId;
    private String description;
    private String artifactsType;
    private String createdBy;
    private long createdOn;
    private String modifiedBy;
    private long modifiedOn;
    /**
     * Unlike the lists in the search result types, this has no builder default, so it stays null
     * unless set.
     */
    private Map<String, String> properties;
}
