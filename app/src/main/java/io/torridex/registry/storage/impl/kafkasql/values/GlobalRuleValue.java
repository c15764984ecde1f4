package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a global rule message: CREATE and UPDATE carry the rule's configuration, DELETE nothing.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class GlobalRuleValue implements MessageValue {

    private ActionType action;
    private String configuration;

    @Override
    public MessageType getType() {
        return MessageType.GlobalRule;
    }
}
