package io.torridex.registry.auth;

/**
 * Tells which of the registry's roles the current caller holds, from one source of roles.
 */
public interface RoleProvider {

    boolean isReadOnly();

    boolean isDeveloper();

    boolean isAdmin();
}
