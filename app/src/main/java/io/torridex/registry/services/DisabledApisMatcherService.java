package io.torridex.registry.services;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.multitenancy.MultitenancyProperties;

/**
 * Tells which request paths belong to a disabled API: those matching one of the regular expressions of
 * {@code registry.disable.apis}. With multitenancy by context path on, a path is also matched without its
 * {@code /t/{tenantId}} prefix.
 */
@ApplicationScoped
public class DisabledApisMatcherService {

    @Inject
    @ConfigProperty(name = "registry.disable.apis")
    Optional<List<String>> disableRegexps;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    private volatile List<Pattern> disabledPatterns;

    void init(@Observes StartupEvent ev) {
        patterns();
    }

    /**
     * True when the path (without query string) belongs to a disabled API.
     */
    public boolean isDisabled(String requestPath) {
        if (requestPath == null) {
            return false;
        }
        for (Pattern pattern : patterns()) {
            if (pattern.matcher(requestPath).matches()) {
                log.debug("Request to a disabled API: {}", requestPath);
                return true;
            }
        }
        return false;
    }

    private List<Pattern> patterns() {
        if (disabledPatterns == null) {
            List<Pattern> patterns = new ArrayList<>();
            String tenantPrefix = mtProperties.isMultitenancyEnabled() && mtProperties.isMultitenancyContextPathEnabled()
                    ? "(/" + Pattern.quote(mtProperties.getNameMultitenancyBasePath()) + "/[^/]+)?"
                    : "";
            for (String regexp : disableRegexps.orElse(List.of())) {
                if (!regexp.isBlank()) {
                    patterns.add(Pattern.compile(tenantPrefix + "(" + regexp.trim() + ")"));
                    log.info("API disabled: {}", regexp.trim());
                }
            }
            disabledPatterns = patterns;
        }
        return disabledPatterns;
    }
}
