/*
 * Names the logger whose level a journal message sets or removes, together with its tenant. The
 * partition key joins both with a slash, so tenant t1 and logger x give t1/x, and each logger's
 * changes stay in order.
 */
package io.torridex.registry.storage.impl.kafkasql.keys;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the messages about the log level of one logger.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class LogConfigKey implements MessageKey {

    private String tenantId;
    private String logger;

    @Override
    public MessageType getType() {
        return MessageType.LogConfig;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(tenantId, logger);
    }
}
