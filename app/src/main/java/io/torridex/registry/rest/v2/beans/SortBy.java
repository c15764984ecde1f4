package io.torridex.registry.rest.v2.beans;

/**
 * The field a listing is sorted by (the JSON and query values are the constant names).
 */
public enum SortBy {
    name, createdOn
}
