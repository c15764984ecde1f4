package io.torridex.registry.storage.impl.kafkasql.serde;

import org.apache.kafka.common.serialization.Deserializer;

import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;

/**
 * Reads a journal value written by {@link KafkaSqlValueSerializer}, as the value class of its type byte; a
 * tombstone reads as null.
 */
public class KafkaSqlValueDeserializer implements Deserializer<MessageValue> {

    @Override
    public MessageValue deserialize(String topic, byte[] data) {
        return data == null ? null : JsonMessageFormat.read(data, JsonMessageFormat.type(data).getValueClass());
    }
}
