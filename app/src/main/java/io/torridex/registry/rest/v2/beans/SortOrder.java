package io.torridex.registry.rest.v2.beans;

/**
 * The sort direction of a listing (the JSON and query values are the constant names).
 */
public enum SortOrder {
    asc, desc
}
