package io.torridex.common.apps.logging.audit;

import java.util.Map;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;

import io.quarkus.security.identity.SecurityIdentity;

/**
 * Writes the audit log: one line per audited action, with the user, the remote address, the action, its result
 * and the action's parameters, after the prefix {@code app.authn.audit.log.prefix}.
 */
@ApplicationScoped
@ActivateRequestContext
public class AuditLogService {

    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_FAILURE = "failure";
    public static final String RESULT_UNAUTHORIZED = "unauthorized";
    public static final String ANONYMOUS = "<anonymous>";

    @Inject
    AuditHttpRequestContext context;

    @Inject
    Logger log;

    @Inject
    Instance<SecurityIdentity> securityIdentity;

    private String prefix;

    @PostConstruct
    void init() {
        prefix = ConfigProvider.getConfig().getOptionalValue("app.authn.audit.log.prefix", String.class).orElse("audit");
    }

    /**
     * Audits an action of the current user in the current HTTP request.
     */
    public void log(String action, String result, Map<String, String> metadata) {
        log(currentUser(), action, result, metadata, null);
    }

    /**
     * Audits an action of the given user; the remote address comes from {@code requestInfo}, or from the current
     * HTTP request when it is null.
     */
    public void log(String invoker, String action, String result, Map<String, String> metadata,
            AuditHttpRequestInfo requestInfo) {
        String sourceIp = requestInfo != null ? requestInfo.getSourceIp() : context.getSourceIp();
        String forwardedFor = requestInfo != null ? requestInfo.getForwardedFor() : context.getForwardedFor();
        log.info(auditLine(prefix, invoker, action, result, sourceIp, forwardedFor, metadata));
        context.setAuditEntryGenerated(true);
    }

    private String currentUser() {
        if (!securityIdentity.isResolvable()) {
            return ANONYMOUS;
        }
        SecurityIdentity identity = securityIdentity.get();
        return identity.isAnonymous() ? ANONYMOUS : identity.getPrincipal().getName();
    }

    /**
     * One audit line: {@code <prefix> action="..." result="..." src_ip="..." x_forwarded_for="..." user="..."}
     * followed by the metadata as {@code key="value"}, in their order.
     */
    static String auditLine(String prefix, String invoker, String action, String result, String sourceIp,
            String forwardedFor, Map<String, String> metadata) {
        StringBuilder line = new StringBuilder(prefix);
        append(line, "action", action);
        append(line, "result", result);
        append(line, "src_ip", sourceIp);
        append(line, "x_forwarded_for", forwardedFor);
        append(line, "user", invoker);
        if (metadata != null) {
            metadata.forEach((key, value) -> append(line, key, value));
        }
        return line.toString();
    }

    private static void append(StringBuilder line, String key, String value) {
        line.append(' ').append(key).append("=\"");
        if (value != null) {
            line.append(value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n"));
        }
        line.append('"');
    }
}
