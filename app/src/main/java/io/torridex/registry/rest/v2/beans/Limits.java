/*
 * getResourceLimits fills every field from the tenant's limits configuration, or leaves all of
 * them null when there is none; null fields are left out, so that case is written as an empty
 * object.
 */
package io.torridex.registry.rest.v2.beans;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The limits that apply to the current tenant (null when unlimited).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Limits {

    private Long maxTotalSchemasCount;
    private Long maxSchemaSizeBytes;
    private Long maxArtifactsCount;
    private Long maxVersionsPerArtifactCount;
    private Long maxArtifactPropertiesCount;
    private Long maxPropertyKeySizeBytes;
    private Long maxPropertyValueSizeBytes;
    private Long maxArtifactLabelsCount;
    private Long maxLabelSizeBytes;
    private Long maxArtifactNameLengthChars;
    private Long maxArtifactDescriptionLengthChars;
    /**
     * A cap on requests per second, unlike the other fields, which bound counts and sizes.
     */
    private Long maxRequestsPerSecondCount;
}
