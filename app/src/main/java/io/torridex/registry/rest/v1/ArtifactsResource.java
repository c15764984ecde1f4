package io.torridex.registry.rest.v1;

import java.io.InputStream;
import java.util.List;

import io.torridex.registry.rest.v1.beans.ArtifactMetaData;
import io.torridex.registry.rest.v1.beans.EditableMetaData;
import io.torridex.registry.rest.v1.beans.IfExistsType;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rest.v1.beans.UpdateState;
import io.torridex.registry.rest.v1.beans.VersionMetaData;
import io.torridex.registry.types.RuleType;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Response;

/**
 * The v1 artifacts API. v1 has no groups (its artifacts live in the default group); versions are numbers.
 * Artifact content is sent raw (any media type) and returned by the implementation with the artifact's own media
 * type. Absent query parameters and headers arrive as {@code null}. The artifact list and artifact creation have no
 * method-level {@code @Path}: they are served at the class path.
 */
@Path("/apis/registry/v1/artifacts")
public interface ArtifactsResource {

    // --- artifacts

    @GET
    @Produces("application/json")
    List<String> listArtifacts();

    /**
     * Both headers are optional. The query flags bind from the URL, so POST
     * .../artifacts?canonical=true sets canonical, and leaving it off passes null.
     */
    @POST
    @Consumes("*/*")
    @Produces("application/json")
    ArtifactMetaData createArtifact(@HeaderParam("X-Registry-ArtifactType") String xRegistryArtifactType,
            @HeaderParam("X-Registry-ArtifactId") String xRegistryArtifactId, @QueryParam("ifExists") IfExistsType ifExists,
            @QueryParam("canonical") Boolean canonical, InputStream data);

    /**
     * Returns a Response rather than a bean so that the implementation can set the artifact's
     * media type on the content.
     */
    @GET
    @Path("/{artifactId}")
    Response getLatestArtifact(@PathParam("artifactId") String artifactId);

    /**
     * This has the same raw-body contract as creation, but the id comes from the path instead of
     * the ArtifactId header.
     */
    @PUT
    @Path("/{artifactId}")
    @Consumes("*/*")
    @Produces("application/json")
    ArtifactMetaData updateArtifact(@PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-ArtifactType") String xRegistryArtifactType, InputStream data);

    @DELETE
    @Path("/{artifactId}")
    void deleteArtifact(@PathParam("artifactId") String artifactId);

    /**
     * State changes go to a sub-path with a JSON body, because the artifact's own PUT takes
     * content.
     */
    @PUT
    @Path("/{artifactId}/state")
    @Consumes("application/json")
    void updateArtifactState(@PathParam("artifactId") String artifactId, UpdateState data);

    @GET
    @Path("/{artifactId}/meta")
    @Produces("application/json")
    ArtifactMetaData getArtifactMetaData(@PathParam("artifactId") String artifactId);

    /**
     * Writes take the narrower EditableMetaData, while the GET above returns the full
     * ArtifactMetaData.
     */
    @PUT
    @Path("/{artifactId}/meta")
    @Consumes("application/json")
    void updateArtifactMetaData(@PathParam("artifactId") String artifactId, EditableMetaData data);

    /**
     * Unlike the PUT on the same path, this takes a raw body of any media type, so the two are
     * told apart by HTTP method and Consumes.
     */
    @POST
    @Path("/{artifactId}/meta")
    @Consumes("*/*")
    @Produces("application/json")
    ArtifactMetaData getArtifactMetaDataByContent(@PathParam("artifactId") String artifactId,
            @QueryParam("canonical") Boolean canonical, InputStream data);

    /**
     * This takes the same inputs as updateArtifact but returns void, which JAX-RS answers with an
     * empty 204.
     */
    @PUT
    @Path("/{artifactId}/test")
    @Consumes("*/*")
    void testUpdateArtifact(@PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-ArtifactType") String xRegistryArtifactType, InputStream data);

    // --- versions

    @GET
    @Path("/{artifactId}/versions")
    @Produces("application/json")
    List<Integer> listArtifactVersions(@PathParam("artifactId") String artifactId);

    @POST
    @Path("/{artifactId}/versions")
    @Consumes("*/*")
    @Produces("application/json")
    VersionMetaData createArtifactVersion(@PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-ArtifactType") String xRegistryArtifactType, InputStream data);

    /**
     * The version binds as Integer, so a segment like /versions/abc fails conversion before the
     * method runs.
     */
    @GET
    @Path("/{artifactId}/versions/{version}")
    Response getArtifactVersion(@PathParam("artifactId") String artifactId, @PathParam("version") Integer version);

    @PUT
    @Path("/{artifactId}/versions/{version}/state")
    @Consumes("application/json")
    void updateArtifactVersionState(@PathParam("artifactId") String artifactId, @PathParam("version") Integer version,
            UpdateState data);

    @GET
    @Path("/{artifactId}/versions/{version}/meta")
    @Produces("application/json")
    VersionMetaData getArtifactVersionMetaData(@PathParam("artifactId") String artifactId,
            @PathParam("version") Integer version);

    @PUT
    @Path("/{artifactId}/versions/{version}/meta")
    @Consumes("application/json")
    void updateArtifactVersionMetaData(@PathParam("artifactId") String artifactId, @PathParam("version") Integer version,
            EditableMetaData data);

    /**
     * This targets only the /meta sub-path of one version, not the version itself.
     */
    @DELETE
    @Path("/{artifactId}/versions/{version}/meta")
    void deleteArtifactVersionMetaData(@PathParam("artifactId") String artifactId, @PathParam("version") Integer version);

    // --- artifact rules

    @GET
    @Path("/{artifactId}/rules")
    @Produces("application/json")
    List<RuleType> listArtifactRules(@PathParam("artifactId") String artifactId);

    @POST
    @Path("/{artifactId}/rules")
    @Consumes("application/json")
    void createArtifactRule(@PathParam("artifactId") String artifactId, Rule data);

    /**
     * A DELETE on the rules collection names no rule; deleteArtifactRule differs from it only by
     * the extra {rule} segment.
     */
    @DELETE
    @Path("/{artifactId}/rules")
    void deleteArtifactRules(@PathParam("artifactId") String artifactId);

    /**
     * The rule segment must convert to a RuleType constant, or the request fails before reaching
     * the method.
     */
    @GET
    @Path("/{artifactId}/rules/{rule}")
    @Produces("application/json")
    Rule getArtifactRuleConfig(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule);

    /**
     * This is the only rule call that both consumes and returns a Rule body.
     */
    @PUT
    @Path("/{artifactId}/rules/{rule}")
    @Consumes("application/json")
    @Produces("application/json")
    Rule updateArtifactRuleConfig(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule, Rule data);

    @DELETE
    @Path("/{artifactId}/rules/{rule}")
    void deleteArtifactRule(@PathParam("artifactId") String artifactId, @PathParam("rule") RuleType rule);
}
