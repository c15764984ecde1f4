/*
 * Unit-tests TenantReaper with every collaborator assigned by hand, against a real
 * TenantManagerStub on a free port reached through TenantManagerClientImpl. Storage is a dynamic
 * proxy that records which tenant each deleteAllUserData call was made for, reading the tenant id
 * from the tenant context that is shared with the reaper. The multitenancy flag is read each time
 * the reaper asks, so a test can switch it on between runs. A fresh stub is started before each
 * test and closed after it, so tenants do not carry over between tests.
 */
package io.torridex.registry.mt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import io.torridex.common.apps.multitenancy.MultitenancyProperties;
import io.torridex.common.apps.multitenancy.TenantManagerService;
import io.torridex.common.apps.multitenancy.TorridexTenantContext;
import io.torridex.common.apps.multitenancy.context.TenantContextImpl;
import io.torridex.common.apps.multitenancy.context.TenantContextLoaderImpl;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.stubs.tenantmanager.TenantManagerStub;
import io.torridex.tenantmanager.api.TenantManagerClient;
import io.torridex.tenantmanager.api.TenantManagerClientImpl;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;

/**
 * When the reaper runs, and what it does with a tenant it cannot reap; against the tenant manager stand-in.
 */
public class TenantReaperTest {

    private TenantManagerStub stub;
    private TenantManagerClient client;
    private TenantReaper reaper;
    /**
     * The anonymous MultitenancyProperties reads this field on every call, so changing it changes
     * the next run without rebuilding the reaper.
     */
    private boolean multitenancy;
    /** The tenants whose data was deleted, in order. */
    private final List<String> deleted = new ArrayList<>();

    @BeforeEach
    public void start() throws Exception {
        // Port 0 lets the stub take any free port, and url() then gives the real address.
        stub = TenantManagerStub.start(0);
        client = new TenantManagerClientImpl(stub.url(), null, null);
        TenantManagerService tenantManagerService = new TenantManagerService();
        // No injection runs in this test, so the client is written into the private field by
        // reflection. Renaming that field makes this line throw NoSuchFieldException.
        Field clientField = TenantManagerService.class.getDeclaredField("tenantManagerClient");
        clientField.setAccessible(true);
        clientField.set(tenantManagerService, client);

        TenantContextImpl tenantContext = new TenantContextImpl();
        reaper = new TenantReaper();
        reaper.log = LoggerFactory.getLogger(TenantReaper.class);
        // The limit is higher than the number of tenants any test creates, so it never cuts a
        // batch short here.
        reaper.maxTenantsReaped = 10;
        reaper.properties = new MultitenancyProperties() {
            @Override
            public boolean isMultitenancyEnabled() {
                return multitenancy;
            }

            @Override
            public boolean isMultitenancyStandaloneEnabled() {
                return false;
            }

            @Override
            public Duration getReaperPeriod() {
                // The one-hour period means a second run inside the same test always falls within
                // the period.
                return Duration.ofHours(1);
            }
        };
        // The proxy reads the tenant id at call time, so it sees whatever context the reaper set
        // just before calling storage.
        reaper.storage = (RegistryStorage) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { RegistryStorage.class }, (proxy, method, args) -> {
                    String tenantId = tenantContext.tenantId();
                    // Any method other than deleteAllUserData throws, and so does every tenant id
                    // starting with "broken", which gives the second test a tenant that fails to
                    // reap.
                    if (!method.getName().equals("deleteAllUserData") || tenantId.startsWith("broken")) {
                        throw new IllegalStateException("cannot " + method.getName() + " for " + tenantId);
                    }
                    deleted.add(tenantId);
                    return null;
                });
        reaper.tcl = new TenantContextLoaderImpl() {
            @Override
            public TorridexTenantContext loadBatchJobContext(String tenantId) {
                // Every tenant loaded for a batch job gets TO_BE_DELETED status, with no owner or
                // limits.
                return new TorridexTenantContext(tenantId, null, null, TenantStatusValue.TO_BE_DELETED, null);
            }

            @Override
            public void invalidateTenantInCache(String tenantId) {
            }
        };
        reaper.tenantContext = tenantContext;
        reaper.tenantManagerClient = client;
        reaper.tenantManagerService = tenantManagerService;
    }

    @AfterEach
    public void stop() {
        stub.close();
    }

    /**
     * The create request carries no status, so a second call moves the tenant to the status the
     * test wants.
     */
    private void tenant(String tenantId, TenantStatusValue status) {
        client.createTenant(NewTorridexTenantRequest.builder().tenantId(tenantId).build());
        client.updateTenant(tenantId, UpdateTorridexTenantRequest.builder().status(status).build());
    }

    private TenantStatusValue status(String tenantId) {
        return client.getTenant(tenantId).getStatus();
    }

    @Test
    public void reapsWithMultitenancyOnAndNoMoreOftenThanThePeriod() {
        tenant("r1", TenantStatusValue.TO_BE_DELETED);
        tenant("kept", TenantStatusValue.READY);

        // Multitenancy is off, so the run deletes nothing and r1 keeps its status.
        reaper.run();
        assertEquals(List.of(), deleted);
        assertEquals(TenantStatusValue.TO_BE_DELETED, status("r1"));

        multitenancy = true;
        reaper.run();
        assertEquals(List.of("r1"), deleted);
        assertEquals(TenantStatusValue.DELETED, status("r1"));
        assertEquals(TenantStatusValue.READY, status("kept"));

        tenant("r2", TenantStatusValue.TO_BE_DELETED);
        // This run falls inside the one-hour period after the previous run, so r2 is left
        // untouched even though it is waiting.
        reaper.run();
        assertEquals(List.of("r1"), deleted);
        assertEquals(TenantStatusValue.TO_BE_DELETED, status("r2"));
    }

    @Test
    public void tenantThatCannotBeReapedIsLeftForTheNextRun() {
        tenant("broken", TenantStatusValue.TO_BE_DELETED);
        tenant("r3", TenantStatusValue.TO_BE_DELETED);

        // This calls reap directly while multitenancy is still off. The test expects r3 reaped, so
        // the flag check is not made inside reap.
        reaper.reap();
        // The broken tenant's failure does not stop the batch: r3 is still reaped, and broken
        // stays TO_BE_DELETED for a later run.
        assertEquals(List.of("r3"), deleted);
        assertEquals(TenantStatusValue.TO_BE_DELETED, status("broken"));
        assertEquals(TenantStatusValue.DELETED, status("r3"));
    }
}
