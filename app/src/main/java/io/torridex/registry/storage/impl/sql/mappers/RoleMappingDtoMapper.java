/*
 * Reads one role mapping row into a RoleMappingDto through the single shared instance.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a role mapping row.
 */
public class RoleMappingDtoMapper implements RowMapper<RoleMappingDto> {

    public static final RoleMappingDtoMapper instance = new RoleMappingDtoMapper();

    private RoleMappingDtoMapper() {
    }

    @Override
    public RoleMappingDto map(ResultSet rs) throws SQLException {
        // The role is read from the principalRole column, not from a column named role. All three
        // values are copied as strings without checks, so a NULL stays null.
        return RoleMappingDto.builder()
                .principalId(rs.getString("principalId"))
                .role(rs.getString("principalRole"))
                .principalName(rs.getString("principalName"))
                .build();
    }
}
