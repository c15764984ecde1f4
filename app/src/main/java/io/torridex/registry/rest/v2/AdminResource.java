/*
 * Declares the JAX-RS contract of the v2 admin endpoints under one base path, with
 * AdminResourceImpl supplying the behaviour. Each path names a kind of item: GET reads it, PUT
 * replaces it, POST adds it and DELETE removes or resets it. Bodies are JSON throughout, except
 * export, which may return a zip, and import, which takes one. Path parameters name the item, and
 * RuleType path values are bound as enum constants.
 */
package io.torridex.registry.rest.v2;

import java.io.InputStream;
import java.util.List;

import io.torridex.registry.rest.v2.beans.ArtifactTypeInfo;
import io.torridex.registry.rest.v2.beans.ConfigurationProperty;
import io.torridex.registry.rest.v2.beans.LogConfiguration;
import io.torridex.registry.rest.v2.beans.NamedLogConfiguration;
import io.torridex.registry.rest.v2.beans.RoleMapping;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.UpdateConfigurationProperty;
import io.torridex.registry.rest.v2.beans.UpdateRole;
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
 * The v2 administration API: dynamic configuration properties, loggers, role mappings, global rules, artifact
 * types, and the export and import of all data (a zip file).
 */
@Path("/apis/registry/v2/admin")
public interface AdminResource {

    // --- dynamic configuration properties

    @GET
    @Path("/config/properties")
    @Produces("application/json")
    List<ConfigurationProperty> listConfigProperties();

    /**
     * Throws ConfigPropertyNotFoundException for an unknown name or one not changeable at runtime.
     */
    @GET
    @Path("/config/properties/{propertyName}")
    @Produces("application/json")
    ConfigurationProperty getConfigProperty(@PathParam("propertyName") String propertyName);

    /**
     * The body's value is required; it is trimmed and type-checked before it is stored.
     */
    @PUT
    @Path("/config/properties/{propertyName}")
    @Consumes("application/json")
    void updateConfigProperty(@PathParam("propertyName") String propertyName, UpdateConfigurationProperty data);

    /**
     * Removes the stored value so the static configuration applies again; takes no body.
     */
    @DELETE
    @Path("/config/properties/{propertyName}")
    void resetConfigProperty(@PathParam("propertyName") String propertyName);

    // --- loggers

    @GET
    @Path("/loggers")
    @Produces("application/json")
    List<NamedLogConfiguration> listLogConfigurations();

    /**
     * Returns what LogConfigurationService gives for this logger name.
     */
    @GET
    @Path("/loggers/{logger}")
    @Produces("application/json")
    NamedLogConfiguration getLogConfiguration(@PathParam("logger") String logger);

    /**
     * Sets a level and returns the logger's resulting configuration.
     */
    @PUT
    @Path("/loggers/{logger}")
    @Consumes("application/json")
    @Produces("application/json")
    NamedLogConfiguration setLogConfiguration(@PathParam("logger") String logger, LogConfiguration data);

    /**
     * Drops the logger's setting and returns the configuration the service reports afterwards.
     */
    @DELETE
    @Path("/loggers/{logger}")
    @Produces("application/json")
    NamedLogConfiguration removeLogConfiguration(@PathParam("logger") String logger);

    // --- role mappings

    @GET
    @Path("/roleMappings")
    @Produces("application/json")
    List<RoleMapping> listRoleMappings();

    /**
     * Requires a non-blank principalId and a role; principalName is optional.
     */
    @POST
    @Path("/roleMappings")
    @Consumes("application/json")
    void createRoleMapping(RoleMapping data);

    @GET
    @Path("/roleMappings/{principalId}")
    @Produces("application/json")
    RoleMapping getRoleMapping(@PathParam("principalId") String principalId);

    /**
     * Only the role changes; the principal comes from the path.
     */
    @PUT
    @Path("/roleMappings/{principalId}")
    @Consumes("application/json")
    void updateRoleMapping(@PathParam("principalId") String principalId, UpdateRole data);

    @DELETE
    @Path("/roleMappings/{principalId}")
    void deleteRoleMapping(@PathParam("principalId") String principalId);

    // --- global rules

    @GET
    @Path("/rules")
    @Produces("application/json")
    List<RuleType> listGlobalRules();

    /**
     * Requires both a type and a non-blank config.
     */
    @POST
    @Path("/rules")
    @Consumes("application/json")
    void createGlobalRule(Rule data);

    /**
     * Removes every stored global rule at once.
     */
    @DELETE
    @Path("/rules")
    void deleteAllGlobalRules();

    /**
     * Returns the rule type from the path together with its configuration text.
     */
    @GET
    @Path("/rules/{rule}")
    @Produces("application/json")
    Rule getGlobalRuleConfig(@PathParam("rule") RuleType rule);

    /**
     * Sends back the path's type with the config that was given.
     */
    @PUT
    @Path("/rules/{rule}")
    @Consumes("application/json")
    @Produces("application/json")
    Rule updateGlobalRuleConfig(@PathParam("rule") RuleType rule, Rule data);

    /**
     * Deletes only the stored rule of this type.
     */
    @DELETE
    @Path("/rules/{rule}")
    void deleteGlobalRule(@PathParam("rule") RuleType rule);

    // --- artifact types, export, import

    @GET
    @Path("/artifactTypes")
    @Produces("application/json")
    List<ArtifactTypeInfo> listArtifactTypes();

    /**
     * The zip of all data; with {@code forBrowser=true} a {@code DownloadRef} (JSON) to fetch it from instead.
     */
    @GET
    @Path("/export")
    @Produces({ "application/json", "application/zip" })
    Response exportData(@QueryParam("forBrowser") Boolean forBrowser);

    /**
     * Both headers mean preserve when they are absent; only an explicit false turns preservation
     * off.
     */
    @POST
    @Path("/import")
    @Consumes("application/zip")
    void importData(@HeaderParam("X-Registry-Preserve-GlobalId") Boolean xRegistryPreserveGlobalId,
            @HeaderParam("X-Registry-Preserve-ContentId") Boolean xRegistryPreserveContentId, InputStream data);
}
