package io.torridex.registry.logging.sentry;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.torridex.common.apps.core.System;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration;

/**
 * The registry's Sentry settings: enabled by {@code app.enable.sentry} ({@code registry.enable.sentry},
 * {@code ENABLE_SENTRY}), off by default; the release is the registry's version.
 */
@ApplicationScoped
public class SentryConfiguration extends AbstractSentryConfiguration {

    @Inject
    @ConfigProperty(name = "app.enable.sentry", defaultValue = "false")
    Boolean enabled;

    @Inject
    System system;

    @Override
    protected boolean isSentryEnabled() {
        return Boolean.TRUE.equals(enabled);
    }

    @Override
    protected String getRelease() {
        return system.getVersion();
    }
}
