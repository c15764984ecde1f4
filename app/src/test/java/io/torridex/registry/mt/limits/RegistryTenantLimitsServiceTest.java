/*
 * Unit-tests RegistryTenantLimitsService by setting its fields directly. The tenant context
 * supplies the limits under test for tenant "t", and a metrics store reports fixed counts. Each
 * check either passes or throws LimitExceededException, and the tests assert only the start of the
 * message. The counts are chosen so that each limit is tested exactly at its boundary: a value
 * equal to the stored count is refused, while content or metadata equal to the limit passes.
 */
package io.torridex.registry.mt.limits;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.slf4j.LoggerFactory;

import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.metrics.StorageMetricsStore;

/**
 * The limit rules: what each limit refuses, and that an unset or negative limit refuses nothing.
 */
public class RegistryTenantLimitsServiceTest {

    /** The tenant holds 2 artifacts, 5 versions in all, 3 of them of artifact "a". */
    private static RegistryTenantLimitsService service(RegistryTenantLimitsConfiguration limits) {
        // Log, tenant context and metrics store are assigned directly because nothing injects them
        // in a plain unit test.
        RegistryTenantLimitsService service = new RegistryTenantLimitsService();
        service.log = LoggerFactory.getLogger(RegistryTenantLimitsService.class);
        service.tenantContext = new TenantContext() {
            @Override
            public String tenantId() {
                return "t";
            }

            @Override
            public String tenantOwner() {
                return null;
            }

            @Override
            public RegistryTenantLimitsConfiguration limitsConfig() {
                // The limits are captured from the argument, so each service built here enforces
                // only the configuration it was given.
                return limits;
            }

            @Override
            public TorridexTenantContext currentContext() {
                return null;
            }

            @Override
            public void setContext(TorridexTenantContext ctx) {
            }

            @Override
            public void clearContext() {
            }
        };
        service.storageMetricsStore = new StorageMetricsStore() {
            @Override
            public long getArtifactsCount() {
                // The counts are 2 artifacts, 5 versions in total, and 3 versions for "a" against
                // 1 for any other artifact.
                return 2;
            }

            @Override
            public long getTotalSchemasCount() {
                return 5;
            }

            @Override
            public long getArtifactVersionsCount(String groupId, String artifactId) {
                return "a".equals(artifactId) ? 3 : 1;
            }
        };
        return service;
    }

    /**
     * The full message is passed as the failure text, so a mismatch shows what was actually said.
     */
    private static void assertExceeded(String message, Executable write) {
        LimitExceededException e = assertThrows(LimitExceededException.class, write);
        assertTrue(e.getMessage().startsWith(message), e.getMessage());
    }

    private static EditableArtifactMetaDataDto meta(String name, String description, List<String> labels,
            Map<String, String> properties) {
        return EditableArtifactMetaDataDto.builder().name(name).description(description).labels(labels)
                .properties(properties).build();
    }

    @Test
    public void countsAreComparedWithTheTenantsLimits() {
        // The content "{}" is 2 bytes.
        ContentHandle content = ContentHandle.create("{}");
        RegistryTenantLimitsService artifacts = service(
                RegistryTenantLimitsConfiguration.builder().maxArtifactsCount(2L).build());
        // Two stored artifacts against a limit of 2: adding a third would pass the limit, so the
        // message reads "2 of at most 2".
        assertExceeded("Maximum number of artifacts exceeded: 2 of at most 2",
                () -> artifacts.checkCreateArtifact(null, content));
        // The artifact-count limit is not applied when adding a version to an existing artifact.
        assertDoesNotThrow(() -> artifacts.checkCreateArtifactVersion("g", "a", null, content));

        RegistryTenantLimitsService versions = service(
                RegistryTenantLimitsConfiguration.builder().maxVersionsPerArtifactCount(3L).build());
        // Artifact "a" has 3 versions against a limit of 3, so it is refused, while "b" with 1
        // version passes.
        assertExceeded("Maximum number of versions exceeded for artifact a",
                () -> versions.checkCreateArtifactVersion("g", "a", null, content));
        assertDoesNotThrow(() -> versions.checkCreateArtifactVersion("g", "b", null, content));

        RegistryTenantLimitsService schemas = service(
                RegistryTenantLimitsConfiguration.builder().maxTotalSchemasCount(5L).build());
        // Five versions are stored against a limit of 5. A new artifact and a new version each add
        // a version, so both are refused.
        assertExceeded("Maximum number of artifact versions", () -> schemas.checkCreateArtifact(null, content));
        assertExceeded("Maximum number of artifact versions",
                () -> schemas.checkCreateArtifactVersion("g", "b", null, content));

        RegistryTenantLimitsService size = service(
                RegistryTenantLimitsConfiguration.builder().maxSchemaSizeBytes(2L).build());
        // "{}" is 2 bytes and the limit is 2, so it passes. "{ }" is 3 bytes and is refused. Null
        // metadata is accepted here.
        assertDoesNotThrow(() -> size.checkCreateArtifact(null, content));
        assertExceeded("Maximum size of artifact content exceeded: 3 bytes",
                () -> size.checkCreateArtifactVersion("g", "a", null, ContentHandle.create("{ }")));
    }

    @Test
    public void metaDataIsComparedWithTheTenantsLimits() {
        RegistryTenantLimitsService service = service(RegistryTenantLimitsConfiguration.builder()
                .maxArtifactNameLengthChars(3L).maxArtifactDescriptionLengthChars(4L)
                .maxArtifactLabelsCount(2L).maxLabelSizeBytes(3L)
                .maxArtifactPropertiesCount(1L).maxPropertyKeySizeBytes(2L).maxPropertyValueSizeBytes(2L)
                .build());
        // Every value sits exactly at its limit: a 3-char name, a 4-char description, two 2-byte
        // labels, and one property whose key and value are 1 byte each.
        assertDoesNotThrow(() -> service.checkMetaData(meta("abc", "abcd", List.of("l1", "l2"), Map.of("k", "v"))));
        // Each of the following cases is one step over a single limit, with every other field
        // null.
        assertExceeded("Maximum length of the artifact name",
                () -> service.checkMetaData(meta("abcd", null, null, null)));
        assertExceeded("Maximum length of the artifact description",
                () -> service.checkMetaData(meta(null, "abcde", null, null)));
        assertExceeded("Maximum number of labels",
                () -> service.checkMetaData(meta(null, null, List.of("a", "b", "c"), null)));
        // sizes are counted in UTF-8 bytes
        assertExceeded("Maximum size of a label",
                () -> service.checkMetaData(meta(null, null, List.of("é12"), null)));
        assertExceeded("Maximum number of properties",
                () -> service.checkMetaData(meta(null, null, null, Map.of("a", "1", "b", "2"))));
        // The key "key" is 3 bytes against a limit of 2.
        assertExceeded("Maximum size of a property key",
                () -> service.checkMetaData(meta(null, null, null, Map.of("key", "1"))));
        assertExceeded("Maximum size of a property value",
                () -> service.checkMetaData(meta(null, null, null, Map.of("k", "123"))));
        // Creating an artifact also runs the metadata checks on the metadata it is given.
        assertExceeded("Maximum length of the artifact name",
                () -> service.checkCreateArtifact(meta("abcd", null, null, null), ContentHandle.create("{}")));
    }

    @Test
    public void unsetOrNegativeLimitsRefuseNothing() {
        // This metadata breaks every metadata limit used in the tests above.
        EditableArtifactMetaDataDto big = meta("a long name", "a long description", List.of("x", "y", "z"),
                Map.of("key", "value"));
        // Default-constructed, so every limit is unset.
        RegistryTenantLimitsConfiguration unset = new RegistryTenantLimitsConfiguration();
        RegistryTenantLimitsConfiguration negative = RegistryTenantLimitsConfiguration.builder()
                .maxTotalSchemasCount(-1L).maxSchemaSizeBytes(-1L).maxArtifactsCount(-1L)
                .maxVersionsPerArtifactCount(-1L).maxArtifactPropertiesCount(-1L).maxPropertyKeySizeBytes(-1L)
                .maxPropertyValueSizeBytes(-1L).maxArtifactLabelsCount(-1L).maxLabelSizeBytes(-1L)
                .maxArtifactNameLengthChars(-1L).maxArtifactDescriptionLengthChars(-1L).build();
        // Both configurations must let through a create and a new version, although the counts of
        // 2 artifacts and 3 versions for "a" would break the limits used above.
        for (RegistryTenantLimitsConfiguration limits : List.of(unset, negative)) {
            RegistryTenantLimitsService service = service(limits);
            assertDoesNotThrow(() -> service.checkCreateArtifact(big, ContentHandle.create("{\"a\": 1}")));
            assertDoesNotThrow(() -> service.checkCreateArtifactVersion("g", "a", big, ContentHandle.create("{}")));
        }
    }
}
