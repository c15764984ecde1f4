/*
 * Built by dtoToComment from a comment DTO; null fields are omitted when written.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A comment on an artifact version.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Comment {

    private String commentId;
    private String value;
    private String createdBy;
    /**
     * Always set by dtoToComment from the DTO's epoch milliseconds, even when they are zero.
     */
    private Date createdOn;
}
