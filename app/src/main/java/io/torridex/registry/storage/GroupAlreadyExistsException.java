package io.torridex.registry.storage;

import lombok.Getter;

/**
 * A group with the given id exists already.
 */
@Getter
public class GroupAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    private final String groupId;

    public GroupAlreadyExistsException(String groupId) {
        super("Group '" + groupId + "' already exists.");
        this.groupId = groupId;
    }
}
