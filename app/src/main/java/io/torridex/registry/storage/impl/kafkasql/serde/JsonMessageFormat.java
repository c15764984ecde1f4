/*
 * Frames journal keys and values as one type byte followed by Jackson JSON, and reads them back
 * from that frame. write, type and read share one ObjectMapper.
 */
package io.torridex.registry.storage.impl.kafkasql.serde;

import java.io.IOException;

import org.apache.kafka.common.errors.SerializationException;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

/**
 * The wire form of journal keys and values: the {@link MessageType} byte, then the object as JSON.
 */
final class JsonMessageFormat {

    /**
     * Unknown JSON properties are skipped instead of failing, so a record carrying fields the
     * target class lacks still reads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonMessageFormat() {
    }

    static byte[] write(MessageType type, Object object) {
        try {
            byte[] json = MAPPER.writeValueAsBytes(object);
            // The array has one extra byte in front: 20 bytes of JSON give a 21-byte array with
            // the type code at index 0.
            byte[] data = new byte[json.length + 1];
            data[0] = type.getOrd();
            System.arraycopy(json, 0, data, 1, json.length);
            return data;
        } catch (IOException e) {
            throw new SerializationException("Could not serialize " + object, e);
        }
    }

    /**
     * An empty array has no byte 0, so this throws ArrayIndexOutOfBoundsException.
     */
    static MessageType type(byte[] data) {
        return MessageType.fromOrd(data[0]);
    }

    static <T> T read(byte[] data, Class<T> type) {
        try {
            // Offset 1 skips the type byte, and the length leaves it out.
            return MAPPER.readValue(data, 1, data.length - 1, type);
        } catch (IOException e) {
            throw new SerializationException("Could not read a " + type.getSimpleName(), e);
        }
    }
}
