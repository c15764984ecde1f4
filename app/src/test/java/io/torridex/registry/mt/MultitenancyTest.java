package io.torridex.registry.mt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantContextLoader;
import io.torridex.common.apps.multitenancy.TenantManagerService;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.mt.limits.LimitExceededException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.Current;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.ResourceType;
import io.torridex.tenantmanager.api.datamodel.TenantResource;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;

/**
 * The multitenancy jobs through the wired storage, with the tenant manager stand-in: tenants' data kept apart, a
 * tenant's limits enforced, a tenant marked for deletion reaped.
 */
@QuarkusTest
@TestProfile(MultitenancyTestProfile.class)
public class MultitenancyTest {

    @Inject
    @Current
    RegistryStorage storage;

    @Inject
    TenantContext tenantContext;

    @Inject
    TenantContextLoader loader;

    @Inject
    TenantManagerService tenantManagerService;

    private void createTenant(String tenantId, TenantResource... limits) {
        tenantManagerService.createTenant(NewTorridexTenantRequest.builder().tenantId(tenantId).createdBy("owner")
                .resources(List.of(limits)).build());
    }

    private <T> T asTenant(String tenantId, Supplier<T> work) {
        tenantContext.setContext(loader.loadBatchJobContext(tenantId));
        try {
            return work.get();
        } finally {
            tenantContext.clearContext();
        }
    }

    private void createArtifact(String tenantId, String artifactId) {
        asTenant(tenantId, () -> storage.createArtifact("g", artifactId, null, ArtifactType.JSON,
                ContentHandle.create("{\"id\":\"" + artifactId + "\"}"), List.of()));
    }

    @Test
    public void tenantsDoNotSeeEachOthersData() {
        createTenant("iso-1");
        createTenant("iso-2");
        createArtifact("iso-1", "shared");
        createArtifact("iso-1", "only-1");
        createArtifact("iso-2", "shared");

        assertEquals(2L, asTenant("iso-1", storage::countArtifacts));
        assertEquals(1L, asTenant("iso-2", storage::countArtifacts));
        assertFalse(asTenant("iso-2", () -> storage.isArtifactExists("g", "only-1")));
        assertEquals("{\"id\":\"shared\"}",
                asTenant("iso-2", () -> storage.getArtifact("g", "shared").getContent().content()));
    }

    @Test
    public void limitOfOneArtifactRefusesTheSecond() {
        createTenant("limited", new TenantResource(ResourceType.MAX_ARTIFACTS_COUNT, 1L));
        createArtifact("limited", "first");
        LimitExceededException e = assertThrows(LimitExceededException.class,
                () -> createArtifact("limited", "second"));
        assertTrue(e.getMessage().startsWith("Maximum number of artifacts exceeded"), e.getMessage());
        assertFalse(asTenant("limited", () -> storage.isArtifactExists("g", "second")));

        // deleting frees the place
        asTenant("limited", () -> storage.deleteArtifact("g", "first"));
        createArtifact("limited", "second");
    }

    @Test
    public void tenantMarkedForDeletionLosesItsData() throws InterruptedException {
        createTenant("doomed");
        createTenant("spared");
        createArtifact("doomed", "a");
        createArtifact("spared", "a");

        tenantManagerService.markTenantAsDeleted("doomed");
        long deadline = System.currentTimeMillis() + 15_000;
        while (tenantManagerService.getTenant("doomed").getStatus() != TenantStatusValue.DELETED
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        assertEquals(TenantStatusValue.DELETED, tenantManagerService.getTenant("doomed").getStatus());
        assertEquals(0L, asTenant("doomed", storage::countArtifacts));
        assertEquals(1L, asTenant("spared", storage::countArtifacts));
    }
}
