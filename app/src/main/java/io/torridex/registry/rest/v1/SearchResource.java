/*
 * Declares the v1 search endpoints: a text search over artifacts with paging, field and sort
 * order, and a paged list of one artifact's versions. Query parameters are boxed types, so the
 * implementation decides the defaults for absent ones.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.SearchOver;
import io.torridex.registry.rest.v1.beans.SortOrder;
import io.torridex.registry.rest.v1.beans.VersionSearchResults;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

/**
 * The v1 search API: artifacts by text, and the versions of an artifact. Absent parameters are {@code null}.
 */
@Path("/apis/registry/v1/search")
public interface SearchResource {

    /**
     * over picks the searched field and order the sort direction; search, offset, limit, over and
     * order may each be absent.
     */
    @GET
    @Path("/artifacts")
    @Produces("application/json")
    ArtifactSearchResults searchArtifacts(@QueryParam("search") String search, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit, @QueryParam("over") SearchOver over, @QueryParam("order") SortOrder order);

    /**
     * Pages through one artifact's versions; offset and limit may be absent.
     */
    @GET
    @Path("/artifacts/{artifactId}/versions")
    @Produces("application/json")
    VersionSearchResults searchVersions(@PathParam("artifactId") String artifactId, @QueryParam("offset") Integer offset,
            @QueryParam("limit") Integer limit);
}
