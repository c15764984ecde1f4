package io.torridex.registry.storage.impl.kafkasql.serde;

import org.apache.kafka.common.serialization.Serializer;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageKey;

/**
 * Writes a journal key: its type byte, then the key as JSON.
 */
public class KafkaSqlKeySerializer implements Serializer<MessageKey> {

    @Override
    public byte[] serialize(String topic, MessageKey key) {
        return key == null ? null : JsonMessageFormat.write(key.getType(), key);
    }
}
