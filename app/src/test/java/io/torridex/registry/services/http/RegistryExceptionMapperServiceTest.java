/*
 * Tests how RegistryExceptionMapperService turns exceptions into HTTP responses. On registry API
 * paths it should give a status code and an Error body, and a RuleViolationError that lists the
 * causes of a violation. Under the compatibility API path it should give ErrorMessage bodies with
 * their own error codes. Server errors should be reported to the liveness check. Each test builds
 * its service through the helper, which sets fields directly and records reported errors in a list
 * that the tests inspect.
 */
package io.torridex.registry.services.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jakarta.ws.rs.core.Response;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.torridex.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.torridex.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.torridex.registry.ccompat.dto.ErrorMessage;
import io.torridex.registry.ccompat.rest.error.SubjectNotFoundException;
import io.torridex.registry.metrics.health.liveness.LivenessUtil;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck;
import io.torridex.registry.rest.v2.beans.Error;
import io.torridex.registry.rest.v2.beans.RuleViolationError;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.InvalidArtifactStateException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.InvalidArtifactTypeException;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.rules.RuleViolation;
import io.torridex.registry.types.rules.RuleViolationException;

public class RegistryExceptionMapperServiceTest {

    /**
     * Collects each throwable passed to the stub liveness check; JUnit makes a new test instance
     * per test, so each test starts with an empty list.
     */
    private final List<Throwable> reported = new ArrayList<>();

    private RegistryExceptionMapperService service(boolean includeStackTrace) {
        RegistryExceptionMapperService service = new RegistryExceptionMapperService();
        // Decides whether the body of a 500 response carries the stack trace in its detail.
        service.includeStackTrace = includeStackTrace;
        service.log = LoggerFactory.getLogger(RegistryExceptionMapperService.class);
        // The stub treats only IllegalStateException as an error to ignore, and the liveness test
        // relies on this.
        service.livenessUtil = new LivenessUtil() {
            @Override
            public boolean isIgnoreError(Throwable error) {
                return error instanceof IllegalStateException;
            }
        };
        // Replaces the real check with a recorder, so the tests can count reports without
        // affecting health state.
        service.liveness = new ResponseErrorLivenessCheck() {
            @Override
            public void suspectWithException(Throwable reason) {
                reported.add(reason);
            }
        };
        return service;
    }

    @Test
    public void registryErrorsGetTheirStatusAndAnErrorBody() {
        RegistryExceptionMapperService service = service(false);
        // Each call checks one exception class against the status the mapper gives it on a
        // registry API path.
        assertStatus(service, 404, new ArtifactNotFoundException("g", "a"));
        assertStatus(service, 409, new ArtifactAlreadyExistsException("g", "a"));
        assertStatus(service, 400, new InvalidArtifactTypeException("bad type"));
        assertStatus(service, 400, new InvalidArtifactStateException(ArtifactState.DISABLED, null));
        assertStatus(service, 401, new TenantNotAuthorizedException("no"));
        assertStatus(service, 403, new TenantForbiddenException("no"));
        // The wrapped cause decides the status: an ArcUndeclaredThrowableException around a
        // not-found error still maps to 404.
        assertStatus(service, 404, new ArcUndeclaredThrowableException(new ArtifactNotFoundException("g", "a")));

        // Uses the single-argument mapException; the body should carry the status as its error
        // code, the simple class name as its name, and the quoted artifact id in its message.
        Error error = (Error) service.mapException(new ArtifactNotFoundException("g", "a")).getEntity();
        assertEquals(404, error.getErrorCode());
        assertEquals("ArtifactNotFoundException", error.getName());
        assertTrue(error.getMessage().contains("'a'"));
        // None of these client errors may reach the liveness check.
        assertTrue(reported.isEmpty());
    }

    @Test
    public void ruleViolationsCarryTheirCauses() {
        // A compatibility violation maps to 409, and its body lists each RuleViolation as a cause
        // with its description and context.
        Response response = service(false).mapException(new RuleViolationException("Incompatible", RuleType.COMPATIBILITY,
                "BACKWARD", Set.of(new RuleViolation("field a changed type", "/fields/a"))));
        assertEquals(409, response.getStatus());
        RuleViolationError error = assertInstanceOf(RuleViolationError.class, response.getEntity());
        assertEquals(1, error.getCauses().size());
        assertEquals("field a changed type", error.getCauses().get(0).getDescription());
        assertEquals("/fields/a", error.getCauses().get(0).getContext());
    }

    @Test
    public void serverErrorsCountAgainstLivenessUnlessIgnored() {
        RegistryExceptionMapperService service = service(true);
        // With includeStackTrace set to true, the 500 body detail should contain a stack frame
        // from this code's packages, and the error should be reported to liveness once.
        Response response = service.mapException(new RuntimeException("boom"));
        assertEquals(500, response.getStatus());
        assertTrue(((Error) response.getEntity()).getDetail().contains("at io.torridex"), "stack trace in detail");
        assertEquals(1, reported.size());

        // The stub ignores IllegalStateException, so the count stays at one.
        service.mapException(new IllegalStateException("ignored"));
        assertEquals(1, reported.size());
    }

    @Test
    public void compatibilityApiErrorsUseItsCodes() {
        RegistryExceptionMapperService service = service(false);
        // A path under the compatibility API makes the mapper answer with ErrorMessage bodies
        // whose codes refine the HTTP status, for example 40401 for a missing subject and 40402
        // for a missing version.
        String path = "/apis/ccompat/v7/subjects/s/versions/1";
        assertCCompat(service, path, 404, 40401, new ArtifactNotFoundException(null, "s"));
        assertCCompat(service, path, 404, 40402, new VersionNotFoundException(null, "s", "1"));
        assertCCompat(service, path, 404, 40403, new ContentNotFoundException("no schema"));
        // A rule violation keeps plain 409 as both its status and its code.
        assertCCompat(service, path, 409, 409, new RuleViolationException("Incompatible", RuleType.COMPATIBILITY,
                "BACKWARD", Set.of()));
        // The compatibility API's own SubjectNotFoundException gets the same 40401 as a missing
        // artifact.
        assertCCompat(service, path, 404, 40401, new SubjectNotFoundException("s"));
    }

    private static void assertStatus(RegistryExceptionMapperService service, int status, Throwable error) {
        // Uses a registry API path, so the body must be the registry's Error type and not
        // ErrorMessage.
        Response response = service.mapException(error, "/apis/registry/v2/groups");
        assertEquals(status, response.getStatus(), error.toString());
        assertInstanceOf(Error.class, response.getEntity());
    }

    private static void assertCCompat(RegistryExceptionMapperService service, String path, int status, int code,
            Throwable error) {
        Response response = service.mapException(error, path);
        // Passes the exception's text as the failure message, so a mismatch names the exception
        // that caused it.
        assertEquals(status, response.getStatus(), error.toString());
        ErrorMessage body = assertInstanceOf(ErrorMessage.class, response.getEntity());
        assertEquals(code, body.getErrorCode(), error.toString());
    }
}
