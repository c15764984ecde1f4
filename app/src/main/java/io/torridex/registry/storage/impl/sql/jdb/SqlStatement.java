package io.torridex.registry.storage.impl.sql.jdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * A SQL statement and the values bound to its parameters.
 */
public abstract class SqlStatement<S extends SqlStatement<S>> {

    protected final Connection connection;
    protected final String sql;
    private final List<Object> values = new ArrayList<>();

    protected SqlStatement(Connection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Binds a value to the parameter at the 0-based position. Enums are bound by name, byte arrays as binary,
     * null as SQL NULL.
     */
    @SuppressWarnings("unchecked")
    public S bind(int position, Object value) {
        while (values.size() <= position) {
            values.add(null);
        }
        values.set(position, value instanceof Enum ? ((Enum<?>) value).name() : value);
        return (S) this;
    }

    protected PreparedStatement prepare() throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        try {
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                if (value == null) {
                    statement.setNull(i + 1, Types.NULL);
                } else if (value instanceof byte[]) {
                    statement.setBytes(i + 1, (byte[]) value);
                } else {
                    statement.setObject(i + 1, value);
                }
            }
        } catch (SQLException e) {
            statement.close();
            throw e;
        }
        return statement;
    }
}
