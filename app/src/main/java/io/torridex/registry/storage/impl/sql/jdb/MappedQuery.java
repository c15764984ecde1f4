package io.torridex.registry.storage.impl.sql.jdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import io.torridex.registry.storage.RegistryStorageException;

/**
 * A query whose rows are mapped to objects.
 */
public class MappedQuery<T> {

    private final Query query;
    private final RowMapper<T> mapper;

    MappedQuery(Query query, RowMapper<T> mapper) {
        this.query = query;
        this.mapper = mapper;
    }

    public List<T> list() {
        List<T> result = new ArrayList<>();
        forEach(result::add);
        return result;
    }

    /** Hands each row to the consumer as it is read. */
    public void forEach(Consumer<T> consumer) {
        try (PreparedStatement statement = query.prepare(); ResultSet rs = statement.executeQuery()) {
            while (rs.next()) {
                consumer.accept(mapper.map(rs));
            }
        } catch (SQLException e) {
            throw new RegistryStorageException("Query failed: " + query.sql, e);
        }
    }

    /** The first row, if any (empty also when the row maps to null). */
    public Optional<T> findFirst() {
        try (PreparedStatement statement = query.prepare()) {
            statement.setMaxRows(1);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? Optional.ofNullable(mapper.map(rs)) : Optional.empty();
            }
        } catch (SQLException e) {
            throw new RegistryStorageException("Query failed: " + query.sql, e);
        }
    }

    /** The only row, if any (empty also when the row maps to null); more than one row is an error. */
    public Optional<T> findOne() {
        List<T> rows = list();
        if (rows.size() > 1) {
            throw new RegistryStorageException("Expected one row but got " + rows.size() + ": " + query.sql);
        }
        return rows.isEmpty() ? Optional.empty() : Optional.ofNullable(rows.get(0));
    }

    /** The value of the only row (null when it maps to null, e.g. a MAX over no rows); none or more is an error. */
    public T one() {
        List<T> rows = list();
        if (rows.size() != 1) {
            throw new RegistryStorageException("Expected one row but got " + rows.size() + ": " + query.sql);
        }
        return rows.get(0);
    }
}
