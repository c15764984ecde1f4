package io.torridex.registry.storage.dto;

/**
 * The sort direction of a search.
 */
public enum OrderDirection {
    asc, desc
}
