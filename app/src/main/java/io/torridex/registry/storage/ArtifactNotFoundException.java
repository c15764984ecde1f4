package io.torridex.registry.storage;

import lombok.Getter;

/**
 * No artifact with the given group and id (or, with a null artifact id, no artifact at all in the group).
 */
@Getter
public class ArtifactNotFoundException extends NotFoundException {

    private static final long serialVersionUID = 1L;

    private final String groupId;
    private final String artifactId;

    public ArtifactNotFoundException(String groupId, String artifactId) {
        super(artifactId == null ? "No artifacts found in group '" + groupId + "'."
                : "No artifact with ID '" + artifactId + "' in group '" + groupId + "' was found.");
        this.groupId = groupId;
        this.artifactId = artifactId;
    }

    public ArtifactNotFoundException(String artifactId) {
        this(null, artifactId);
    }
}
