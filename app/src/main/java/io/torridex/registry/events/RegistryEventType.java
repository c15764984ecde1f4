package io.torridex.registry.events;

import java.util.Locale;

/**
 * The kinds of change the registry reports as events. Each is sent as a CloudEvent whose type is
 * {@code io.torridex.registry.<kind in lower case, dashes>}, e.g. {@code io.torridex.registry.artifact-created}.
 */
public enum RegistryEventType {

    GROUP_CREATED,
    GROUP_METADATA_UPDATED,
    GROUP_DELETED,
    ARTIFACTS_IN_GROUP_DELETED,

    ARTIFACT_CREATED,
    ARTIFACT_UPDATED,
    ARTIFACT_DELETED,
    ARTIFACT_STATE_CHANGED,
    ARTIFACT_OWNER_UPDATED,
    ARTIFACT_METADATA_UPDATED,
    ARTIFACT_VERSION_DELETED,
    ARTIFACT_VERSION_METADATA_UPDATED,
    ARTIFACT_VERSION_METADATA_DELETED,

    ARTIFACT_RULE_CREATED,
    ARTIFACT_RULE_UPDATED,
    ARTIFACT_RULE_DELETED,
    ARTIFACT_RULES_DELETED,

    GLOBAL_RULE_CREATED,
    GLOBAL_RULE_UPDATED,
    GLOBAL_RULE_DELETED,
    GLOBAL_RULES_DELETED;

    public static final String TYPE_PREFIX = "io.torridex.registry.";

    /** The CloudEvent type, e.g. {@code io.torridex.registry.artifact-created}. */
    public String cloudEventType() {
        return TYPE_PREFIX + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
