package io.torridex.registry.utils.impexp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A comment on the artifact version with the given global id. createdOn is epoch milliseconds.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CommentEntity extends Entity {

    private String commentId;
    private long globalId;
    private String createdBy;
    private long createdOn;
    private String value;

    @Override
    public EntityType getEntityType() {
        return EntityType.Comment;
    }
}
