package io.torridex.registry.ccompat.store;

import java.util.function.Supplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.torridex.common.apps.config.Dynamic;

/**
 * Settings of the compatibility API, all changeable at runtime: whether schemas are compared by their canonical hash,
 * whether schema ids are global ids (legacy id mode) instead of content ids, and how many subjects a listing gives at
 * most.
 */
@ApplicationScoped
public class CCompatConfig {

    @Inject
    @Dynamic(label = "Canonical hash mode (compatibility API)", description = "When selected, the Schema Registy compatibility API uses the canonical hash instead of the regular hash of the content.")
    @ConfigProperty(name = "registry.ccompat.use-canonical-hash", defaultValue = "false")
    Supplier<Boolean> canonicalHashModeEnabled;

    @Inject
    @Dynamic(label = "Legacy ID mode (compatibility API)", description = "When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.")
    @ConfigProperty(name = "registry.ccompat.legacy-id-mode.enabled", defaultValue = "false")
    Supplier<Boolean> legacyIdModeEnabled;

    @Inject
    @Dynamic(label = "Maximum number of Subjects returned (compatibility API)", description = "Determines the maximum number of Subjects that will be returned by the ccompat API (for the '/subjects' endpoint).")
    @ConfigProperty(name = "registry.ccompat.max-subjects", defaultValue = "1000")
    Supplier<Integer> maxSubjects;

    public boolean isCanonicalHashModeEnabled() {
        return Boolean.TRUE.equals(canonicalHashModeEnabled.get());
    }

    public boolean isLegacyIdModeEnabled() {
        return Boolean.TRUE.equals(legacyIdModeEnabled.get());
    }

    public int getMaxSubjects() {
        Integer max = maxSubjects.get();
        return max == null ? 1000 : max;
    }
}
