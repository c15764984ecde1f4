package io.torridex.registry.storage;

import lombok.Getter;

/**
 * The artifact has a version with the given name already (or a version with the given global id exists).
 */
@Getter
public class VersionAlreadyExistsException extends AlreadyExistsException {

    private static final long serialVersionUID = 1L;

    private final String groupId;
    private final String artifactId;
    private final String version;

    public VersionAlreadyExistsException(String groupId, String artifactId, String version) {
        super("Version '" + version + "' of artifact with ID '" + artifactId + "' in group '" + groupId
                + "' already exists.");
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
    }

    public VersionAlreadyExistsException(long globalId) {
        super("A version with global ID '" + globalId + "' already exists.");
        this.groupId = null;
        this.artifactId = null;
        this.version = null;
    }
}
