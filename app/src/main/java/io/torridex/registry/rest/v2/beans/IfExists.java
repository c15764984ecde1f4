package io.torridex.registry.rest.v2.beans;

/**
 * What creating an artifact does when the artifact exists already.
 */
public enum IfExists {
    FAIL, UPDATE, RETURN, RETURN_OR_UPDATE
}
