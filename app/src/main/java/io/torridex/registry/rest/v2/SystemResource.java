package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.Limits;
import io.torridex.registry.rest.v2.beans.SystemInfo;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

/**
 * The v2 API that describes the registry and the limits of the current tenant.
 */
@Path("/apis/registry/v2/system")
public interface SystemResource {

    @GET
    @Path("/info")
    @Produces("application/json")
    SystemInfo getSystemInfo();

    @GET
    @Path("/limits")
    @Produces("application/json")
    Limits getResourceLimits();
}
