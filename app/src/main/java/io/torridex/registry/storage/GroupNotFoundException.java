/*
 * Reports a missing group by its id. As a NotFoundException, the exception mapper answers it with
 * HTTP 404.
 */
package io.torridex.registry.storage;

import lombok.Getter;

/**
 * No group with the given id.
 */
@Getter
public class GroupNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final String groupId;

    public GroupNotFoundException(String groupId) {
        super("No group '" + groupId + "' was found.");
        this.groupId = groupId;
    }
}
