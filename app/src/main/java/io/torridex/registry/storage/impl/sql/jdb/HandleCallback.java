package io.torridex.registry.storage.impl.sql.jdb;

/**
 * Work done with a {@link Handle}.
 */
@FunctionalInterface
public interface HandleCallback<T, X extends Exception> {

    T withHandle(Handle handle) throws X;
}
