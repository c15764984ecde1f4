/*
 * Reads a property name from pname and its value from pvalue, passed to the constructor in that
 * order. Both stay null when their columns are NULL.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a stored configuration property row.
 */
public class DynamicConfigPropertyDtoMapper implements RowMapper<DynamicConfigPropertyDto> {

    /**
     * This one stateless instance is shared by all callers.
     */
    public static final DynamicConfigPropertyDtoMapper instance = new DynamicConfigPropertyDtoMapper();

    private DynamicConfigPropertyDtoMapper() {
    }

    @Override
    public DynamicConfigPropertyDto map(ResultSet rs) throws SQLException {
        return new DynamicConfigPropertyDto(rs.getString("pname"), rs.getString("pvalue"));
    }
}
