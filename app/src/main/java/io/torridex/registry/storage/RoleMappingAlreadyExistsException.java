/*
 * Signals a duplicate role mapping and keeps the principal id for callers.
 */
package io.torridex.registry.storage;

import lombok.Getter;

/**
 * The principal has a role mapping already.
 */
@Getter
public class RoleMappingAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    private final String principalId;

    public RoleMappingAlreadyExistsException(String principalId) {
        // A null id shows as 'null' in the message.
        super("A role mapping for principal '" + principalId + "' already exists.");
        this.principalId = principalId;
    }
}
