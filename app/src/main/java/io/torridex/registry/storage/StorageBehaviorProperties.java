package io.torridex.registry.storage;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Configurable behaviour of the storage.
 */
@ApplicationScoped
public class StorageBehaviorProperties {

    /** When true, the artifact-level reads never resolve to a disabled version. */
    @Inject
    @ConfigProperty(name = "registry.storage.skip-disabled-latest", defaultValue = "false")
    Boolean skipDisabledLatest;

    /** How getArtifact/getArtifactMetaData without a behaviour resolve the artifact's version. */
    public RegistryStorage.ArtifactRetrievalBehavior getDefaultArtifactRetrievalBehavior() {
        return Boolean.TRUE.equals(skipDisabledLatest) ? RegistryStorage.ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST
                : RegistryStorage.ArtifactRetrievalBehavior.DEFAULT;
    }
}
