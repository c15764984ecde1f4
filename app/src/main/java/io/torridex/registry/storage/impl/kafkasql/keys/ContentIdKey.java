package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages that take or reset the next content id of a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ContentIdKey implements MessageKey {

    private String tenantId;

    @Override
    public MessageType getType() {
        return MessageType.ContentId;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId);
    }
}
