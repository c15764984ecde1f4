package io.torridex.registry.storage.dto;

/**
 * What a {@link SearchFilter} matches on.
 */
public enum SearchFilterType {
    /** Group id, exact (artifacts), or a part of the group id (groups). */
    group,
    /** A part of the name or of the id. */
    name,
    /** A part of the description. */
    description,
    /** A label, exact. */
    labels,
    /** A property: key exact, and value exact unless null. */
    properties,
    /** A part of the name, id, description, group id or a label. */
    everything,
    /** The artifact has a version with this global id. */
    globalId,
    /** The artifact has a version with this content id. */
    contentId,
    /** The artifact (its resolved version) has this state. */
    state,
    /** The artifact has a version whose content has this hash. */
    contentHash,
    /** The artifact has a version whose content has this canonical hash. */
    canonicalHash
}
