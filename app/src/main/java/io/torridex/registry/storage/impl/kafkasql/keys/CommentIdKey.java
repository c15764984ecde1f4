package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages that take or reset the next comment id of a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CommentIdKey implements MessageKey {

    private String tenantId;

    @Override
    public MessageType getType() {
        return MessageType.CommentId;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId);
    }
}
