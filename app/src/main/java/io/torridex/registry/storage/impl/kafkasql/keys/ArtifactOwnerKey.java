/*
 * Names the artifact whose owner a journal message changes, by tenant, group and artifact id. The
 * partition key joins all three with slashes, and String.valueOf turns a null part into the text
 * null, so tenant t1, group null and artifact a give t1/null/a.
 */
package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages that change the owner of an artifact.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ArtifactOwnerKey implements MessageKey {

    private String tenantId;
    private String groupId;
    private String artifactId;

    @Override
    public MessageType getType() {
        return MessageType.ArtifactOwner;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, groupId, artifactId);
    }
}
