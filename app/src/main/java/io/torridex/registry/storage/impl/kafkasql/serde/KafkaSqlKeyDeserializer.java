package io.torridex.registry.storage.impl.kafkasql.serde;

import org.apache.kafka.common.serialization.Deserializer;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;

/**
 * Reads a journal key written by {@link KafkaSqlKeySerializer}, as the key class of its type byte.
 */
public class KafkaSqlKeyDeserializer implements Deserializer<MessageKey> {

    @Override
    public MessageKey deserialize(String topic, byte[] data) {
        return data == null ? null : JsonMessageFormat.read(data, JsonMessageFormat.type(data).getKeyClass());
    }
}
