package io.torridex.registry.metrics.health;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.slf4j.Logger;

/**
 * A health status that goes DOWN once errorThreshold errors happen within counterResetWindowDurationSec seconds,
 * and comes back UP statusResetWindowDurationSec seconds later; {@link #call()} answers it under the check's name.
 */
public abstract class AbstractErrorCounterHealthCheck {

    private final Deque<Instant> errors = new ArrayDeque<>();
    private String name;
    private int errorThreshold = 1;
    private Duration counterResetWindow = Duration.ofSeconds(60);
    private Duration statusResetWindow = Duration.ofSeconds(300);
    private boolean up = true;
    private Instant downSince;

    protected void configure(String name, Integer errorThreshold, Integer counterResetWindowDurationSec,
            Integer statusResetWindowDurationSec) {
        this.name = name;
        this.errorThreshold = errorThreshold;
        this.counterResetWindow = Duration.ofSeconds(counterResetWindowDurationSec);
        this.statusResetWindow = Duration.ofSeconds(statusResetWindowDurationSec);
    }

    /** Records an error; returns true when this error turned the status DOWN. */
    protected synchronized boolean suspectSuper() {
        Instant now = Instant.now();
        while (!errors.isEmpty() && errors.peekFirst().isBefore(now.minus(counterResetWindow))) {
            errors.removeFirst();
        }
        errors.addLast(now);
        if (up && errors.size() >= errorThreshold) {
            up = false;
            downSince = now;
            return true;
        }
        return false;
    }

    /** Records an error; when it turned the status DOWN, logs so, naming the errors counted (e.g. "server errors"). */
    protected void suspect(Logger log, String errorsCounted) {
        if (suspectSuper()) {
            log.error(name + " is DOWN: {} " + errorsCounted + " within {}s", errorThreshold,
                    counterResetWindow.toSeconds());
        }
    }

    public HealthCheckResponse call() {
        return HealthCheckResponse.named(name)
                .withData("errorCount", errorCount())
                .status(isUp())
                .build();
    }

    /** The current status (UP again once the status reset window has passed). */
    protected synchronized boolean isUp() {
        if (!up && Instant.now().isAfter(downSince.plus(statusResetWindow))) {
            up = true;
            errors.clear();
        }
        return up;
    }

    /** The number of errors in the current window. */
    protected synchronized int errorCount() {
        return errors.size();
    }
}
