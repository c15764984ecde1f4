package io.torridex.registry.cncf.schemaregistry;

import java.io.InputStream;
import java.util.List;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import io.torridex.registry.cncf.schemaregistry.beans.SchemaGroup;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaVersion;

/**
 * The CloudEvents schema registry API (v0): schema groups, the schemas of a group and their versions. Schema content
 * is sent raw (any media type) and returned with the media type of its format.
 */
@Path("/apis/cncf/v0")
public interface SchemagroupsResource {

    // --- schema groups

    /** The ids of the schema groups. */
    @GET
    @Path("/schemagroups")
    @Produces("application/json")
    List<String> getGroups();

    @GET
    @Path("/schemagroups/{group-id}")
    @Produces("application/json")
    SchemaGroup getGroup(@PathParam("group-id") String groupId);

    /** Creates the group, or replaces its description, format and properties. */
    @PUT
    @Path("/schemagroups/{group-id}")
    @Consumes("application/json")
    @Produces("application/json")
    SchemaGroup createGroup(@PathParam("group-id") String groupId, SchemaGroup data);

    /** Deletes the group and its schemas. */
    @DELETE
    @Path("/schemagroups/{group-id}")
    void deleteGroup(@PathParam("group-id") String groupId);

    // --- schemas of a group

    /** The ids of the schemas of the group. */
    @GET
    @Path("/schemagroups/{group-id}/schemas")
    @Produces("application/json")
    List<String> getSchemas(@PathParam("group-id") String groupId);

    @DELETE
    @Path("/schemagroups/{group-id}/schemas")
    void deleteSchemasByGroup(@PathParam("group-id") String groupId);

    /** The content of the latest version of the schema. */
    @GET
    @Path("/schemagroups/{group-id}/schemas/{schema-id}")
    @Produces("*/*")
    Response getLatestSchema(@PathParam("group-id") String groupId, @PathParam("schema-id") String schemaId);

    /** Registers a version of the schema (creating the schema with its first version). */
    @POST
    @Path("/schemagroups/{group-id}/schemas/{schema-id}")
    @Consumes("*/*")
    @Produces("application/json")
    SchemaVersion createSchema(@PathParam("group-id") String groupId, @PathParam("schema-id") String schemaId,
            InputStream data);

    /** Deletes the schema and all its versions. */
    @DELETE
    @Path("/schemagroups/{group-id}/schemas/{schema-id}")
    void deleteSchema(@PathParam("group-id") String groupId, @PathParam("schema-id") String schemaId);

    // --- versions of a schema

    /** The version numbers of the schema, oldest first. */
    @GET
    @Path("/schemagroups/{group-id}/schemas/{schema-id}/versions")
    @Produces("application/json")
    List<Integer> getSchemaVersions(@PathParam("group-id") String groupId, @PathParam("schema-id") String schemaId);

    /** The content of a version of the schema. */
    @GET
    @Path("/schemagroups/{group-id}/schemas/{schema-id}/versions/{version-number}")
    @Produces("*/*")
    Response getSchemaVersion(@PathParam("group-id") String groupId, @PathParam("schema-id") String schemaId,
            @PathParam("version-number") Integer versionNumber);

    @DELETE
    @Path("/schemagroups/{group-id}/schemas/{schema-id}/versions/{version-number}")
    void deleteSchemaVersion(@PathParam("group-id") String groupId, @PathParam("schema-id") String schemaId,
            @PathParam("version-number") Integer versionNumber);
}
