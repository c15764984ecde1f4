/*
 * Acts as a JAX-RS filter on both sides of every request, sharing the request-scoped
 * AuditHttpRequestContext with AuditLogService. On the way in, it records the remote address and
 * the X-Forwarded-For header. On the way out, it writes a fallback audit line for an error
 * response that no audited action has already logged. It can tell because AuditLogService.log
 * marks the context whenever it writes.
 */
package io.torridex.common.apps.logging.audit;

import java.io.IOException;
import java.security.Principal;
import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.inject.Inject;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

/**
 * Notes where each REST request comes from (for the audit lines of the request), and audits the requests that fail
 * (HTTP status 400 and above) or are refused (401, 403) when no audited action already did.
 */
@Provider
public class HttpRequestsAuditFilter implements ContainerRequestFilter, ContainerResponseFilter {

    @Context
    HttpServletRequest request;

    @Inject
    AuditHttpRequestContext auditContext;

    @Inject
    AuditLogService auditLog;

    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {
        // Stored before the resource runs so that audit lines written during the call carry the
        // caller's address.
        auditContext.setSourceIp(request.getRemoteAddr());
        auditContext.setForwardedFor(requestContext.getHeaderString(AuditHttpRequestContext.X_FORWARDED_FOR));
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext)
            throws IOException {
        int status = responseContext.getStatus();
        // Responses below 400 are never audited here, and a request already audited, e.g. by an
        // @Audited method, gets no second line.
        if (status < 400 || auditContext.isAuditEntryGenerated()) {
            return;
        }
        // If the request side did not record the address, it is recorded now so this line still
        // carries it.
        if (auditContext.getSourceIp() == null) {
            filter(requestContext);
        }
        Map<String, String> metadata = new LinkedHashMap<>();
        metadata.put("method", requestContext.getMethod());
        metadata.put("path", requestContext.getUriInfo().getPath());
        metadata.put("response_code", String.valueOf(status));
        // 401 and 403 give the result unauthorized; any other status from 400 up, e.g. 404 or 500,
        // gives failure.
        boolean unauthorized = status == Response.Status.UNAUTHORIZED.getStatusCode()
                || status == Response.Status.FORBIDDEN.getStatusCode();
        Principal principal = requestContext.getSecurityContext() == null ? null
                : requestContext.getSecurityContext().getUserPrincipal();
        // Passing null request info makes AuditLogService take the address from the context just
        // filled; a missing principal is logged as anonymous.
        auditLog.log(principal == null ? AuditLogService.ANONYMOUS : principal.getName(), "request",
                unauthorized ? AuditLogService.RESULT_UNAUTHORIZED : AuditLogService.RESULT_FAILURE, metadata, null);
    }
}
