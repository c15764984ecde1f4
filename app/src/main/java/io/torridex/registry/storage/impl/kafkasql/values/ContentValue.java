package io.torridex.registry.storage.impl.kafkasql.values;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a content message: CREATE and IMPORT store the content under the key's id and hash, UPDATE replaces its
 * canonical hash (and carries the content again, so the message stands alone).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class ContentValue implements MessageValue {

    private ActionType action;
    private String canonicalHash;
    @ToString.Exclude
    private byte[] content;
    private String serializedReferences;

    public static ContentValue create(ActionType action, String canonicalHash, ContentHandle content,
            String serializedReferences) {
        return create(action, canonicalHash, content.bytes(), serializedReferences);
    }

    @JsonIgnore
    public ContentHandle getContentHandle() {
        return ContentHandle.create(content);
    }

    @Override
    public MessageType getType() {
        return MessageType.Content;
    }
}
