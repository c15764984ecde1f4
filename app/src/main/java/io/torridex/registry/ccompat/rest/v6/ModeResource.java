package io.torridex.registry.ccompat.rest.v6;

import io.torridex.registry.ccompat.dto.ModeDto;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

/**
 * The v6 mode of the registry (read-write, read-only, import), served at the class path only.
 */
@Path("/apis/ccompat/v6/mode")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface ModeResource {

    @GET
    ModeDto getGlobalMode();

    @PUT
    ModeDto updateGlobalMode(ModeDto request);
}
