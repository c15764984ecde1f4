package io.torridex.registry.rest.v1.beans;

/**
 * The sort direction of a search (the JSON and query values are the constant names).
 */
public enum SortOrder {
    asc, desc
}
