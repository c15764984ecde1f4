/*
 * Journal message value holding only an action, used as the bootstrap marker; getType reports
 * MessageType.Bootstrap, and Lombok supplies the constructors, create factory and accessors.
 */
package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of the bootstrap marker message (action CREATE).
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class BootstrapValue implements MessageValue {

    private ActionType action;

    @Override
    public MessageType getType() {
        return MessageType.Bootstrap;
    }
}
