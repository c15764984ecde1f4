package io.torridex.common.apps.logging.sentry;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import io.sentry.Sentry;
import io.sentry.SentryLevel;

/**
 * Reports the records logged at error level (SEVERE) and above to Sentry: the exception when there is one, else the
 * message.
 */
public class SentryLogHandler extends Handler {

    @Override
    public void publish(LogRecord record) {
        if (record == null || record.getLevel().intValue() < Level.SEVERE.intValue()) {
            return;
        }
        if (record.getThrown() != null) {
            Sentry.captureException(record.getThrown());
        } else {
            String message = getFormatter() == null ? record.getMessage() : getFormatter().formatMessage(record);
            Sentry.captureMessage(message == null ? "" : message, SentryLevel.ERROR);
        }
    }

    @Override
    public void flush() {
        Sentry.flush(1000);
    }

    @Override
    public void close() {
    }
}
