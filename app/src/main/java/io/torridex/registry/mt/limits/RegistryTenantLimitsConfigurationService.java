/*
 * Builds limit configurations and tells whether limits apply. Twelve default limits are injected
 * from config, and defaultConfigurationTenant copies them into a new configuration object.
 * isConfigured inspects that object when multitenancy is off. fromTenantMetadata starts from a
 * fresh default object and overwrites single fields with the tenant manager's resource limits.
 * Because each call builds a new object, the setters used for a tenant never change the defaults.
 */
package io.torridex.registry.mt.limits;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.tenantmanager.api.datamodel.TenantResource;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;

/**
 * The per-tenant limits: the defaults come from the {@code registry.limits.config.*} properties (-1, the default,
 * means no limit), and a tenant's resources in the tenant manager override them type by type.
 */
@ApplicationScoped
public class RegistryTenantLimitsConfigurationService {

    /**
     * Each default is -1 when its property is unset, which reads as no limit.
     */
    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifact-labels", defaultValue = "-1")
    Long defaultMaxArtifactLabels;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifact-properties", defaultValue = "-1")
    Long defaultMaxArtifactProperties;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-artifacts", defaultValue = "-1")
    Long defaultMaxArtifacts;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-description-length", defaultValue = "-1")
    Long defaultMaxDescriptionLength;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-label-size", defaultValue = "-1")
    Long defaultMaxLabelSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-name-length", defaultValue = "-1")
    Long defaultMaxNameLength;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-property-key-size", defaultValue = "-1")
    Long defaultMaxPropertyKeySizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-property-value-size", defaultValue = "-1")
    Long defaultMaxPropertyValueSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-requests-per-second", defaultValue = "-1")
    Long defaultMaxRequestsPerSecond;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-schema-size-bytes", defaultValue = "-1")
    Long defaultMaxSchemaSizeBytes;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-total-schemas", defaultValue = "-1")
    Long defaultMaxTotalSchemas;

    @Inject
    @ConfigProperty(name = "registry.limits.config.max-versions-per-artifact", defaultValue = "-1")
    Long defaultMaxVersionsPerArtifact;

    @Inject
    Logger log;

    /**
     * Read only by isConfigured, where multitenancy being on settles the answer before any default
     * is looked at.
     */
    @Inject
    MultitenancyProperties mtProperties;

    /**
     * Whether there are limits to enforce: when multitenancy is on (the tenant manager may set limits per tenant) or
     * any default limit is set.
     */
    public boolean isConfigured() {
        // With multitenancy on, limits can come per tenant, so the answer is true even when every
        // default is -1.
        if (mtProperties.isMultitenancyEnabled()) {
            return true;
        }
        RegistryTenantLimitsConfiguration defaults = defaultConfigurationTenant();
        // Zero counts as a set limit: with only max-artifacts set to 0, 0 >= 0 makes this true,
        // while all twelve at -1 make it false.
        return defaults.getMaxTotalSchemasCount() >= 0 || defaults.getMaxSchemaSizeBytes() >= 0
                || defaults.getMaxArtifactsCount() >= 0 || defaults.getMaxVersionsPerArtifactCount() >= 0
                || defaults.getMaxArtifactPropertiesCount() >= 0 || defaults.getMaxPropertyKeySizeBytes() >= 0
                || defaults.getMaxPropertyValueSizeBytes() >= 0 || defaults.getMaxArtifactLabelsCount() >= 0
                || defaults.getMaxLabelSizeBytes() >= 0 || defaults.getMaxArtifactNameLengthChars() >= 0
                || defaults.getMaxArtifactDescriptionLengthChars() >= 0 || defaults.getMaxRequestsPerSecondCount() >= 0;
    }

    /**
     * The limits of the default tenant, and of any tenant the tenant manager sets no limit for.
     */
    public RegistryTenantLimitsConfiguration defaultConfigurationTenant() {
        // A new object on every call, so callers may change it without touching the defaults.
        return RegistryTenantLimitsConfiguration.builder()
                .maxTotalSchemasCount(defaultMaxTotalSchemas)
                .maxSchemaSizeBytes(defaultMaxSchemaSizeBytes)
                .maxArtifactsCount(defaultMaxArtifacts)
                .maxVersionsPerArtifactCount(defaultMaxVersionsPerArtifact)
                .maxArtifactPropertiesCount(defaultMaxArtifactProperties)
                .maxPropertyKeySizeBytes(defaultMaxPropertyKeySizeBytes)
                .maxPropertyValueSizeBytes(defaultMaxPropertyValueSizeBytes)
                .maxArtifactLabelsCount(defaultMaxArtifactLabels)
                .maxLabelSizeBytes(defaultMaxLabelSizeBytes)
                .maxArtifactNameLengthChars(defaultMaxNameLength)
                .maxArtifactDescriptionLengthChars(defaultMaxDescriptionLength)
                .maxRequestsPerSecondCount(defaultMaxRequestsPerSecond)
                .build();
    }

    /**
     * The limits of a tenant: the defaults, each replaced by the tenant's resource of the same type where it has one.
     */
    public RegistryTenantLimitsConfiguration fromTenantMetadata(TorridexTenant tenantMetadata) {
        // Starting from the defaults means any type the tenant lacks keeps its default limit.
        RegistryTenantLimitsConfiguration config = defaultConfigurationTenant();
        List<TenantResource> resources = tenantMetadata.getResources();
        // A tenant with no resource list gets exactly the defaults.
        if (resources == null) {
            return config;
        }
        for (TenantResource resource : resources) {
            // A resource without a type matches no field and is skipped; switching on null would
            // throw.
            if (resource.getType() == null) {
                continue;
            }
            // May be null; it is stored as is, which reads as no limit for that type.
            Long limit = resource.getLimit();
            // Resources are applied in list order, so when a type appears twice the later limit
            // wins; for example, defaults of -1 plus a tenant resource MAX_ARTIFACTS_COUNT 50 give
            // maxArtifactsCount 50, with every other field left at its default.
            switch (resource.getType()) {
                case MAX_TOTAL_SCHEMAS_COUNT:
                    config.setMaxTotalSchemasCount(limit);
                    break;
                case MAX_SCHEMA_SIZE_BYTES:
                    config.setMaxSchemaSizeBytes(limit);
                    break;
                case MAX_ARTIFACTS_COUNT:
                    config.setMaxArtifactsCount(limit);
                    break;
                case MAX_VERSIONS_PER_ARTIFACT_COUNT:
                    config.setMaxVersionsPerArtifactCount(limit);
                    break;
                case MAX_ARTIFACT_PROPERTIES_COUNT:
                    config.setMaxArtifactPropertiesCount(limit);
                    break;
                case MAX_PROPERTY_KEY_SIZE_BYTES:
                    config.setMaxPropertyKeySizeBytes(limit);
                    break;
                case MAX_PROPERTY_VALUE_SIZE_BYTES:
                    config.setMaxPropertyValueSizeBytes(limit);
                    break;
                case MAX_ARTIFACT_LABELS_COUNT:
                    config.setMaxArtifactLabelsCount(limit);
                    break;
                case MAX_LABEL_SIZE_BYTES:
                    config.setMaxLabelSizeBytes(limit);
                    break;
                case MAX_ARTIFACT_NAME_LENGTH_CHARS:
                    config.setMaxArtifactNameLengthChars(limit);
                    break;
                case MAX_ARTIFACT_DESCRIPTION_LENGTH_CHARS:
                    config.setMaxArtifactDescriptionLengthChars(limit);
                    break;
                case MAX_REQUESTS_PER_SECOND_COUNT:
                    config.setMaxRequestsPerSecondCount(limit);
                    break;
                default:
                    // A type not listed here is logged and ignored; the loop carries on with the
                    // remaining resources.
                    log.warn("Tenant {} has a limit of unknown type {}", tenantMetadata.getTenantId(), resource.getType());
            }
        }
        // Returned even when some resources were skipped or of unknown type.
        return config;
    }
}
