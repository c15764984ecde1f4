/*
 * A Lombok bean with a builder and both constructors; Jackson leaves out any null field.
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
 * Meta-data of one artifact version, as the v1 API returns it. Times are epoch milliseconds.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VersionMetaData {

    /**
     * V1ApiUtil.fromV2 fills this with the storage's versionId, written over the v2 bean's version
     * field before the conversion to this type.
     */
    private Integer version;
    private String name;
    private String description;
    private String createdBy;
    private Long createdOn;
    private String type;
    private Long globalId;
    private ArtifactState state;
    /**
     * The artifact id; the bean has no group.
     */
    private String id;
    private List<String> labels;
    private Map<String, String> properties;
    private Long contentId;
}
