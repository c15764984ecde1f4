/*
 * Reports that a create met an existing artifact. The group and artifact ids are kept next to the
 * message and exposed by Lombok-generated getters.
 */
package io.torridex.registry.storage;

import lombok.Getter;

/**
 * An artifact with the given group and id exists already.
 */
@Getter
public class ArtifactAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    private final String groupId;
    private final String artifactId;

    public ArtifactAlreadyExistsException(String groupId, String artifactId) {
        // String concatenation prints a null group id as 'null' in the message.
        super("An artifact with ID '" + artifactId + "' in group '" + groupId + "' already exists.");
        this.groupId = groupId;
        this.artifactId = artifactId;
    }
}
