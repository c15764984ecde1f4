package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a tenant-wide message: DELETE deletes all of the tenant's data.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class GlobalActionValue implements MessageValue {

    private ActionType action;

    @Override
    public MessageType getType() {
        return MessageType.GlobalAction;
    }
}
