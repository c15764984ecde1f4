package io.torridex.registry.rest.v2;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.List;

import io.torridex.registry.rest.v2.beans.ArtifactContent;
import io.torridex.registry.rest.v2.beans.ArtifactMetaData;
import io.torridex.registry.rest.v2.beans.ArtifactOwner;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.Comment;
import io.torridex.registry.rest.v2.beans.CreateGroupMetaData;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.GroupMetaData;
import io.torridex.registry.rest.v2.beans.GroupSearchResults;
import io.torridex.registry.rest.v2.beans.IfExists;
import io.torridex.registry.rest.v2.beans.NewComment;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rest.v2.beans.UpdateState;
import io.torridex.registry.rest.v2.beans.VersionMetaData;
import io.torridex.registry.rest.v2.beans.VersionSearchResults;
import io.torridex.registry.types.ReferenceType;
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
 * The v2 API of groups, their artifacts, versions, rules and comments.
 * Artifact content is sent either raw (any media type, the {@link InputStream} overloads) or as JSON
 * {@link ArtifactContent} with its references (the {@link ArtifactContent} overloads:
 * {@code application/create.extended+json} to create or update, {@code application/get.extended+json} to look a
 * version up by its content). Content is returned by the implementation with the artifact's own media type.
 * Absent query parameters and headers arrive as {@code null}: the implementation applies the defaults.
 * The group list and group creation have no method-level {@code @Path}: they are served at the class path.
 */
@Path("/apis/registry/v2/groups")
public interface GroupsResource {

    // --- groups

    @GET
    @Produces("application/json")
    GroupSearchResults listGroups(@QueryParam("limit") BigInteger limit, @QueryParam("offset") BigInteger offset,
            @QueryParam("order") SortOrder order, @QueryParam("orderby") SortBy orderby);

    /**
     * The body must carry a non-blank id. The id that the implementation maps to the default group
     * is refused as reserved. The answer is the group as read back from storage after the insert,
     * with the caller recorded as both creator and modifier.
     */
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    GroupMetaData createGroup(CreateGroupMetaData data);

    /**
     * The path segment is mapped before the lookup, so "default" reads the storage's default
     * group. Authorization here is checked on group and artifact, while deleting a group is
     * checked on the group only.
     */
    @GET
    @Path("/{groupId}")
    @Produces("application/json")
    GroupMetaData getGroupById(@PathParam("groupId") String groupId);

    /**
     * A single storage call removes the group. No body is returned, so JAX-RS answers without
     * content.
     */
    @DELETE
    @Path("/{groupId}")
    void deleteGroupById(@PathParam("groupId") String groupId);

    // --- artifacts in a group

    @GET
    @Path("/{groupId}/artifacts")
    @Produces("application/json")
    ArtifactSearchResults listArtifactsInGroup(@PathParam("groupId") String groupId, @QueryParam("limit") BigInteger limit,
            @QueryParam("offset") BigInteger offset, @QueryParam("order") SortOrder order, @QueryParam("orderby") SortBy orderby);

    /**
     * Selected for application/create.extended+json. An absent or blank X-Registry-ArtifactId
     * makes the implementation generate an id. When X-Registry-Content-Hash is present, the
     * implementation compares it with the content's digest, using X-Registry-Hash-Algorithm
     * (SHA256 when absent, or MD5). The references in the body are stored with the first version
     * and copied into the response.
     */
    @POST
    @Path("/{groupId}/artifacts")
    @Consumes("application/create.extended+json")
    @Produces("application/json")
    ArtifactMetaData createArtifact(@PathParam("groupId") String groupId,
            @HeaderParam("X-Registry-ArtifactType") String xRegistryArtifactType,
            @HeaderParam("X-Registry-ArtifactId") String xRegistryArtifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @QueryParam("ifExists") IfExists ifExists,
            @QueryParam("canonical") Boolean canonical,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-Description-Encoded") String xRegistryDescriptionEncoded,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-Name-Encoded") String xRegistryNameEncoded,
            @HeaderParam("X-Registry-Content-Hash") String xRegistryContentHash,
            @HeaderParam("X-Registry-Hash-Algorithm") String xRegistryHashAlgorithm,
            ArtifactContent data);

    /**
     * Receives every other Content-Type. The body is the content itself, except for text/uri-list:
     * there the first non-blank line not starting with # is a URL, and the content is downloaded
     * from it. The downloaded media type then helps guess the artifact type. No references can be
     * sent this way.
     */
    @POST
    @Path("/{groupId}/artifacts")
    @Consumes("*/*")
    @Produces("application/json")
    ArtifactMetaData createArtifact(@PathParam("groupId") String groupId,
            @HeaderParam("X-Registry-ArtifactType") String xRegistryArtifactType,
            @HeaderParam("X-Registry-ArtifactId") String xRegistryArtifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @QueryParam("ifExists") IfExists ifExists,
            @QueryParam("canonical") Boolean canonical,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-Description-Encoded") String xRegistryDescriptionEncoded,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-Name-Encoded") String xRegistryNameEncoded,
            @HeaderParam("X-Registry-Content-Hash") String xRegistryContentHash,
            @HeaderParam("X-Registry-Hash-Algorithm") String xRegistryHashAlgorithm,
            InputStream data);

    /**
     * One storage call removes every artifact of the group. The group itself is left in place.
     */
    @DELETE
    @Path("/{groupId}/artifacts")
    void deleteArtifactsInGroup(@PathParam("groupId") String groupId);

    // --- one artifact

    @GET
    @Path("/{groupId}/artifacts/{artifactId}")
    Response getLatestArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @QueryParam("canonical") Boolean canonical);

    /**
     * Adds a version to an existing artifact rather than replacing one, keeping the artifact's
     * stored type, and only after the UPDATE rules pass. Each X-Registry-*-Encoded header holds
     * Base64 of UTF-8 and wins over its plain header.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}")
    @Consumes("application/create.extended+json")
    @Produces("application/json")
    ArtifactMetaData updateArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-Name-Encoded") String xRegistryNameEncoded,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-Description-Encoded") String xRegistryDescriptionEncoded,
            ArtifactContent data);

    /**
     * The raw body is stored as sent. Unlike the raw create, text/uri-list gets no special
     * treatment here, and no references are attached.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}")
    @Consumes("*/*")
    @Produces("application/json")
    ArtifactMetaData updateArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-Name-Encoded") String xRegistryNameEncoded,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-Description-Encoded") String xRegistryDescriptionEncoded,
            InputStream data);

    /**
     * Removes the artifact through a single storage call, with no version or rule checks made
     * here.
     */
    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}")
    void deleteArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    /**
     * Answers metadata only, with no content. It uses the plain storage lookup, without the
     * skip-disabled behavior that the content routes use.
     */
    @GET
    @Path("/{groupId}/artifacts/{artifactId}/meta")
    @Produces("application/json")
    ArtifactMetaData getArtifactMetaData(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    /**
     * This is a lookup, sent as a POST so that the content can travel in the body. It answers the
     * version whose content and references match; with canonical=true, the comparison uses
     * canonical forms. An existing artifact with no matching version gives a content-not-found
     * error, while a missing artifact keeps its own not-found.
     */
    @POST
    @Path("/{groupId}/artifacts/{artifactId}/meta")
    @Consumes("application/get.extended+json")
    @Produces("application/json")
    VersionMetaData getArtifactVersionMetaDataByContent(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @QueryParam("canonical") Boolean canonical, ArtifactContent data);

    /**
     * Same lookup for a raw body, with an empty reference list.
     */
    @POST
    @Path("/{groupId}/artifacts/{artifactId}/meta")
    @Consumes("*/*")
    @Produces("application/json")
    VersionMetaData getArtifactVersionMetaDataByContent(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @QueryParam("canonical") Boolean canonical, InputStream data);

    /**
     * A null body is refused. Otherwise the body is converted by V2ApiUtil and written in one
     * storage call.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/meta")
    @Consumes("application/json")
    void updateArtifactMetaData(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            EditableMetaData data);

    /**
     * The owner reported is the createdBy value of the artifact's metadata.
     */
    @GET
    @Path("/{groupId}/artifacts/{artifactId}/owner")
    @Produces("application/json")
    ArtifactOwner getArtifactOwner(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    /**
     * Requires the AdminOrOwner level, not just Write. The owner in the body must be present and
     * non-blank.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/owner")
    @Consumes("application/json")
    void updateArtifactOwner(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            ArtifactOwner data);

    /**
     * Changes the state of the whole artifact, unlike the version-level state route, which passes
     * a version to storage.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/state")
    @Consumes("application/json")
    void updateArtifactState(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            UpdateState data);

    /**
     * Dry run: applies the artifact's UPDATE rules to the body, with no references, and stores
     * nothing. An empty response means every rule passed.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/test")
    @Consumes("*/*")
    void testUpdateArtifact(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            InputStream data);

    // --- artifact rules

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/rules")
    @Produces("application/json")
    List<RuleType> listArtifactRules(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    /**
     * The body's type and config are both required. The rule type comes from the body here, while
     * the per-rule routes take it from the path.
     */
    @POST
    @Path("/{groupId}/artifacts/{artifactId}/rules")
    @Consumes("application/json")
    void createArtifactRule(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId, Rule data);

    /**
     * Removes all of the artifact's rules in one storage call.
     */
    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/rules")
    void deleteArtifactRules(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId);

    /**
     * The answer is built from the path's rule type and the configuration string that storage
     * holds for it.
     */
    @GET
    @Path("/{groupId}/artifacts/{artifactId}/rules/{rule}")
    @Produces("application/json")
    Rule getArtifactRuleConfig(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule);

    /**
     * Answers the config from the request body, not a re-read from storage.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/rules/{rule}")
    @Consumes("application/json")
    @Produces("application/json")
    Rule updateArtifactRuleConfig(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule, Rule data);

    /**
     * Removes only the rule named in the path.
     */
    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/rules/{rule}")
    void deleteArtifactRule(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("rule") RuleType rule);

    // --- versions

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions")
    @Produces("application/json")
    VersionSearchResults listArtifactVersions(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @QueryParam("offset") BigInteger offset, @QueryParam("limit") BigInteger limit);

    /**
     * Shares its path and effect with updating an artifact, since both add a version, but answers
     * version metadata. The header parameters are ordered name, description, descriptionEncoded,
     * nameEncoded, which differs from updateArtifact, so keep them aligned when changing either.
     */
    @POST
    @Path("/{groupId}/artifacts/{artifactId}/versions")
    @Consumes("application/create.extended+json")
    @Produces("application/json")
    VersionMetaData createArtifactVersion(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-Description-Encoded") String xRegistryDescriptionEncoded,
            @HeaderParam("X-Registry-Name-Encoded") String xRegistryNameEncoded,
            ArtifactContent data);

    /**
     * Raw-body form of the version creation: no references are attached, and the body is stored as
     * sent.
     */
    @POST
    @Path("/{groupId}/artifacts/{artifactId}/versions")
    @Consumes("*/*")
    @Produces("application/json")
    VersionMetaData createArtifactVersion(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @HeaderParam("X-Registry-Version") String xRegistryVersion,
            @HeaderParam("X-Registry-Name") String xRegistryName,
            @HeaderParam("X-Registry-Description") String xRegistryDescription,
            @HeaderParam("X-Registry-Description-Encoded") String xRegistryDescriptionEncoded,
            @HeaderParam("X-Registry-Name-Encoded") String xRegistryNameEncoded,
            InputStream data);

    /**
     * The segment "latest" serves the newest version that is not disabled. A named version that is
     * disabled is reported as not found. A deprecated version is served with a flag header.
     */
    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}")
    Response getArtifactVersion(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version, @QueryParam("canonical") Boolean canonical);

    /**
     * Refused with 405 Method Not Allowed unless the REST config enables version deletion.
     */
    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}")
    void deleteArtifactVersion(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version);

    /**
     * "latest" resolves as in the content route. Any other value is looked up by its name in
     * storage.
     */
    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/meta")
    @Produces("application/json")
    VersionMetaData getArtifactVersionMetaData(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version);

    /**
     * Replaces the editable metadata of one version. A null body is refused.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/meta")
    @Consumes("application/json")
    void updateArtifactVersionMetaData(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version, EditableMetaData data);

    /**
     * Passes the three path segments straight to storage, with no check of its own.
     */
    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/meta")
    void deleteArtifactVersionMetaData(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version);

    /**
     * The body's state is required and is applied to the single version named in the path.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/state")
    @Consumes("application/json")
    void updateArtifactVersionState(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version, UpdateState data);

    /**
     * Only the version's global id is needed to find its references. refType selects which kind is
     * listed.
     */
    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/references")
    @Produces("application/json")
    List<ArtifactReference> getArtifactVersionReferences(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId, @PathParam("version") String version,
            @QueryParam("refType") ReferenceType refType);

    // --- version comments

    @GET
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/comments")
    @Produces("application/json")
    List<Comment> getArtifactVersionComments(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version);

    /**
     * The value must be non-blank. The answer is the comment as storage created it.
     */
    @POST
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/comments")
    @Consumes("application/json")
    @Produces("application/json")
    Comment addArtifactVersionComment(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version, NewComment data);

    /**
     * The new value must be non-blank. The comment is addressed by its id under the version path.
     */
    @PUT
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/comments/{commentId}")
    @Consumes("application/json")
    void updateArtifactVersionComment(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version, @PathParam("commentId") String commentId, NewComment data);

    /**
     * Removes one comment, identified by version and comment id.
     */
    @DELETE
    @Path("/{groupId}/artifacts/{artifactId}/versions/{version}/comments/{commentId}")
    void deleteArtifactVersionComment(@PathParam("groupId") String groupId, @PathParam("artifactId") String artifactId,
            @PathParam("version") String version, @PathParam("commentId") String commentId);
}
