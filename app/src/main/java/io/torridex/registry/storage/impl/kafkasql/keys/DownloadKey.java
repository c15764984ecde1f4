package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about one download of a tenant (the id is null for actions on all downloads).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DownloadKey implements MessageKey {

    private String tenantId;
    private String downloadId;

    @Override
    public MessageType getType() {
        return MessageType.Download;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, downloadId);
    }
}
