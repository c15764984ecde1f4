/*
 * Declares the tenant calls of the tenant manager's HTTP API for a MicroProfile REST client: list,
 * create, get and update under /api/v1/tenants, exchanging the datamodel classes as JSON.
 */
package io.torridex.tenantmanager.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

import io.torridex.tenantmanager.api.datamodel.NewTorridexTenantRequest;
import io.torridex.tenantmanager.api.datamodel.TenantStatusValue;
import io.torridex.tenantmanager.api.datamodel.TorridexTenant;
import io.torridex.tenantmanager.api.datamodel.TorridexTenantList;
import io.torridex.tenantmanager.api.datamodel.UpdateTorridexTenantRequest;

/**
 * The tenants of the tenant manager's HTTP API.
 */
@Path("/api/v1/tenants")
@RegisterRestClient
public interface TenantsResource {

    /**
     * Lists the tenants, all of them or those with the given status, one page at a time.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    TorridexTenantList getTenants(@QueryParam("status") TenantStatusValue status,
            @QueryParam("offset") Integer offset, @QueryParam("limit") Integer limit);

    /**
     * POSTs the request to /api/v1/tenants and reads the stored tenant from the answer.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    TorridexTenant createTenant(NewTorridexTenantRequest tenantRequest);

    /**
     * The id fills the path segment; for example, t1 gives GET /api/v1/tenants/t1.
     */
    @GET
    @Path("{tenantId}")
    @Produces(MediaType.APPLICATION_JSON)
    TorridexTenant getTenant(@PathParam("tenantId") String tenantId);

    /**
     * PUTs to the same tenant path and reads no body. An error status still raises a
     * WebApplicationException.
     */
    @PUT
    @Path("{tenantId}")
    @Consumes(MediaType.APPLICATION_JSON)
    void updateTenant(@PathParam("tenantId") String tenantId, UpdateTorridexTenantRequest updateRequest);
}
