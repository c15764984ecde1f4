/*
 * Reports a missing artifact version, looked up either by group, artifact and version name or by
 * global id, and keeps those keys for callers.
 */
package io.torridex.registry.storage;

import lombok.Getter;

/**
 * No artifact version with the given coordinates, or with the given global id.
 */
@Getter
public class VersionNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final String groupId;
    private final String artifactId;
    private final String version;
    /**
     * Boxed so that null marks the coordinate form; the other constructor leaves the three names
     * null instead.
     */
    private final Long globalId;

    public VersionNotFoundException(String groupId, String artifactId, String version) {
        super("No version '" + version + "' found for artifact with ID '" + artifactId + "' in group '" + groupId + "'.");
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.globalId = null;
    }

    public VersionNotFoundException(long globalId) {
        super("No version with global ID '" + globalId + "' found.");
        this.groupId = null;
        this.artifactId = null;
        this.version = null;
        this.globalId = globalId;
    }
}
