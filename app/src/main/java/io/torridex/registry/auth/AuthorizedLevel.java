package io.torridex.registry.auth;

/**
 * The access an {@link Authorized} operation needs: none, read, write, admin, or admin or owner of the artifact.
 */
public enum AuthorizedLevel {
    None, Read, Write, Admin, AdminOrOwner
}
