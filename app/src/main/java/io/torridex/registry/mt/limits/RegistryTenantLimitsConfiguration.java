/*
 * Holds one tenant's limits as plain nullable Long fields. Lombok supplies the builder (with
 * toBuilder), getters, setters, equality and toString, so two configurations with the same limits
 * are equal.
 */
package io.torridex.registry.mt.limits;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The limits of one tenant. A null or negative limit means no limit.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RegistryTenantLimitsConfiguration {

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
     * The one rate limit; the others bound counts, sizes or lengths.
     */
    private Long maxRequestsPerSecondCount;
}
