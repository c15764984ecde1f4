package io.torridex.registry.storage.impl.kafkasql.values;

import java.util.Date;

import io.torridex.registry.storage.impl.kafkasql.keys.MessageType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Value of a comment message: CREATE, UPDATE and IMPORT carry the comment (IMPORT with the global id of the version
 * it belongs to), DELETE nothing.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "create")
@Getter
@Setter
@ToString
public class CommentValue implements MessageValue {

    private ActionType action;
    private Long globalId;
    private String createdBy;
    private Date createdOn;
    private String value;

    @Override
    public MessageType getType() {
        return MessageType.Comment;
    }
}
