/*
 * Turns the current row of a ResultSet into a DTO holding the pkey and pvalue columns, read by
 * name, with SQL NULL kept as null.
 */
package io.torridex.common.apps.config.impl.storage;

import java.sql.ResultSet;
import java.sql.SQLException;

import jakarta.enterprise.context.ApplicationScoped;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.storage.sql.jdbi.mappers.RowMapper;

/**
 * Maps a row of the config properties table (columns {@code pkey}, {@code pvalue}) to a
 * {@link DynamicConfigPropertyDto}.
 */
@ApplicationScoped
public class DynamicConfigPropertyDtoMapper implements RowMapper<DynamicConfigPropertyDto> {

    /**
     * Shared instance used by the SQL storage without injection; the mapper keeps no state.
     */
    public static final DynamicConfigPropertyDtoMapper instance = new DynamicConfigPropertyDtoMapper();

    @Override
    public boolean supports(Class<?> klass) {
        return DynamicConfigPropertyDto.class.equals(klass);
    }

    /**
     * Reads only the row the cursor is on, so the caller must already have called next().
     */
    @Override
    public DynamicConfigPropertyDto map(ResultSet rs) throws SQLException {
        return new DynamicConfigPropertyDto(rs.getString("pkey"), rs.getString("pvalue"));
    }
}
