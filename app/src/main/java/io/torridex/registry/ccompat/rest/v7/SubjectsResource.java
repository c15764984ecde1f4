package io.torridex.registry.ccompat.rest.v7;

import java.util.List;

import io.torridex.registry.ccompat.dto.Schema;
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
 * The v7 subjects: their list (served at the class path; {@code subjectPrefix} filters it, {@code deleted} adds
 * the softly deleted ones), the lookup of a schema under a subject by its content ({@code normalize} compares
 * canonical forms), and the deletion of a subject ({@code permanent} removes a softly deleted one for good), which
 * answers the versions it deleted. Absent query parameters arrive as {@code null}. The group of a subject is sent
 * in the {@code X-Registry-GroupId} header; absent, the subject is in the default group.
 */
@Path("/apis/ccompat/v7/subjects")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface SubjectsResource {

    @GET
    List<String> listSubjects(@QueryParam("subjectPrefix") String subjectPrefix, @QueryParam("deleted") Boolean deleted,
            @HeaderParam("X-Registry-GroupId") String groupId);

    @POST
    @Path("/{subject}")
    Schema findSchemaByContent(@PathParam("subject") String subject, SchemaInfo request,
            @QueryParam("normalize") Boolean normalize, @HeaderParam("X-Registry-GroupId") String groupId)
            throws Exception;

    @DELETE
    @Path("/{subject}")
    List<Integer> deleteSubject(@PathParam("subject") String subject, @QueryParam("permanent") Boolean permanent,
            @HeaderParam("X-Registry-GroupId") String groupId) throws Exception;
}
