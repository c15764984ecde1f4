/*
 * Declares six read-only GET endpoints under one base path, two for each lookup key (global id,
 * content id, content hash). The three content endpoints return a raw Response, so the
 * implementation sets the media type and headers for each item. The three references endpoints
 * return a list that is written as JSON.
 */
package io.torridex.registry.rest.v2;

import java.util.List;

import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.types.ReferenceType;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Response;

/**
 * The v2 API that reads content and references by global id, content id or content hash.
 * Content is returned by the implementation with the artifact's own media type.
 */
@Path("/apis/registry/v2/ids")
public interface IdsResource {

    /**
     * canonical is a boxed Boolean, so an absent query parameter arrives as null. It is accepted
     * only by the global-id content endpoint.
     */
    @GET
    @Path("/globalIds/{globalId}")
    Response getContentByGlobalId(@PathParam("globalId") long globalId, @QueryParam("canonical") Boolean canonical);

    @GET
    @Path("/contentIds/{contentId}")
    Response getContentById(@PathParam("contentId") long contentId);

    /**
     * The hash is taken as a plain string path segment; this declaration enforces no format on it.
     */
    @GET
    @Path("/contentHashes/{contentHash}")
    Response getContentByHash(@PathParam("contentHash") String contentHash);

    /**
     * Only the global-id references endpoint takes refType; an absent refType query parameter
     * reaches the implementation as null.
     */
    @GET
    @Path("/globalIds/{globalId}/references")
    @Produces("application/json")
    List<ArtifactReference> referencesByGlobalId(@PathParam("globalId") long globalId,
            @QueryParam("refType") ReferenceType refType);

    @GET
    @Path("/contentIds/{contentId}/references")
    @Produces("application/json")
    List<ArtifactReference> referencesByContentId(@PathParam("contentId") long contentId);

    @GET
    @Path("/contentHashes/{contentHash}/references")
    @Produces("application/json")
    List<ArtifactReference> referencesByContentHash(@PathParam("contentHash") String contentHash);
}
