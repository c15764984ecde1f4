package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages that act on all the data of a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GlobalActionKey implements MessageKey {

    private String tenantId;

    @Override
    public MessageType getType() {
        return MessageType.GlobalAction;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId);
    }
}
