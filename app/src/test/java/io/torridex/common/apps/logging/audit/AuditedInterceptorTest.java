/*
 * Checks how audited call arguments become metadata and audit log lines.
 */
package io.torridex.common.apps.logging.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

public class AuditedInterceptorTest {

    @Test
    public void extractsNamedParametersInPairOrderSkippingNulls() {
        // Pairs are an argument index, then a name. Index 2 gives version=7, 0 gives group_id=g1,
        // 1 is null and skipped, and 3 gives name=n. The fifth argument has no pair.
        Map<String, String> metadata = AuditedInterceptor.extractParameters(
                new String[] { "2", "version", "0", "group_id", "1", "artifact_id", "3", "name" },
                new Object[] { "g1", null, 7, "n", "unnamed" });
        assertEquals("{version=7, group_id=g1, name=n}", metadata.toString());
    }

    @Test
    public void writesOneQuotedLinePerAction() {
        String line = AuditLogService.auditLine("registry.audit", "alice", "createArtifact", "failure", "10.0.0.1", null,
                AuditedInterceptor.extractParameters(new String[] { "0", "artifact_id" }, new Object[] { "a\"b\nc" }));
        // The quote and newline in the value come out escaped, and the null forwarded-for becomes
        // empty quotes.
        assertEquals("registry.audit action=\"createArtifact\" result=\"failure\" src_ip=\"10.0.0.1\" x_forwarded_for=\"\""
                + " user=\"alice\" artifact_id=\"a\\\"b\\nc\"", line);
    }
}
