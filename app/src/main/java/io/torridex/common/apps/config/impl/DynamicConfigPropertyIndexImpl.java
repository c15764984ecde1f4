/*
 * Builds two read-only views once, when the bean is constructed: a map from each build-time
 * definition's name to its definition, and the set of names whose allow key is true and whose
 * requirements hold in the static config. Queries only read these views, so config changes made
 * after construction are not seen. A name can be accepted without a definition. isAccepted and
 * getAcceptedPropertyDefs filter such names out, while getAcceptedPropertyNames keeps them.
 */
package io.torridex.common.apps.config.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.Config;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyIndex;
import io.torridex.common.apps.config.DynamicConfigPropertyList;

/**
 * Indexes the dynamic configuration properties found at build time, and decides from the static configuration which
 * of them may change at runtime: {@code <name>.dynamic.allow=true}, and every {@code key=value} the property
 * requires holds.
 */
@ApplicationScoped
public class DynamicConfigPropertyIndexImpl implements DynamicConfigPropertyIndex {

    /**
     * Appended to a property name to form its allow key; its 14 characters are stripped to recover
     * the name.
     */
    static final String ALLOW_SUFFIX = ".dynamic.allow";

    @Inject
    Config config;

    @Inject
    DynamicConfigPropertyList properties;

    private Map<String, DynamicConfigPropertyDef> propertyIndex;
    private Set<String> acceptedNames;

    @PostConstruct
    void index() {
        // Insertion order is kept, so getAcceptedPropertyDefs lists definitions in the order the
        // list supplies them; a duplicate name keeps the later definition.
        Map<String, DynamicConfigPropertyDef> index = new LinkedHashMap<>();
        for (DynamicConfigPropertyDef def : properties.getDynamicConfigProperties()) {
            index.put(def.getName(), def);
        }
        propertyIndex = Collections.unmodifiableMap(index);

        Set<String> accepted = new LinkedHashSet<>();
        for (String key : config.getPropertyNames()) {
            // Keys starting with % are skipped, so a name is taken only from its plain allow key.
            if (key.startsWith("%") || !key.endsWith(ALLOW_SUFFIX)) {
                continue;
            }
            // E.g. app.retries.dynamic.allow yields app.retries.
            String name = key.substring(0, key.length() - ALLOW_SUFFIX.length());
            // A missing or false allow value rejects the name; a name with no definition reaches
            // requirementsMet as null and is accepted.
            if (config.getOptionalValue(key, Boolean.class).orElse(false) && requirementsMet(index.get(name))) {
                accepted.add(name);
            }
        }
        acceptedNames = Collections.unmodifiableSet(accepted);
    }

    /**
     * Each requirement is key=value, split at the first '=' with both sides trimmed. E.g. "storage
     * = sql" is met when storage is configured as " SQL ", because the comparison is
     * case-insensitive. An unset key fails the requirement.
     */
    private boolean requirementsMet(DynamicConfigPropertyDef def) {
        if (def == null || def.getRequires() == null) {
            return true;
        }
        for (String requirement : def.getRequires()) {
            int eq = requirement.indexOf('=');
            String key = requirement.substring(0, eq).trim();
            String expected = requirement.substring(eq + 1).trim();
            String actual = config.getOptionalValue(key, String.class).orElse(null);
            if (actual == null || !actual.trim().equalsIgnoreCase(expected)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public DynamicConfigPropertyDef getProperty(String name) {
        return propertyIndex.get(name);
    }

    @Override
    public Set<String> getAcceptedPropertyNames() {
        return acceptedNames;
    }

    @Override
    public boolean isAccepted(String name) {
        // Both checks are needed because acceptedNames may hold names that have no definition.
        return propertyIndex.containsKey(name) && acceptedNames.contains(name);
    }

    @Override
    public List<DynamicConfigPropertyDef> getAcceptedPropertyDefs() {
        List<DynamicConfigPropertyDef> defs = new ArrayList<>();
        for (DynamicConfigPropertyDef def : propertyIndex.values()) {
            if (acceptedNames.contains(def.getName())) {
                defs.add(def);
            }
        }
        return defs;
    }
}
