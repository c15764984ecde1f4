package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.ArtifactMetaData;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

/**
 * The v1 API that reads an artifact version by its global id. Content is returned by the implementation with the
 * artifact's own media type.
 */
@Path("/apis/registry/v1/ids")
public interface IdsResource {

    @GET
    @Path("/{globalId}")
    Response getArtifactByGlobalId(@PathParam("globalId") long globalId);

    @GET
    @Path("/{globalId}/meta")
    @Produces("application/json")
    ArtifactMetaData getArtifactMetaDataByGlobalId(@PathParam("globalId") long globalId);
}
