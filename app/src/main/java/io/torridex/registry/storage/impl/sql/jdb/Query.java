package io.torridex.registry.storage.impl.sql.jdb;

import java.sql.Connection;

/**
 * A query; {@link #map(RowMapper)} or {@link #mapTo(Class)} turn it into one that yields objects.
 */
public class Query extends SqlStatement<Query> {

    Query(Connection connection, String sql) {
        super(connection, sql);
    }

    public <T> MappedQuery<T> map(RowMapper<T> mapper) {
        return new MappedQuery<>(this, mapper);
    }

    /** Maps the first column to String, Long, Integer, Boolean or byte[]. */
    public <T> MappedQuery<T> mapTo(Class<T> type) {
        return new MappedQuery<>(this, rs -> {
            Object value;
            if (type == Long.class) {
                long v = rs.getLong(1);
                value = rs.wasNull() ? null : v;
            } else if (type == Integer.class) {
                int v = rs.getInt(1);
                value = rs.wasNull() ? null : v;
            } else if (type == Boolean.class) {
                boolean v = rs.getBoolean(1);
                value = rs.wasNull() ? null : v;
            } else if (type == byte[].class) {
                value = rs.getBytes(1);
            } else {
                value = rs.getString(1);
            }
            return type.cast(value);
        });
    }
}
