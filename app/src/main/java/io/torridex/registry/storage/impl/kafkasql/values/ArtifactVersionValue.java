package io.torridex.registry.storage.impl.kafkasql.values;

import java.util.Map;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;
import io.torridex.registry.types.ArtifactState;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of an artifact version message: UPDATE sets the state and/or the metadata (JSON form of the editable
 * artifact metadata), DELETE deletes the version, CLEAR deletes its metadata.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class ArtifactVersionValue implements MessageValue {

    private ActionType action;
    private ArtifactState state;
    private Map<String, Object> metaData;

    @Override
    public MessageType getType() {
        return MessageType.ArtifactVersion;
    }
}
