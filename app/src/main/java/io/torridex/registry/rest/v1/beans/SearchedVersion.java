/*
 * A Lombok bean with a builder and both constructors; Jackson skips null fields.
 */
package io.torridex.registry.rest.v1.beans;

import io.torridex.registry.types.ArtifactState;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A version as listed in search results. Times are epoch milliseconds.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchedVersion {

    private String name;
    private String description;
    private Long createdOn;
    private String createdBy;
    private String type;
    private List<String> labels;
    private ArtifactState state;
    private Long globalId;
    /**
     * V1ApiUtil.toVersionSearchResults sets this per row from the storage's versionId, matching
     * rows to the v2 result by list index, so both lists must share one order.
     */
    private Integer version;
    private Map<String, String> properties;
    private Long contentId;
}
