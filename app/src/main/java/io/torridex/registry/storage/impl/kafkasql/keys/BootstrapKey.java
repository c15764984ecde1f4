package io.torridex.registry.storage.impl.kafkasql.keys;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Key of the marker message an instance sends at start to see when its consumer has read the journal up to it
 * (the message has no tenant).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class BootstrapKey implements MessageKey {

    private String bootstrapId;

    @Override
    public MessageType getType() {
        return MessageType.Bootstrap;
    }

    @Override
    @JsonIgnore
    public String getTenantId() {
        return null;
    }

    @Override
    public String getPartitionKey() {
        return MessageKey.partitionKey(bootstrapId);
    }
}
