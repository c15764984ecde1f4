/*
 * Declares the REST client call GET /api/v1/system/info, whose JSON body becomes a SystemInfo.
 */
package io.torridex.tenantmanager.api;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

import io.torridex.tenantmanager.api.datamodel.SystemInfo;

/**
 * The system information of the tenant manager's HTTP API.
 */
@Path("/api/v1/system")
@RegisterRestClient
public interface SystemResource {

    @GET
    @Path("info")
    @Produces(MediaType.APPLICATION_JSON)
    SystemInfo getSystemInfo();
}
