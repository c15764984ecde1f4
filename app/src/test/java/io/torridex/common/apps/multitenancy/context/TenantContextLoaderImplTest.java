/*
 * Checks the tenant context loader against a TenantManagerStub server. It checks that a tenant's
 * own limits override the configured defaults, and that a tenant marked for deletion keeps being
 * served from cache until invalidated. After invalidation it is refused for requests but still
 * loads for batch jobs. It also checks that the current tenant is held per thread. start wires the
 * whole object graph once by hand, so every test shares one loader and its cache, and each test
 * uses its own tenant ids so they do not meet in that cache; stop closes the server.
 */
package io.torridex.common.apps.multitenancy.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.multitenancy.TenantManagerService;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.torridex.registry.mt.limits.RegistryTenantLimitsConfigurationService;
import io.torridex.stubs.tenantmanager.TenantManagerStub;
import io.torridex.tenantmanager.api.TenantManagerClientImpl;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.ResourceType;
import io.torridex.tenantmanager.api.datamodel.TenantResource;

/**
 * Loading tenants from the tenant manager (the stand-in): limits, status rules, caching, and the thread's tenant.
 */
public class TenantContextLoaderImplTest {

    private static TenantManagerStub stub;
    private static TenantContextLoaderImpl loader;
    private static TenantManagerService tenantManagerService;

    @BeforeAll
    public static void start() throws Exception {
        // Port 0 leaves the choice of port to the stub; the client below is pointed at whatever
        // stub.url() reports.
        stub = TenantManagerStub.start(0);

        MultitenancyProperties mtProperties = new MultitenancyProperties();
        set(mtProperties, "multitenancyEnabled", true);
        set(mtProperties, "multitenancyStandaloneEnabled", false);

        RegistryTenantLimitsConfigurationService limits = new RegistryTenantLimitsConfigurationService();
        // Every defaultMax field is set to -1 first, so only the two limits set after the loop
        // carry values; loadsTenantWithItsLimits expects exactly those 100 and 50 to show through.
        for (Field field : RegistryTenantLimitsConfigurationService.class.getDeclaredFields()) {
            if (field.getName().startsWith("defaultMax")) {
                set(limits, field.getName(), -1L);
            }
        }
        set(limits, "defaultMaxTotalSchemas", 100L);
        set(limits, "defaultMaxArtifacts", 50L);
        set(limits, "mtProperties", mtProperties);
        set(limits, "log", LoggerFactory.getLogger(RegistryTenantLimitsConfigurationService.class));

        tenantManagerService = new TenantManagerService();
        set(tenantManagerService, "tenantManagerClient", new TenantManagerClientImpl(stub.url(), null, null));

        loader = new TenantContextLoaderImpl();
        // The deletion test depends on a cached context surviving until explicit invalidation, so
        // this period must stay longer than a test run.
        loader.cacheCheckPeriod = 60_000L;
        loader.cacheMaxSize = 10L;
        loader.limitsConfigurationService = limits;
        loader.log = LoggerFactory.getLogger(TenantContextLoaderImpl.class);
        loader.mtProperties = mtProperties;
        loader.tenantManagerService = tenantManagerService;
    }

    @AfterAll
    public static void stop() {
        stub.close();
    }

    /**
     * getDeclaredField looks only at fields declared on the target's own runtime class, not
     * inherited ones; a renamed field makes start throw and every test in the class fails.
     */
    private static void set(Object target, String field, Object value) throws ReflectiveOperationException {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    @Test
    public void loadsTenantWithItsLimits() {
        // The tenant carries only an artifact limit of 5, so its other limits must come from the
        // defaults set in start.
        tenantManagerService.createTenant(NewTorridexTenantRequest.builder().tenantId("acme").createdBy("alice")
                .organizationId("org-1").resources(List.of(new TenantResource(ResourceType.MAX_ARTIFACTS_COUNT, 5L)))
                .build());

        TorridexTenantContext context = loader.loadRequestContext("acme");
        assertEquals("acme", context.getTenantId());
        assertEquals("alice", context.getTenantOwner());
        assertEquals("org-1", context.getOrganizationId());
        // 5 is the tenant's own resource winning over the default of 50; the 100 schemas below are
        // the default, since the tenant names no schema limit.
        assertEquals(5L, context.getLimitsConfiguration().getMaxArtifactsCount());
        assertEquals(100L, context.getLimitsConfiguration().getMaxTotalSchemasCount());
        // The default tenant loads without ever being created on the tenant manager, and its
        // context carries the default artifact limit of 50.
        assertEquals(TenantContext.DEFAULT_TENANT_ID, loader.loadRequestContext(TenantContext.DEFAULT_TENANT_ID).getTenantId());
        assertEquals(50L, loader.defaultTenantContext().getLimitsConfiguration().getMaxArtifactsCount());
    }

    @Test
    public void tenantMarkedForDeletionServesNoRequest() {
        tenantManagerService.createTenant(NewTorridexTenantRequest.builder().tenantId("gone").createdBy("bob").build());
        // This first load puts the tenant's context into the loader's cache.
        TorridexTenantContext ready = loader.loadRequestContext("gone");

        // Marking the tenant deleted changes only the tenant manager, so assertSame shows the
        // loader still returns the very object it cached.
        tenantManagerService.markTenantAsDeleted("gone");
        // kept for the check period
        assertSame(ready, loader.loadRequestContext("gone"));

        // Dropping the entry forces the next load back to the tenant manager, which now reports
        // the tenant as marked for deletion.
        loader.invalidateTenantInCache("gone");
        assertThrows(TenantNotFoundException.class, () -> loader.loadRequestContext("gone"));
        // Batch jobs still get a context for the deleted tenant, while a tenant that never existed
        // is refused like a deleted one.
        assertEquals("gone", loader.loadBatchJobContext("gone").getTenantId());
        assertThrows(TenantNotFoundException.class, () -> loader.loadRequestContext("nobody"));
    }

    @Test
    public void threadTenant() throws Exception {
        // The context is given the shared loader and properties directly, as no injection happens
        // here.
        TenantContextImpl tenantContext = new TenantContextImpl();
        tenantContext.contextLoader = loader;
        tenantContext.mtProperties = loader.mtProperties;
        TorridexTenantContext t1 = new TorridexTenantContext("t1", "carol", null, null, null);

        tenantContext.setContext(t1);
        assertEquals("t1", tenantContext.tenantId());
        // A one-element array lets the lambda hand its result out; join makes the other thread's
        // write visible before it is read.
        String[] otherThread = new String[1];
        Thread thread = new Thread(() -> otherThread[0] = tenantContext.tenantId());
        thread.start();
        thread.join();
        // The new thread sees the default tenant, not t1, so the context set above belongs to this
        // thread only.
        assertEquals(TenantContext.DEFAULT_TENANT_ID, otherThread[0]);

        tenantContext.clearContext();
        // After clearContext the same thread also falls back to the default tenant id.
        assertEquals(TenantContext.DEFAULT_TENANT_ID, tenantContext.tenantId());
    }
}
