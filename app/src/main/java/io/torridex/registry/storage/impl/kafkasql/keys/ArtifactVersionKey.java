/*
 * Names one version of one artifact in a journal message by tenant, group, artifact and version.
 */
package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about one version of an artifact (state, metadata, delete).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ArtifactVersionKey implements MessageKey {

    private String tenantId;
    private String groupId;
    private String artifactId;
    private String version;

    @Override
    public MessageType getType() {
        return MessageType.ArtifactVersion;
    }

    @Override
    public String getPartitionKey() {
        // The version is left out, so all versions of t1/g/a share one partition and keep their
        // relative order. That includes updates with a null version, which act on the artifact.
        return MessageKey.partitionKey(tenantId, groupId, artifactId);
    }
}
