package io.torridex.registry.metrics.health.liveness;

import java.util.List;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Tells which errors must not count against liveness: those whose class (or a superclass) is named in
 * {@code registry.liveness.errors.ignored} (comma-separated class names).
 */
@ApplicationScoped
public class LivenessUtil {

    @Inject
    @ConfigProperty(name = "registry.liveness.errors.ignored")
    Optional<List<String>> ignored;

    @Inject
    Logger log;

    public boolean isIgnoreError(Throwable error) {
        if (ignored.isEmpty()) {
            return false;
        }
        for (Class<?> type = error.getClass(); type != null; type = type.getSuperclass()) {
            if (ignored.get().contains(type.getName())) {
                log.debug("Ignored for liveness: {}", error.toString());
                return true;
            }
        }
        return false;
    }
}
