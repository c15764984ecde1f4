/*
 * Maps each HTTP route of the API to one ApiService call and adds only the HTTP shape: status
 * codes, media types and path-parameter conversion. Schema ids and rule names are passed on from
 * the path unchanged; checking them and turning missing or invalid input into errors is left to
 * the service. Create calls answer 201 with the schema's resulting info, and delete calls return
 * no body.
 */
package io.torridex.registry.ibmcompat.api;

import java.util.List;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PATCH;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.Rule;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.SchemaListItem;
import io.torridex.registry.ibmcompat.model.SchemaModificationPatch;
import io.torridex.registry.ibmcompat.model.SchemaVersion;

/**
 * The ibmcompat v1 schema registry API: Avro schemas, their versions, their states and their compatibility rule,
 * served by {@link ApiService}. State changes are JSON patches ({@code replace} of {@code /state} or
 * {@code /enabled}). The API is disabled by default: {@code registry.disable.apis} lists it.
 */
@Path("/apis/ibmcompat/v1")
public class Api {

    /**
     * Accepted beside plain JSON by both PATCH routes, so clients may send the patch list with
     * either media type.
     */
    private static final String JSON_PATCH = "application/json-patch+json";
    /**
     * Lets a client ask for the version's definition as Avro JSON through Accept; the service
     * returns the same content either way.
     */
    private static final String AVRO_JSON = "application/vnd.apache.avro+json";

    @Inject
    ApiService service;

    @GET
    @Path("/schemas")
    @Produces(MediaType.APPLICATION_JSON)
    public List<SchemaListItem> getSchemas() {
        return service.getSchemas();
    }

    @POST
    @Path("/schemas")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response createSchema(NewSchema schema) {
        // Response is built by hand only to set 201; the body is the full SchemaInfo, versions
        // included, not just the new id.
        return Response.status(Response.Status.CREATED).entity(service.createSchema(schema)).build();
    }

    @GET
    @Path("/schemas/{schemaid}")
    @Produces(MediaType.APPLICATION_JSON)
    public SchemaInfo getSchema(@PathParam("schemaid") String schemaId) {
        return service.getSchema(schemaId);
    }

    @PATCH
    @Path("/schemas/{schemaid}")
    @Consumes({JSON_PATCH, MediaType.APPLICATION_JSON})
    @Produces(MediaType.APPLICATION_JSON)
    public SchemaInfo updateSchemaState(@PathParam("schemaid") String schemaId,
            List<SchemaModificationPatch> patch) {
        return service.updateSchemaState(schemaId, patch);
    }

    @DELETE
    @Path("/schemas/{schemaid}")
    public void deleteSchema(@PathParam("schemaid") String schemaId) {
        // A void resource method makes JAX-RS answer 204 No Content on success.
        service.deleteSchema(schemaId);
    }

    @GET
    @Path("/schemas/{schemaid}/versions")
    @Produces(MediaType.APPLICATION_JSON)
    public List<SchemaVersion> getSchemaVersions(@PathParam("schemaid") String schemaId) {
        return service.getSchemaVersions(schemaId);
    }

    @POST
    @Path("/schemas/{schemaid}/versions")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response createSchemaVersion(@PathParam("schemaid") String schemaId, NewSchemaVersion version) {
        // Also answers 201 although the schema already exists: a version is added and the info of
        // the whole schema is returned.
        return Response.status(Response.Status.CREATED).entity(service.createSchemaVersion(schemaId, version))
                .build();
    }

    /** The Avro definition of the version, as JSON (or as {@value #AVRO_JSON} when asked). */
    @GET
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    @Produces({MediaType.APPLICATION_JSON, AVRO_JSON})
    public Response getSchemaVersion(@PathParam("schemaid") String schemaId,
            @PathParam("versionnum") int versionNumber) {
        // Wrapped in Response so one method can serve both declared media types; the service
        // throws VersionNotFoundException for a disabled version.
        return Response.ok(service.getSchemaVersion(schemaId, versionNumber)).build();
    }

    @PATCH
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    @Consumes({JSON_PATCH, MediaType.APPLICATION_JSON})
    @Produces(MediaType.APPLICATION_JSON)
    public SchemaInfo updateSchemaVersionState(@PathParam("schemaid") String schemaId,
            @PathParam("versionnum") int versionNumber, List<SchemaModificationPatch> patch) {
        return service.updateSchemaVersionState(schemaId, versionNumber, patch);
    }

    @DELETE
    @Path("/schemas/{schemaid}/versions/{versionnum}")
    public void deleteSchemaVersion(@PathParam("schemaid") String schemaId,
            @PathParam("versionnum") int versionNumber) {
        // versionnum binds to an int, so a path segment that is not a number fails conversion and
        // JAX-RS answers 404 before the service is called.
        service.deleteSchemaVersion(schemaId, versionNumber);
    }

    @GET
    @Path("/schemas/{schemaid}/rules/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    public Rule getRule(@PathParam("schemaid") String schemaId, @PathParam("rule") String ruleType) {
        // The service matches the rule segment against COMPATIBILITY case-insensitively and
        // refuses any other rule name as not found.
        return service.getRule(schemaId, ruleType);
    }

    @PUT
    @Path("/schemas/{schemaid}/rules/{rule}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Rule updateRule(@PathParam("schemaid") String schemaId, @PathParam("rule") String ruleType, Rule rule) {
        // PUT both creates and replaces the rule; a rule type in the body, when given, must match
        // the one in the path.
        return service.updateRule(schemaId, ruleType, rule);
    }

    @DELETE
    @Path("/schemas/{schemaid}/rules/{rule}")
    public void deleteRule(@PathParam("schemaid") String schemaId, @PathParam("rule") String ruleType) {
        service.deleteRule(schemaId, ruleType);
    }
}
