package io.torridex.registry.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.jboss.resteasy.core.ResteasyContext;
import org.slf4j.Logger;

import io.torridex.registry.services.http.RegistryExceptionMapperService;

/**
 * Answers every error of the JAX-RS resources with the registry's error body (see
 * {@link RegistryExceptionMapperService}), in the compatibility API's form for its paths.
 */
@ApplicationScoped
@Provider
public class RegistryExceptionMapper implements ExceptionMapper<Throwable> {

    @Inject
    RegistryExceptionMapperService exceptionMapperService;

    @Inject
    Logger log;

    @Override
    public Response toResponse(Throwable error) {
        UriInfo uriInfo = ResteasyContext.getContextData(UriInfo.class);
        String path = uriInfo == null ? null : "/" + uriInfo.getPath().replaceFirst("^/+", "");
        log.debug("Mapping the error of {}: {}", path, error.toString());
        return exceptionMapperService.mapException(error, path);
    }
}
