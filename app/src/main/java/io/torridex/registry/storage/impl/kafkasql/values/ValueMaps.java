package io.torridex.registry.storage.impl.kafkasql.values;

import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The JSON (map) form in which journal values carry the storage's DTOs (metadata, groups, download contexts), so that
 * a value's wire form does not depend on the DTO classes.
 */
public final class ValueMaps {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private ValueMaps() {
    }

    /**
     * The JSON form of the object; null for null.
     */
    public static Map<String, Object> toMap(Object object) {
        return object == null ? null : MAPPER.convertValue(object, new TypeReference<Map<String, Object>>() {
        });
    }

    /**
     * The object of the JSON form; null for null.
     */
    public static <T> T fromMap(Map<String, Object> map, Class<T> type) {
        return map == null ? null : MAPPER.convertValue(map, type);
    }
}
