package io.torridex.registry.storage.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A comment on an artifact version. createdOn is epoch milliseconds.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CommentDto {

    private String commentId;
    private String value;
    private String createdBy;
    private long createdOn;
}
