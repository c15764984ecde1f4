package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a content id message: CREATE takes the next id (the applied message answers it), RESET resets the
 * sequence.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class ContentIdValue implements MessageValue {

    private ActionType action;

    @Override
    public MessageType getType() {
        return MessageType.ContentId;
    }
}
