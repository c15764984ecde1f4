/*
 * Maps read-only GET routes that are mostly keyed by a numeric schema id; JAX-RS converts the id
 * segment to int, so a non-numeric id is rejected before any method runs.
 */
package io.torridex.registry.ccompat.rest.v7;

import java.util.List;

import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

/**
 * The v7 schemas by id, the subject versions that hold a schema, and the schema types the registry knows.
 */
@Path("/apis/ccompat/v7/schemas")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface SchemasResource {

    @GET
    @Path("/ids/{id}")
    SchemaInfo getSchema(@PathParam("id") int id);

    @GET
    @Path("/ids/{id}/versions")
    List<SubjectVersion> getSubjectVersions(@PathParam("id") int id);

    // /types is a literal path with no id segment, so it cannot clash with the /ids routes.
    @GET
    @Path("/types")
    List<String> getRegisteredTypes();
}
