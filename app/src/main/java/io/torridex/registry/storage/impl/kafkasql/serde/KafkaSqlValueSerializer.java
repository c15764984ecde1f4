package io.torridex.registry.storage.impl.kafkasql.serde;

import org.apache.kafka.common.serialization.Serializer;

import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;

/**
 * Writes a journal value: its type byte, then the value as JSON; a missing value (a tombstone) stays null.
 */
public class KafkaSqlValueSerializer implements Serializer<MessageValue> {

    @Override
    public byte[] serialize(String topic, MessageValue value) {
        return value == null ? null : JsonMessageFormat.write(value.getType(), value);
    }
}
