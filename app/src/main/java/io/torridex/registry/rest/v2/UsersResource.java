package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.UserInfo;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

/**
 * The v2 API about the calling user.
 */
@Path("/apis/registry/v2/users")
public interface UsersResource {

    @GET
    @Path("/me")
    @Produces("application/json")
    UserInfo getCurrentUserInfo();
}
