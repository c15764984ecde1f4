package io.torridex.registry.storage.impl.kafkasql.values;

import java.util.Map;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a group message: CREATE, UPDATE and IMPORT carry the group's metadata (its JSON form); DELETE deletes the
 * group, or only its artifacts.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class GroupValue implements MessageValue {

    private ActionType action;
    private Map<String, Object> group;
    private Boolean onlyArtifacts;

    @Override
    public MessageType getType() {
        return MessageType.Group;
    }
}
