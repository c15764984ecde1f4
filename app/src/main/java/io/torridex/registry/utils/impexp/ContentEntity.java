package io.torridex.registry.utils.impexp;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A stored content: its id, hashes, bytes and serialized references (JSON list of references, or null).
 * The bytes are written as a zip entry of their own, not in the JSON.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ContentEntity extends Entity {

    private long contentId;
    private String contentHash;
    private String canonicalHash;
    @JsonIgnore
    private byte[] contentBytes;
    /** The type of an artifact that uses the content, when one does. */
    private String artifactType;
    private String serializedReferences;

    @Override
    public EntityType getEntityType() {
        return EntityType.Content;
    }
}
