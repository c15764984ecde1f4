package io.torridex.registry.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import io.quarkus.security.AuthenticationFailedException;
import io.torridex.registry.services.http.RegistryExceptionMapperService;

/**
 * Answers credentials that do not authenticate (a bad or expired token, client credentials the token endpoint
 * refuses) with 401 and the registry's error body, in place of Quarkus' own mapper (priority 5001).
 */
@ApplicationScoped
@Provider
public class AuthenticationFailedExceptionMapper implements ExceptionMapper<AuthenticationFailedException> {

    @Inject
    RegistryExceptionMapperService exceptionMapperService;

    @Override
    public Response toResponse(AuthenticationFailedException exception) {
        return exceptionMapperService.mapException(exception);
    }
}
