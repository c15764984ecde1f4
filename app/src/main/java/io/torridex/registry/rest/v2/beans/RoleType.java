package io.torridex.registry.rest.v2.beans;

/**
 * The roles a principal may be granted.
 */
public enum RoleType {
    READ_ONLY, DEVELOPER, ADMIN
}
