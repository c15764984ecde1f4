package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about one comment on an artifact version (group, artifact and version are null when a
 * comment is imported by the global id of its version).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CommentKey implements MessageKey {

    private String tenantId;
    private String groupId;
    private String artifactId;
    private String version;
    private String commentId;

    @Override
    public MessageType getType() {
        return MessageType.Comment;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, groupId, artifactId);
    }
}
