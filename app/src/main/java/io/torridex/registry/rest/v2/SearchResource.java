/*
 * Declares two search operations on one path, told apart by HTTP method: GET filters on query
 * parameters, and POST takes the content to match as the raw request body. Both share the paging
 * and sorting parameters offset, limit, order and orderby. Both answer with ArtifactSearchResults
 * as JSON.
 */
package io.torridex.registry.rest.v2;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.List;

import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

/**
 * The v2 artifact search: by meta-data, or by content.
 * {@code labels} may repeat; each {@code properties} value is {@code key:value}. Absent parameters are {@code null}.
 */
@Path("/apis/registry/v2/search")
public interface SearchResource {

    /**
     * offset and limit are BigInteger, so any string of digits parses here; the implementation
     * narrows them to int. globalId and contentId are boxed so that an absent parameter is null
     * and can be told apart from zero.
     */
    @GET
    @Path("/artifacts")
    @Produces("application/json")
    ArtifactSearchResults searchArtifacts(@QueryParam("name") String name, @QueryParam("offset") BigInteger offset,
            @QueryParam("limit") BigInteger limit, @QueryParam("order") SortOrder order, @QueryParam("orderby") SortBy orderby,
            @QueryParam("labels") List<String> labels, @QueryParam("properties") List<String> properties,
            @QueryParam("description") String description, @QueryParam("group") String group,
            @QueryParam("globalId") Long globalId, @QueryParam("contentId") Long contentId);

    /**
     * Consumes any media type, so any body arrives as a plain stream. The request's declared
     * Content-Type is read by the implementation only when it has to detect the artifact type.
     */
    @POST
    @Path("/artifacts")
    @Consumes("*/*")
    @Produces("application/json")
    ArtifactSearchResults searchArtifactsByContent(@QueryParam("canonical") Boolean canonical,
            @QueryParam("artifactType") String artifactType, @QueryParam("offset") BigInteger offset,
            @QueryParam("limit") BigInteger limit, @QueryParam("order") SortOrder order, @QueryParam("orderby") SortBy orderby,
            InputStream data);
}
