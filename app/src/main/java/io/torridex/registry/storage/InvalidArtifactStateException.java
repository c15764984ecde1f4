/*
 * Reports a refused state change of an artifact version. The first constructor carries the
 * version's full coordinates; the two-state one carries only the requested state. The exception
 * mapper answers it with HTTP 400.
 */
package io.torridex.registry.storage;

import io.torridex.registry.types.ArtifactState;
import lombok.Getter;

/**
 * The requested state change of an artifact version is not allowed. The REST layers answer 400 for it.
 */
@Getter
public class InvalidArtifactStateException extends RegistryStorageException {

    private static final long serialVersionUID = 1L;

    private final String groupId;
    private final String artifactId;
    private final String version;
    private final ArtifactState state;

    public InvalidArtifactStateException(String groupId, String artifactId, String version, ArtifactState state) {
        super("Invalid state '" + state + "' for version '" + version + "' of artifact with ID '" + artifactId
                + "' in group '" + groupId + "'.");
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
        this.state = state;
    }

    /**
     * ArtifactStateExt.validateState throws this form, so groupId, artifactId and version stay
     * null. For example, validateState(ENABLED, null) ends here with state null, because
     * canTransition refuses null states.
     */
    public InvalidArtifactStateException(ArtifactState from, ArtifactState to) {
        super("Cannot change the state of an artifact version from " + from + " to " + to + ".");
        this.groupId = null;
        this.artifactId = null;
        this.version = null;
        this.state = to;
    }
}
