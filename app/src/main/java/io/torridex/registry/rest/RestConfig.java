package io.torridex.registry.rest;

import java.util.function.Supplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.torridex.common.apps.config.Dynamic;

/**
 * Settings of the registry API: whether artifact versions may be deleted (changeable at runtime), and how content is
 * downloaded when an artifact is created from a URL.
 */
@ApplicationScoped
public class RestConfig {

    @Inject
    @Dynamic(label = "Delete artifact version", description = "When selected, users are permitted to delete artifact versions.")
    @ConfigProperty(name = "registry.rest.artifact.deletion.enabled", defaultValue = "false")
    Supplier<Boolean> artifactVersionDeletionEnabled;

    @Inject
    @ConfigProperty(name = "registry.rest.artifact.download.maxSize", defaultValue = "1000000")
    Integer downloadMaxSize;

    @Inject
    @ConfigProperty(name = "registry.rest.artifact.download.skipSSLValidation", defaultValue = "false")
    Boolean downloadSkipSSLValidation;

    public boolean isArtifactVersionDeletionEnabled() {
        return Boolean.TRUE.equals(artifactVersionDeletionEnabled.get());
    }

    public int getDownloadMaxSize() {
        return downloadMaxSize;
    }

    public boolean getDownloadSkipSSLValidation() {
        return Boolean.TRUE.equals(downloadSkipSSLValidation);
    }
}
