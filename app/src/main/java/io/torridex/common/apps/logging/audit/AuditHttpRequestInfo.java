package io.torridex.common.apps.logging.audit;

/**
 * Where an audited HTTP request came from: the remote address and the {@code X-Forwarded-For} header.
 */
public class AuditHttpRequestInfo {

    private final String sourceIp;
    private final String forwardedFor;

    public AuditHttpRequestInfo(String sourceIp, String forwardedFor) {
        this.sourceIp = sourceIp;
        this.forwardedFor = forwardedFor;
    }

    public String getSourceIp() {
        return sourceIp;
    }

    public String getForwardedFor() {
        return forwardedFor;
    }
}
