package io.torridex.registry.rest.v1.beans;

/**
 * The fields a search text is matched against (the query values are the constant names).
 */
public enum SearchOver {
    everything, name, description, labels
}
