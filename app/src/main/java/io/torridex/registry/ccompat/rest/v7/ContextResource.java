package io.torridex.registry.ccompat.rest.v7;

import java.util.List;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

/**
 * The v7 schema contexts, served at the class path. The registry has the default context only ({@code "."}).
 */
@Path("/apis/ccompat/v7/contexts")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface ContextResource {

    @GET
    List<String> getContexts();
}
