/*
 * Journal message value carrying an artifact's new owner and its action; getType ties it to the
 * ArtifactOwner key type, and Lombok supplies the accessors, constructors and create factory.
 */
package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of an artifact owner message (UPDATE): the new owner.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class ArtifactOwnerValue implements MessageValue {

    private ActionType action;
    private String owner;

    @Override
    public MessageType getType() {
        return MessageType.ArtifactOwner;
    }
}
