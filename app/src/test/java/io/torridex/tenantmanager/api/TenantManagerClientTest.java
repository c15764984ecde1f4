/*
 * Exercises TenantManagerClientImpl over HTTP against a TenantManagerStub started once on a free
 * port and shared by both tests. One test takes a tenant through create, get, a status change and
 * listing by status. The other checks that reading and updating an unknown id both raise
 * TenantNotFoundException.
 */
package io.torridex.tenantmanager.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.torridex.stubs.tenantmanager.TenantManagerStub;
import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.ResourceType;
import io.torridex.tenantmanager.api.datamodel.TenantResource;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;
import io.torridex.tenantmanager.api.datamodel.TorridexTenantList;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;

/**
 * The tenant manager client against the stand-in: create, get, list and update a tenant, and an unknown tenant.
 */
public class TenantManagerClientTest {

    private static TenantManagerStub stub;
    private static TenantManagerClient client;

    @BeforeAll
    public static void start() throws Exception {
        stub = TenantManagerStub.start(0);
        // No auth object is given, and the tests expect every call to succeed without a token.
        client = new TenantManagerClientImpl(stub.url(), null, null);
    }

    @AfterAll
    public static void stop() {
        stub.close();
    }

    @Test
    public void tenantLifeCycle() {
        TorridexTenant created = client.createTenant(NewTorridexTenantRequest.builder().tenantId("acme")
                .createdBy("alice").organizationId("org-1")
                .resources(List.of(new TenantResource(ResourceType.MAX_ARTIFACTS_COUNT, 5L))).build());
        // A newly created tenant is expected to come back READY at once.
        assertEquals(TenantStatusValue.READY, created.getStatus());

        TorridexTenant tenant = client.getTenant("acme");
        assertEquals("alice", tenant.getCreatedBy());
        assertEquals("org-1", tenant.getOrganizationId());
        // Resources are compared by value, so TenantResource must survive the round trip with
        // equal type and amount.
        assertEquals(List.of(new TenantResource(ResourceType.MAX_ARTIFACTS_COUNT, 5L)), tenant.getResources());

        // After this update, listing by TO_BE_DELETED must find exactly acme.
        client.updateTenant("acme", UpdateTorridexTenantRequest.builder().status(TenantStatusValue.TO_BE_DELETED).build());
        TorridexTenantList toDelete = client.listTenants(TenantStatusValue.TO_BE_DELETED, 0, 10);
        assertEquals(1, toDelete.getCount());
        assertEquals("acme", toDelete.getItems().get(0).getTenantId());
        // The READY count of 0 holds only because no other test in this class creates a tenant on
        // the shared stub.
        assertEquals(0, client.listTenants(TenantStatusValue.READY, 0, 10).getCount());
    }

    @Test
    public void unknownTenant() {
        // The id nobody is never created, so reading and updating it must fail the same way.
        assertThrows(TenantNotFoundException.class, () -> client.getTenant("nobody"));
        assertThrows(TenantNotFoundException.class, () -> client.updateTenant("nobody",
                UpdateTorridexTenantRequest.builder().status(TenantStatusValue.DELETED).build()));
    }
}
