package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a dynamic configuration property message: UPDATE carries the new value, DELETE nothing.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class ConfigPropertyValue implements MessageValue {

    private ActionType action;
    private String value;

    @Override
    public MessageType getType() {
        return MessageType.ConfigProperty;
    }
}
