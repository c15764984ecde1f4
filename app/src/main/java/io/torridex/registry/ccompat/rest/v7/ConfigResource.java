package io.torridex.registry.ccompat.rest.v7;

import io.torridex.registry.ccompat.dto.CompatibilityLevelDto;
import io.torridex.registry.ccompat.dto.CompatibilityLevelParamDto;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

/**
 * The v7 compatibility levels, of the registry and of one subject; a subject's own level can be deleted, which
 * answers the level it had. The global methods have no method-level {@code @Path}: they are served at the class
 * path. The group of a subject is sent in the {@code X-Registry-GroupId} header; absent, the subject is in the
 * default group.
 */
@Path("/apis/ccompat/v7/config")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface ConfigResource {

    @PUT
    CompatibilityLevelDto updateGlobalCompatibilityLevel(CompatibilityLevelDto request);

    @GET
    CompatibilityLevelParamDto getGlobalCompatibilityLevel();

    @PUT
    @Path("/{subject}")
    CompatibilityLevelDto updateSubjectCompatibilityLevel(@PathParam("subject") String subject,
            CompatibilityLevelDto request, @HeaderParam("X-Registry-GroupId") String groupId);

    @GET
    @Path("/{subject}")
    CompatibilityLevelParamDto getSubjectCompatibilityLevel(@PathParam("subject") String subject,
            @HeaderParam("X-Registry-GroupId") String groupId);

    @DELETE
    @Path("/{subject}")
    CompatibilityLevelParamDto deleteSubjectCompatibility(@PathParam("subject") String subject,
            @HeaderParam("X-Registry-GroupId") String groupId);
}
