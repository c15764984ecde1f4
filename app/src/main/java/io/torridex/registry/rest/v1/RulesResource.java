package io.torridex.registry.rest.v1;

import java.util.List;

import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.types.RuleType;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

/**
 * The v1 global rules API. The list, creation and deletion of all rules have no method-level {@code @Path}: they
 * are served at the class path.
 */
@Path("/apis/registry/v1/rules")
public interface RulesResource {

    @GET
    @Produces("application/json")
    List<RuleType> listGlobalRules();

    @POST
    @Consumes("application/json")
    void createGlobalRule(Rule data);

    @DELETE
    void deleteAllGlobalRules();

    @GET
    @Path("/{rule}")
    @Produces("application/json")
    Rule getGlobalRuleConfig(@PathParam("rule") RuleType rule);

    @PUT
    @Path("/{rule}")
    @Consumes("application/json")
    @Produces("application/json")
    Rule updateGlobalRuleConfig(@PathParam("rule") RuleType rule, Rule data);

    @DELETE
    @Path("/{rule}")
    void deleteGlobalRule(@PathParam("rule") RuleType rule);
}
