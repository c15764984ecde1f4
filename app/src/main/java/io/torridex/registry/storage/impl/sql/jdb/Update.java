package io.torridex.registry.storage.impl.sql.jdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import io.torridex.registry.storage.RegistryStorageException;

/**
 * An insert, update, delete or DDL statement.
 */
public class Update extends SqlStatement<Update> {

    Update(Connection connection, String sql) {
        super(connection, sql);
    }

    /** Runs the statement and returns the number of rows it changed. */
    public int execute() {
        try (PreparedStatement statement = prepare()) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new RegistryStorageException("Update failed: " + sql, e);
        }
    }
}
