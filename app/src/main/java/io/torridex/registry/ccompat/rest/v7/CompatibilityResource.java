package io.torridex.registry.ccompat.rest.v7;

import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaContent;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

/**
 * The v7 compatibility tests: whether a schema could be registered under a subject, checked against the versions
 * its compatibility level names, or against one version. {@code version} is a number, -1 or {@code latest};
 * {@code verbose} asks for the reasons of an incompatibility. The group of a subject is sent in the
 * {@code X-Registry-GroupId} header; absent, the subject is in the default group.
 */
@Path("/apis/ccompat/v7/compatibility")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface CompatibilityResource {

    @POST
    @Path("/subjects/{subject}/versions")
    CompatibilityCheckResponse testCompatibilityBySubjectName(@PathParam("subject") String subject,
            SchemaContent request, @QueryParam("verbose") Boolean verbose,
            @HeaderParam("X-Registry-GroupId") String groupId) throws Exception;

    @POST
    @Path("/subjects/{subject}/versions/{version}")
    CompatibilityCheckResponse testCompatibilityByVersion(@PathParam("subject") String subject,
            @PathParam("version") String version, SchemaContent request, @QueryParam("verbose") Boolean verbose,
            @HeaderParam("X-Registry-GroupId") String groupId) throws Exception;
}
