package io.torridex.registry.metrics;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jakarta.enterprise.context.ContextNotActiveException;
import jakarta.inject.Inject;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.ResourceInfo;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.ext.Provider;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tags;
import io.micrometer.core.instrument.Timer;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.core.http.impl.HttpServerRequestInternal;
import io.vertx.ext.web.RoutingContext;

/**
 * Counts ({@value #REST_REQUESTS}) and times ({@value #REST_REQUESTS_DURATION}) the REST requests, tagged with the
 * HTTP method, the path template of the resource method (e.g.
 * {@code /apis/registry/v2/groups/{groupId}/artifacts}) and the response status. The template is the one Quarkus
 * records for the request when the resource method runs (its {@code @QuarkusRestPathTemplate} binding); for a
 * resource method without it, it is made from the {@code @Path} annotations; requests that matched no resource
 * method are tagged {@value #UNMATCHED}.
 */
@Provider
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    public static final String REST_REQUESTS = "rest.requests";
    public static final String REST_REQUESTS_DURATION = "rest.requests.duration";

    /** The Vert.x context local in which Quarkus' path template interceptor stores the template. */
    static final String URL_PATH_TEMPLATE = "UrlPathTemplate";
    static final String UNMATCHED = "unmatched";
    private static final String START = RestMetricsResponseFilter.class.getName() + ".start";

    @Inject
    MeterRegistry registry;

    @Context
    ResourceInfo resourceInfo;

    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext)
            throws IOException {
        Object start = requestContext.getProperty(START);
        Tags tags = Tags.of("method", requestContext.getMethod(), "path", pathTemplate(),
                "status_code", String.valueOf(responseContext.getStatus()));
        Counter.builder(REST_REQUESTS).description("REST requests").tags(tags).register(registry).increment();
        if (start instanceof Long) {
            Timer.builder(REST_REQUESTS_DURATION).description("REST request durations").tags(tags)
                    .register(registry).record(System.nanoTime() - (Long) start, TimeUnit.NANOSECONDS);
        }
    }

    private String pathTemplate() {
        String template = recordedTemplate();
        if (template != null) {
            return template;
        }
        Method method = resourceInfo == null ? null : resourceInfo.getResourceMethod();
        if (method == null) {
            return UNMATCHED;
        }
        return annotatedTemplate(resourceInfo.getResourceClass(), method);
    }

    /** The template Quarkus recorded for the current request, if any. */
    private static String recordedTemplate() {
        try (InstanceHandle<CurrentVertxRequest> request = Arc.container().instance(CurrentVertxRequest.class)) {
            RoutingContext context = request.isAvailable() ? request.get().getCurrent() : null;
            if (context != null && context.request() instanceof HttpServerRequestInternal) {
                Object template = ((HttpServerRequestInternal) context.request()).context().getLocal(URL_PATH_TEMPLATE);
                return template == null ? null : template.toString();
            }
        } catch (ContextNotActiveException e) {
            // no request context: no recorded template
        }
        return null;
    }

    /** The class and method {@code @Path}s, looked up on the class and, as JAX-RS inherits them, its interfaces. */
    static String annotatedTemplate(Class<?> resourceClass, Method method) {
        String classPath = null;
        String methodPath = null;
        for (Class<?> type : typeAndInterfaces(resourceClass)) {
            if (classPath == null && type.isAnnotationPresent(Path.class)) {
                classPath = type.getAnnotation(Path.class).value();
            }
            if (methodPath == null) {
                try {
                    Method declared = type.getMethod(method.getName(), method.getParameterTypes());
                    if (declared.isAnnotationPresent(Path.class)) {
                        methodPath = declared.getAnnotation(Path.class).value();
                    }
                } catch (NoSuchMethodException e) {
                    // not declared there
                }
            }
        }
        String path = "/" + (classPath == null ? "" : classPath) + "/" + (methodPath == null ? "" : methodPath);
        path = path.replaceAll("/+", "/");
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private static List<Class<?>> typeAndInterfaces(Class<?> type) {
        List<Class<?>> types = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            types.add(c);
        }
        for (int i = 0; i < types.size(); i++) {
            for (Class<?> implemented : types.get(i).getInterfaces()) {
                if (!types.contains(implemented)) {
                    types.add(implemented);
                }
            }
        }
        return types;
    }
}
