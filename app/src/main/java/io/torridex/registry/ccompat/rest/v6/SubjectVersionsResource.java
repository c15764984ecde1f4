package io.torridex.registry.ccompat.rest.v6;

import java.util.List;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

/**
 * The v6 versions of a subject. The version list and the registration have no method-level {@code @Path}: they are
 * served at the class path, which holds the subject. {@code version} is a number, -1 or {@code latest}.
 * {@link #getSchemaOnly} answers the schema text alone; {@link #getSchemasReferencedBy} the ids of the schemas that
 * refer to the version.
 */
@Path("/apis/ccompat/v6/subjects/{subject}/versions")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface SubjectVersionsResource {

    @GET
    List<Integer> listVersions(@PathParam("subject") String subject) throws Exception;

    @POST
    SchemaId register(@PathParam("subject") String subject, SchemaInfo request) throws Exception;

    @GET
    @Path("/{version}")
    Schema getSchemaByVersion(@PathParam("subject") String subject, @PathParam("version") String version)
            throws Exception;

    @DELETE
    @Path("/{version}")
    int deleteSchemaVersion(@PathParam("subject") String subject, @PathParam("version") String version)
            throws Exception;

    @GET
    @Path("/{version}/schema")
    String getSchemaOnly(@PathParam("subject") String subject, @PathParam("version") String version) throws Exception;

    @GET
    @Path("/{version}/referencedby")
    List<Integer> getSchemasReferencedBy(@PathParam("subject") String subject, @PathParam("version") String version)
            throws Exception;
}
