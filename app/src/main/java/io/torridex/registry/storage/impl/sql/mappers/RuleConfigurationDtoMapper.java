/*
 * Reads the configuration text of one rule row into a RuleConfigurationDto, through the single
 * shared instance.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a rule row to its configuration.
 */
public class RuleConfigurationDtoMapper implements RowMapper<RuleConfigurationDto> {

    public static final RuleConfigurationDtoMapper instance = new RuleConfigurationDtoMapper();

    private RuleConfigurationDtoMapper() {
    }

    @Override
    public RuleConfigurationDto map(ResultSet rs) throws SQLException {
        // Only the configuration column is read, so the query needs to select nothing else. A NULL
        // column gives a null configuration.
        return RuleConfigurationDto.builder().configuration(rs.getString("configuration")).build();
    }
}
