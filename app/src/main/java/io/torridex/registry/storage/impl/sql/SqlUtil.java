/*
 * Converts registry values between their Java form and their stored form. Label lists, property
 * maps and reference lists become JSON text through one shared Jackson mapper, and contents get a
 * SHA-256 hex hash. A null or empty group id is stored as a marker string and read back as null.
 * Null or empty collections are stored as null. JSON failures are rethrown as
 * RegistryStorageException, except in serializeReferences. The row mappers of the package call the
 * denormalize and deserialize side when reading.
 */
package io.torridex.registry.storage.impl.sql;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;

/**
 * Helpers of the SQL storage: the stored form of the default group, JSON columns, content hashes.
 */
public final class SqlUtil {

    /** The group id the default (null) group is stored under. */
    public static final String DEFAULT_GROUP_ID = "__$GROUPID$__";

    /**
     * Unknown JSON fields are skipped on read, so stored JSON that carries extra properties still
     * maps onto the DTO types.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private SqlUtil() {
    }

    /**
     * Null and "" are stored as the same marker, so "" round-trips to null through
     * denormalizeGroupId.
     */
    public static String normalizeGroupId(String groupId) {
        return groupId == null || groupId.isEmpty() ? DEFAULT_GROUP_ID : groupId;
    }

    /**
     * Every value other than the marker, null included, is returned as it is.
     */
    public static String denormalizeGroupId(String groupId) {
        return DEFAULT_GROUP_ID.equals(groupId) ? null : groupId;
    }

    /**
     * A null or empty list is stored as null, and deserializeLabels returns null for that, so an
     * empty list comes back as null.
     */
    public static String serializeLabels(List<String> labels) {
        return labels == null || labels.isEmpty() ? null : write(labels);
    }

    public static List<String> deserializeLabels(String json) {
        return json == null ? null : read(json, new TypeReference<List<String>>() {
        });
    }

    /**
     * As with labels, an empty map is stored as null and is read back as null, not as an empty
     * map.
     */
    public static String serializeProperties(Map<String, String> properties) {
        return properties == null || properties.isEmpty() ? null : write(properties);
    }

    public static Map<String, String> deserializeProperties(String json) {
        return json == null ? null : read(json, new TypeReference<Map<String, String>>() {
        });
    }

    /** The references as stored with a content (null when there are none). */
    public static String serializeReferences(List<ArtifactReferenceDto> references) throws JsonProcessingException {
        // Unlike the other serializers, this one lets JsonProcessingException reach the caller
        // unwrapped.
        return references == null || references.isEmpty() ? null : MAPPER.writeValueAsString(references);
    }

    /**
     * Unlike labels and properties, a null or "" column gives an empty list, never null.
     */
    public static List<ArtifactReferenceDto> deserializeReferences(String json) {
        return json == null || json.isEmpty() ? Collections.emptyList()
                : read(json, new TypeReference<List<ArtifactReferenceDto>>() {
                });
    }

    /** Serializes any value as JSON. */
    public static String write(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException(e);
        }
    }

    /**
     * Reads a non-generic type. Generic lists and maps use the private TypeReference overload
     * below.
     */
    public static <T> T read(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException(e);
        }
    }

    private static <T> T read(String json, TypeReference<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException(e);
        }
    }

    /**
     * The SHA-256 (hex) of the content, followed by its serialized references when it has any: the same bytes
     * with other references are other content.
     */
    public static String hash(ContentHandle content, String serializedReferences) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The reference JSON is fed into the same digest after the bytes, so the same bytes
            // with other references hash differently.
            digest.update(content.bytes());
            if (serializedReferences != null) {
                digest.update(serializedReferences.getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character
            // string.
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java SE platform is required to provide SHA-256, so this branch should not be
            // reached.
            throw new IllegalStateException(e);
        }
    }
}
