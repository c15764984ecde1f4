package io.torridex.registry.storage;

import lombok.Getter;

/**
 * The artifact version has no comment with the given id.
 */
@Getter
public class CommentNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final String commentId;

    public CommentNotFoundException(String commentId) {
        super("No comment with ID '" + commentId + "' was found.");
        this.commentId = commentId;
    }
}
