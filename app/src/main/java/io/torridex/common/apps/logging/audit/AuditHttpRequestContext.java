package io.torridex.common.apps.logging.audit;

import jakarta.enterprise.context.RequestScoped;

/**
 * Per HTTP request: where the request came from (set by {@link HttpRequestsAuditFilter}), and whether an audit line
 * was already written for it.
 */
@RequestScoped
public class AuditHttpRequestContext {

    public static final String X_FORWARDED_FOR = "X-Forwarded-For";

    private String sourceIp;
    private String forwardedFor;
    private boolean auditEntryGenerated;

    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public String getForwardedFor() {
        return forwardedFor;
    }

    public void setForwardedFor(String forwardedFor) {
        this.forwardedFor = forwardedFor;
    }

    public boolean isAuditEntryGenerated() {
        return auditEntryGenerated;
    }

    public void setAuditEntryGenerated(boolean auditEntryGenerated) {
        this.auditEntryGenerated = auditEntryGenerated;
    }
}
