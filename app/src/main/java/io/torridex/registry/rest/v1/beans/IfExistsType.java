package io.torridex.registry.rest.v1.beans;

/**
 * What creating an artifact does when the artifact exists already.
 */
public enum IfExistsType {
    FAIL, UPDATE, RETURN, RETURN_OR_UPDATE
}
