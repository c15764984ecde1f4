package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about one artifact as a whole (create or update with a new version, import of a version,
 * delete).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ArtifactKey implements MessageKey {

    private String tenantId;
    private String groupId;
    private String artifactId;

    @Override
    public MessageType getType() {
        return MessageType.Artifact;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, groupId, artifactId);
    }
}
