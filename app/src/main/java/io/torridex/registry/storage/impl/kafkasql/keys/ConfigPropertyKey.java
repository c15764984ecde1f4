/*
 * Names one dynamic configuration property of a tenant in a journal message. The partition key
 * joins tenant and property name with a slash, such as t1/p, so the changes to one property keep
 * their order.
 */
package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about one dynamic configuration property of a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ConfigPropertyKey implements MessageKey {

    private String tenantId;
    private String propertyName;

    @Override
    public MessageType getType() {
        return MessageType.ConfigProperty;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, propertyName);
    }
}
