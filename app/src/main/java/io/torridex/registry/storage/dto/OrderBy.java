package io.torridex.registry.storage.dto;

/**
 * The sort key of a search.
 */
public enum OrderBy {
    /** The artifact's name (its id when it has none), or the group id. */
    name,
    createdOn,
    globalId
}
