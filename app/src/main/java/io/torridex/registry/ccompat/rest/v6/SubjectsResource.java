package io.torridex.registry.ccompat.rest.v6;

import java.util.List;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

/**
 * The v6 subjects: their list (served at the class path), the lookup of a schema under a subject by its content,
 * and the deletion of a subject, which answers the versions it deleted.
 */
@Path("/apis/ccompat/v6/subjects")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface SubjectsResource {

    @GET
    List<String> listSubjects();

    @POST
    @Path("/{subject}")
    Schema findSchemaByContent(@PathParam("subject") String subject, SchemaInfo request) throws Exception;

    @DELETE
    @Path("/{subject}")
    List<Integer> deleteSubject(@PathParam("subject") String subject) throws Exception;
}
