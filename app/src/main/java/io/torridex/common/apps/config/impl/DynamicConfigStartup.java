/*
 * Runs once at application start, after the index bean has built its views, and only logs. It
 * warns for each allowed name that has no definition, then lists the known accepted names and says
 * whether the config storage can already be reached.
 */
package io.torridex.common.apps.config.impl;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.Startup;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;

/**
 * At startup, checks that every property the configuration allows to change at runtime
 * ({@code <name>.dynamic.allow=true}) is a known dynamic property, and reports which ones may change.
 */
@Startup
@ApplicationScoped
public class DynamicConfigStartup {

    private static final Logger log = LoggerFactory.getLogger(DynamicConfigStartup.class);

    @Inject
    DynamicConfigPropertyIndexImpl configIndex;

    @Inject
    DynamicConfigStorageAccessor storageAccessor;

    @PostConstruct
    void onStart() {
        // The accepted names include unknown ones, which the index accepts because no definition
        // imposes requirements; a null from getProperty picks them out.
        for (String name : configIndex.getAcceptedPropertyNames()) {
            if (configIndex.getProperty(name) == null) {
                log.warn("Dynamic configuration property '{}' is allowed to change at runtime, but it is not a known dynamic property.",
                        name);
            }
        }
        // getAcceptedPropertyDefs drops the unknown names, so only known ones are listed; a null
        // storage at this point is reported, not treated as an error.
        log.info("Dynamic configuration properties that may change at runtime: {} (config storage {}).",
                configIndex.getAcceptedPropertyDefs().stream().map(def -> def.getName()).toList(),
                storageAccessor.getConfigStorage() == null ? "not available yet" : "available");
    }
}
