package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about the role mapping of one principal of a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RoleMappingKey implements MessageKey {

    private String tenantId;
    private String principalId;

    @Override
    public MessageType getType() {
        return MessageType.RoleMapping;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, principalId);
    }
}
