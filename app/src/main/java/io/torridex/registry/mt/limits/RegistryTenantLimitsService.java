package io.torridex.registry.mt.limits;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.LongSupplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.metrics.StorageMetricsStore;

/**
 * Checks a write against the limits of the current tenant ({@link TenantContext#limitsConfig()}), throwing
 * {@link LimitExceededException} when the write would go past one of them, and keeps the
 * {@link StorageMetricsStore counts} the limits compare against up to date with the writes made. A null or negative
 * limit is no limit.
 */
@ApplicationScoped
public class RegistryTenantLimitsService {

    @Inject
    Logger log;

    @Inject
    StorageMetricsStore storageMetricsStore;

    @Inject
    TenantContext tenantContext;

    /**
     * May the current tenant create a new artifact with this content and metadata (null when none is given)?
     */
    public void checkCreateArtifact(EditableArtifactMetaDataDto metaData, ContentHandle content) {
        RegistryTenantLimitsConfiguration limits = tenantContext.limitsConfig();
        checkContentAndMetaData(limits, metaData, content);
        checkCount(limits.getMaxArtifactsCount(), storageMetricsStore::getArtifactsCount,
                "Maximum number of artifacts exceeded");
        checkCount(limits.getMaxTotalSchemasCount(), storageMetricsStore::getTotalSchemasCount,
                "Maximum number of artifact versions (schemas) exceeded");
    }

    /**
     * May the current tenant add a version with this content and metadata (null when none is given) to an artifact?
     */
    public void checkCreateArtifactVersion(String groupId, String artifactId, EditableArtifactMetaDataDto metaData,
            ContentHandle content) {
        RegistryTenantLimitsConfiguration limits = tenantContext.limitsConfig();
        checkContentAndMetaData(limits, metaData, content);
        checkCount(limits.getMaxVersionsPerArtifactCount(),
                () -> storageMetricsStore.getArtifactVersionsCount(groupId, artifactId),
                "Maximum number of versions exceeded for artifact " + artifactId);
        checkCount(limits.getMaxTotalSchemasCount(), storageMetricsStore::getTotalSchemasCount,
                "Maximum number of artifact versions (schemas) exceeded");
    }

    /**
     * May the current tenant give an artifact or version this metadata?
     */
    public void checkMetaData(EditableArtifactMetaDataDto metaData) {
        checkMetaData(tenantContext.limitsConfig(), metaData);
    }

    /** The current tenant created an artifact. */
    public void artifactCreated() {
        storageMetricsStore.artifactCreated();
    }

    /** The current tenant added a version to an artifact. */
    public void artifactVersionCreated(String groupId, String artifactId) {
        storageMetricsStore.artifactVersionCreated(groupId, artifactId);
    }

    /** The current tenant deleted (or imported) data: its counts are to be read again. */
    public void dataChanged() {
        storageMetricsStore.resetCounters();
    }

    private void checkContentAndMetaData(RegistryTenantLimitsConfiguration limits,
            EditableArtifactMetaDataDto metaData, ContentHandle content) {
        if (content != null && isLimited(limits.getMaxSchemaSizeBytes())
                && content.getSizeBytes() > limits.getMaxSchemaSizeBytes()) {
            exceeded("Maximum size of artifact content exceeded: " + content.getSizeBytes() + " bytes, at most "
                    + limits.getMaxSchemaSizeBytes());
        }
        checkMetaData(limits, metaData);
    }

    private void checkMetaData(RegistryTenantLimitsConfiguration limits, EditableArtifactMetaDataDto metaData) {
        if (metaData == null) {
            return;
        }
        checkLength(limits.getMaxArtifactNameLengthChars(), metaData.getName(), "artifact name");
        checkLength(limits.getMaxArtifactDescriptionLengthChars(), metaData.getDescription(), "artifact description");
        if (metaData.getLabels() != null) {
            checkSize(limits.getMaxArtifactLabelsCount(), metaData.getLabels().size(), "Maximum number of labels");
            for (String label : metaData.getLabels()) {
                checkSize(limits.getMaxLabelSizeBytes(), bytes(label), "Maximum size of a label");
            }
        }
        if (metaData.getProperties() != null) {
            checkSize(limits.getMaxArtifactPropertiesCount(), metaData.getProperties().size(),
                    "Maximum number of properties");
            for (Map.Entry<String, String> property : metaData.getProperties().entrySet()) {
                checkSize(limits.getMaxPropertyKeySizeBytes(), bytes(property.getKey()),
                        "Maximum size of a property key");
                checkSize(limits.getMaxPropertyValueSizeBytes(), bytes(property.getValue()),
                        "Maximum size of a property value");
            }
        }
    }

    private void checkCount(Long limit, LongSupplier current, String message) {
        if (isLimited(limit)) {
            long count = current.getAsLong();
            if (count >= limit) {
                exceeded(message + ": " + count + " of at most " + limit);
            }
        }
    }

    private void checkLength(Long limit, String value, String what) {
        if (value != null && isLimited(limit) && value.length() > limit) {
            exceeded("Maximum length of the " + what + " exceeded: " + value.length() + " characters, at most "
                    + limit);
        }
    }

    private void checkSize(Long limit, long size, String message) {
        if (isLimited(limit) && size > limit) {
            exceeded(message + " exceeded: " + size + ", at most " + limit);
        }
    }

    private void exceeded(String message) {
        log.debug("Tenant {}: {}", tenantContext.tenantId(), message);
        throw new LimitExceededException(message);
    }

    private static boolean isLimited(Long limit) {
        return limit != null && limit >= 0;
    }

    private static long bytes(String value) {
        return value == null ? 0 : value.getBytes(StandardCharsets.UTF_8).length;
    }
}
