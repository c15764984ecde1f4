package io.torridex.registry.storage.impl.kafkasql.values;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

/**
 * The value of a journal message: what to do ({@link ActionType}) and its payload. Its type is the type of the key it
 * is sent with. A message without a value is a tombstone.
 */
public interface MessageValue {

    @JsonIgnore
    MessageType getType();

    ActionType getAction();
}
