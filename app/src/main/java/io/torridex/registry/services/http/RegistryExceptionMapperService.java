/*
 * Builds the HTTP answer for an exception raised while serving a request. mapException first
 * unwraps the exception. A WebApplicationException that already carries an entity is returned as
 * it is. Otherwise httpStatus derives the status by ordered type checks, and server errors are
 * logged and reported to the liveness check unless LivenessUtil ignores them. The request path
 * then picks the body: a compatibility ErrorMessage with its own codes, or a registry Error. Apart
 * from injected configuration the class keeps no state.
 */
package io.torridex.registry.services.http;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.resteasy.spi.Failure;
import org.slf4j.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.torridex.registry.ccompat.dto.ErrorMessage;
import io.torridex.registry.ccompat.rest.error.CCompatException;
import io.torridex.registry.metrics.health.liveness.LivenessUtil;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck;
import io.torridex.registry.mt.limits.LimitExceededException;
import io.torridex.registry.rest.InvalidArtifactIdException;
import io.torridex.registry.rest.InvalidGroupIdException;
import io.torridex.registry.rest.MissingRequiredParameterException;
import io.torridex.registry.rest.v2.beans.Error;
import io.torridex.registry.rest.v2.beans.RuleViolationCause;
import io.torridex.registry.rest.v2.beans.RuleViolationError;
import io.torridex.registry.storage.AlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.InvalidArtifactStateException;
import io.torridex.registry.storage.NotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.types.InvalidArtifactTypeException;
import io.torridex.registry.types.rules.RuleViolationException;

/**
 * Turns an error of a request into the answer the client gets: its HTTP status and a JSON body. The registry APIs
 * answer with an {@link Error} (a {@link RuleViolationError} with the causes for a rule violation); the compatibility
 * API ({@value #CCOMPAT_PATH}...) answers with an {@link ErrorMessage} carrying its own error codes. Server errors
 * (5xx) count against {@link ResponseErrorLivenessCheck}, unless {@link LivenessUtil} ignores them.
 */
@ApplicationScoped
public class RegistryExceptionMapperService {

    /**
     * The path is matched with contains, not startsWith, so a tenant-prefixed path such as
     * /t/tenant1/apis/ccompat/v7/subjects still gets the compatibility body.
     */
    public static final String CCOMPAT_PATH = "/apis/ccompat/";

    /**
     * These are the body codes ccompatError chooses by exception type, while the HTTP status still
     * comes from httpStatus.
     */
    private static final int CCOMPAT_SUBJECT_NOT_FOUND = 40401;
    private static final int CCOMPAT_VERSION_NOT_FOUND = 40402;
    private static final int CCOMPAT_SCHEMA_NOT_FOUND = 40403;
    /**
     * Unlike the five-digit codes, the incompatible code equals the plain HTTP status that rule
     * violations get.
     */
    private static final int CCOMPAT_INCOMPATIBLE = 409;
    private static final int CCOMPAT_SERVER_ERROR = 50001;

    /**
     * When true, registryError puts the full printed stack trace in the detail field instead of
     * toString(). Boolean.TRUE.equals also treats a null value as false.
     */
    @Inject
    @ConfigProperty(name = "registry.api.errors.include-stack-in-response", defaultValue = "false")
    Boolean includeStackTrace;

    /**
     * Only errors answered with a 5xx status are reported to this check.
     */
    @Inject
    ResponseErrorLivenessCheck liveness;

    /**
     * Decides which server errors are left out of the liveness report.
     */
    @Inject
    LivenessUtil livenessUtil;

    @Inject
    Logger log;

    /**
     * The answer to an error of a request of the registry APIs.
     */
    public Response mapException(Throwable error) {
        // With no path, the body is always the registry Error.
        return mapException(error, null);
    }

    /**
     * The answer to an error of a request to the given path (the compatibility API's paths get its error body).
     */
    public Response mapException(Throwable error, String requestPath) {
        // Unwrapping comes first so that both the pass-through test and httpStatus see the real
        // exception, not an interceptor or async wrapper.
        Throwable t = unwrap(error);
        // A response with an entity wins completely: its status and body go out unchanged, and
        // nothing is logged or reported to liveness. Without an entity, the exception falls
        // through to httpStatus and gets a generated body.
        if (t instanceof WebApplicationException && ((WebApplicationException) t).getResponse() != null
                && ((WebApplicationException) t).getResponse().hasEntity()) {
            return ((WebApplicationException) t).getResponse();
        }
        int status = httpStatus(t);
        // Only 5xx answers are logged at error level with the stack, and they can mark the service
        // as suspect. Client errors go to debug only.
        if (status >= 500) {
            log.error("Server error answered: {}", t.toString(), t);
            if (!livenessUtil.isIgnoreError(t)) {
                liveness.suspectWithException(t);
            }
        } else {
            log.debug("Client error answered ({}): {}", status, t.toString());
        }
        // A null path fails the test and gets the registry body.
        Object body = requestPath != null && requestPath.contains(CCOMPAT_PATH) ? ccompatError(t, status)
                : registryError(t, status);
        return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(body).build();
    }

    private Error registryError(Throwable t, int status) {
        Error error;
        // A rule violation becomes a RuleViolationError with each cause's description and context
        // copied. Null causes give an empty list, not a null field.
        if (t instanceof RuleViolationException) {
            RuleViolationError violation = new RuleViolationError();
            List<RuleViolationCause> causes = ((RuleViolationException) t).getCauses() == null ? List.of()
                    : ((RuleViolationException) t).getCauses().stream()
                            .map(c -> RuleViolationCause.builder().description(c.getDescription())
                                    .context(c.getContext()).build())
                            .collect(Collectors.toList());
            violation.setCauses(causes);
            error = violation;
        } else {
            error = new Error();
        }
        // The error code here is the HTTP status. For example, an ArtifactNotFoundException gives
        // status 404, errorCode 404 and name "ArtifactNotFoundException".
        error.setErrorCode(status);
        error.setMessage(t.getMessage());
        error.setName(t.getClass().getSimpleName());
        error.setDetail(Boolean.TRUE.equals(includeStackTrace) ? stackTrace(t) : t.toString());
        return error;
    }

    /**
     * The first matching type decides the code. For example, an ArtifactNotFoundException on a
     * compatibility path gets HTTP 404 from httpStatus and body code 40401. A CCompatException
     * supplies its own code. Any other 5xx gets 50001, and any other client error reuses its
     * status, so an InvalidGroupIdException gets code 400.
     */
    private static ErrorMessage ccompatError(Throwable t, int status) {
        int code;
        if (t instanceof CCompatException) {
            code = ((CCompatException) t).getErrorCode();
        } else if (t instanceof ArtifactNotFoundException) {
            code = CCOMPAT_SUBJECT_NOT_FOUND;
        } else if (t instanceof VersionNotFoundException) {
            code = CCOMPAT_VERSION_NOT_FOUND;
        } else if (t instanceof ContentNotFoundException) {
            code = CCOMPAT_SCHEMA_NOT_FOUND;
        } else if (t instanceof RuleViolationException) {
            code = CCOMPAT_INCOMPATIBLE;
        } else if (status >= 500) {
            code = CCOMPAT_SERVER_ERROR;
        } else {
            code = status;
        }
        return new ErrorMessage(code, t.getMessage());
    }

    /**
     * The checks run in order and the first match wins. CCompatException comes first, so its own
     * status overrides any other type it also belongs to. Anything unmatched ends at 500.
     */
    private static int httpStatus(Throwable t) {
        if (t instanceof CCompatException) {
            return ((CCompatException) t).getHttpStatus();
        }
        if (t instanceof RuleViolationException || t instanceof AlreadyExistsException
                || t instanceof LimitExceededException) {
            return 409;
        }
        // This covers every storage not-found subclass, such as GroupNotFoundException or
        // LogConfigurationNotFoundException.
        if (t instanceof NotFoundException || t instanceof TenantNotFoundException) {
            return 404;
        }
        // JsonProcessingException is included because unwrap pulls it out of Failure and
        // ProcessingException wrappers, so malformed JSON is answered with 400.
        if (t instanceof InvalidArtifactTypeException || t instanceof InvalidArtifactStateException
                || t instanceof InvalidArtifactIdException || t instanceof InvalidGroupIdException
                || t instanceof MissingRequiredParameterException || t instanceof JsonProcessingException) {
            return 400;
        }
        if (t instanceof TenantNotAuthorizedException || t instanceof UnauthorizedException
                || t instanceof AuthenticationFailedException) {
            return 401;
        }
        if (t instanceof TenantForbiddenException || t instanceof ForbiddenException) {
            return 403;
        }
        // Only a WebApplicationException without an entity gets here, because one with an entity
        // was already returned by mapException. Its status is kept.
        if (t instanceof WebApplicationException && ((WebApplicationException) t).getResponse() != null) {
            return ((WebApplicationException) t).getResponse().getStatus();
        }
        if (t instanceof Failure) {
            Failure failure = (Failure) t;
            // A positive error code on the Failure takes precedence over the status of its
            // response.
            if (failure.getErrorCode() > 0) {
                return failure.getErrorCode();
            }
            if (failure.getResponse() != null) {
                return failure.getResponse().getStatus();
            }
        }
        return 500;
    }

    /**
     * The error itself, without the wrappers the interceptors and the JAX-RS runtime put around it; a JSON error is
     * reported as such even when wrapped.
     */
    private static Throwable unwrap(Throwable error) {
        Throwable t = error;
        // Each step peels one wrapper, as long as a cause exists. A wrapper with no cause is
        // itself the result.
        while ((t instanceof ArcUndeclaredThrowableException || t instanceof CompletionException)
                && t.getCause() != null) {
            t = t.getCause();
        }
        // For these wrapper types the cause chain is searched for a JSON error. The search ends at
        // the end of the chain or at a cause that is its own cause. If none is found, the wrapper
        // itself is returned and mapped.
        if (t instanceof Failure || t instanceof jakarta.ws.rs.ProcessingException) {
            for (Throwable cause = t.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
                if (cause instanceof JsonProcessingException) {
                    return cause;
                }
            }
        }
        return t;
    }

    /**
     * Prints the trace into memory, so the detail string contains the whole trace with its nested
     * causes.
     */
    private static String stackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
