package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about one content (by its id and hash) of a tenant.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ContentKey implements MessageKey {

    private String tenantId;
    private long contentId;
    private String contentHash;

    @Override
    public MessageType getType() {
        return MessageType.Content;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, contentHash);
    }
}
