package io.torridex.common.apps.logging.sentry;

import java.util.Optional;

import jakarta.enterprise.event.Observes;

import org.eclipse.microprofile.config.ConfigProvider;

import io.quarkus.runtime.StartupEvent;
import io.sentry.Sentry;

/**
 * Starts error reporting to Sentry when the application enables it: on startup the Sentry client is initialised
 * with the DSN {@code sentry.dsn} (environment {@code SENTRY_DSN}) and the application's release, and a logging
 * handler reports every error logged from then on.
 */
public abstract class AbstractSentryConfiguration {

    void onStart(@Observes StartupEvent event) {
        if (!isSentryEnabled()) {
            return;
        }
        Optional<String> dsn = ConfigProvider.getConfig().getOptionalValue("sentry.dsn", String.class);
        Sentry.init(options -> {
            options.setDsn(dsn.orElse(""));
            options.setRelease(getRelease());
        });
        java.util.logging.Logger.getLogger("").addHandler(new SentryLogHandler());
    }

    /** Whether errors are reported to Sentry. */
    protected abstract boolean isSentryEnabled();

    /** The release the errors are reported for. */
    protected abstract String getRelease();
}
