/*
 * Signals a missing role mapping and keeps the principal id for callers.
 */
package io.torridex.registry.storage;

import lombok.Getter;

/**
 * No role mapping for the given principal.
 */
@Getter
public class RoleMappingNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final String principalId;

    public RoleMappingNotFoundException(String principalId) {
        // String concatenation turns a null id into the text 'null' here.
        super("No role mapping for principal '" + principalId + "' was found.");
        this.principalId = principalId;
    }
}
