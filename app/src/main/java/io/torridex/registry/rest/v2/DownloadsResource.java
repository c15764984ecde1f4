package io.torridex.registry.rest.v2;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;

/**
 * The v2 API that serves a one-time download (an export prepared by {@code GET /admin/export?forBrowser=true}).
 * The implementation sets the media type of the response.
 */
@Path("/apis/registry/v2/downloads")
public interface DownloadsResource {

    @GET
    @Path("/{downloadId}")
    Response download(@PathParam("downloadId") String downloadId);
}
