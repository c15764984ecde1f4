package io.torridex.registry.rest;

import java.util.HashMap;
import java.util.Map;

import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.Provider;

import org.slf4j.Logger;

/**
 * Adapts the requests of v1 clients ({@value #V1_PATH}...) to what the v1 resources read. A v1 client may name the
 * artifact type of the content it sends as a parameter of the content's media type, e.g. {@code Content-Type:
 * application/json; artifactType=AVRO}, where the resources read it from the {@value Headers#ARTIFACT_TYPE} header.
 * The filter moves it there (the header wins when both are given) and leaves the plain media type, which the type
 * detection and the JSON readers understand.
 */
@Provider
@PreMatching
public class CompatibilityV1ApiRequestFilter implements ContainerRequestFilter {

    static final String V1_PATH = "/apis/registry/v1/";
    static final String ARTIFACT_TYPE_PARAMETER = "artifactType";

    @Inject
    Logger log;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        String path = "/" + requestContext.getUriInfo().getPath().replaceFirst("^/+", "");
        MediaType mediaType = requestContext.getMediaType();
        if (!path.startsWith(V1_PATH) || mediaType == null) {
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        String artifactType = null;
        for (Map.Entry<String, String> parameter : mediaType.getParameters().entrySet()) {
            if (ARTIFACT_TYPE_PARAMETER.equalsIgnoreCase(parameter.getKey())) {
                artifactType = parameter.getValue();
            } else {
                parameters.put(parameter.getKey(), parameter.getValue());
            }
        }
        if (artifactType == null) {
            return;
        }
        if (requestContext.getHeaderString(Headers.ARTIFACT_TYPE) == null && !artifactType.isBlank()) {
            requestContext.getHeaders().putSingle(Headers.ARTIFACT_TYPE, artifactType.trim());
        }
        MediaType plain = new MediaType(mediaType.getType(), mediaType.getSubtype(), parameters);
        requestContext.getHeaders().putSingle(HttpHeaders.CONTENT_TYPE, plain.toString());
        log.debug("v1 request {}: artifact type {} taken from the media type, now {}", path, artifactType, plain);
    }
}
