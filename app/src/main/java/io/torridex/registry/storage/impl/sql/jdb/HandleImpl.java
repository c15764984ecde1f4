/*
 * Wraps one JDBC connection. Every Query and Update created here binds and runs on that same
 * connection. Closing the handle closes the connection and turns an SQLException into a
 * RegistryStorageException.
 */
package io.torridex.registry.storage.impl.sql.jdb;

import java.sql.Connection;
import java.sql.SQLException;

import io.torridex.registry.storage.RegistryStorageException;

/**
 * A {@link Handle} over a JDBC connection; closing it closes (returns) the connection.
 */
public class HandleImpl implements Handle {

    /**
     * This connection is shared by all the statements this handle creates, so they must be run
     * before close.
     */
    private final Connection connection;

    public HandleImpl(Connection connection) {
        this.connection = connection;
    }

    @Override
    public Query createQuery(String sql) {
        return new Query(connection, sql);
    }

    @Override
    public Update createUpdate(String sql) {
        return new Update(connection, sql);
    }

    @Override
    public Connection getConnection() {
        return connection;
    }

    @Override
    public void close() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new RegistryStorageException(e);
        }
    }
}
