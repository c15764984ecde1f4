package io.torridex.registry.storage.impl.sql;

import java.sql.SQLException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.agroal.api.AgroalDataSource;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.storage.impl.sql.jdb.HandleCallback;
import io.torridex.registry.storage.impl.sql.jdb.HandleImpl;

/**
 * Opens {@link Handle}s on the program's datasource. Inside a JTA transaction every handle uses the
 * transaction's connection; outside one, each handle's statements commit as they run.
 */
@ApplicationScoped
public class HandleFactory {

    @Inject
    AgroalDataSource dataSource;

    /** Runs the callback with a new handle and closes the handle afterwards. */
    public <R, X extends Exception> R withHandle(HandleCallback<R, X> callback) throws X {
        try (Handle handle = new HandleImpl(dataSource.getConnection())) {
            return callback.withHandle(handle);
        } catch (SQLException e) {
            throw new RegistryStorageException(e);
        }
    }

    /** As {@link #withHandle(HandleCallback)}, with checked exceptions wrapped in RegistryStorageException. */
    public <R, X extends Exception> R withHandleNoException(HandleCallback<R, X> callback) {
        try {
            return withHandle(callback);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RegistryStorageException(e);
        }
    }
}
