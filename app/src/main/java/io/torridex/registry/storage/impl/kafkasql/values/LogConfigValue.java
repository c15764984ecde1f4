package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a log configuration message: UPDATE carries the logger's level, DELETE nothing.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class LogConfigValue implements MessageValue {

    private ActionType action;
    private String logLevel;

    @Override
    public MessageType getType() {
        return MessageType.LogConfig;
    }
}
