package io.torridex.registry.storage.impl.kafkasql.values;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a role mapping message: CREATE and UPDATE carry the role (and the principal's name), DELETE nothing.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class RoleMappingValue implements MessageValue {

    private ActionType action;
    private String role;
    private String principalName;

    @Override
    public MessageType getType() {
        return MessageType.RoleMapping;
    }
}
