package io.torridex.registry.ccompat.rest.v7;

import java.util.List;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

/**
 * The v7 versions of a subject. The version list and the registration have no method-level {@code @Path}: they are
 * served at the class path, which holds the subject. {@code version} is a number, -1 or {@code latest};
 * {@code normalize} registers the canonical form; {@code permanent} removes a softly deleted version for good.
 * {@link #getSchemaOnly} answers the schema text alone; {@link #getSchemasReferencedBy} the ids of the schemas that
 * refer to the version. Absent query parameters arrive as {@code null}. The group of a subject is sent in the
 * {@code X-Registry-GroupId} header; absent, the subject is in the default group.
 */
@Path("/apis/ccompat/v7/subjects/{subject}/versions")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface SubjectVersionsResource {

    @GET
    List<Integer> listVersions(@PathParam("subject") String subject, @HeaderParam("X-Registry-GroupId") String groupId)
            throws Exception;

    @POST
    SchemaId register(@PathParam("subject") String subject, SchemaInfo request,
            @QueryParam("normalize") Boolean normalize, @HeaderParam("X-Registry-GroupId") String groupId)
            throws Exception;

    @GET
    @Path("/{version}")
    Schema getSchemaByVersion(@PathParam("subject") String subject, @PathParam("version") String version,
            @HeaderParam("X-Registry-GroupId") String groupId) throws Exception;

    @DELETE
    @Path("/{version}")
    int deleteSchemaVersion(@PathParam("subject") String subject, @PathParam("version") String version,
            @QueryParam("permanent") Boolean permanent, @HeaderParam("X-Registry-GroupId") String groupId)
            throws Exception;

    @GET
    @Path("/{version}/schema")
    String getSchemaOnly(@PathParam("subject") String subject, @PathParam("version") String version,
            @HeaderParam("X-Registry-GroupId") String groupId) throws Exception;

    @GET
    @Path("/{version}/referencedby")
    List<Integer> getSchemasReferencedBy(@PathParam("subject") String subject, @PathParam("version") String version,
            @HeaderParam("X-Registry-GroupId") String groupId) throws Exception;
}
