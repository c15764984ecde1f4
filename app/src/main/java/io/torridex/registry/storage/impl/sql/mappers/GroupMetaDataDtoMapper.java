/*
 * Turns one row of a group query into a GroupMetaDataDto through the single shared instance, which
 * RowMapper-based queries call once per row. The group id goes back through
 * SqlUtil.denormalizeGroupId, and the properties column text goes through
 * SqlUtil.deserializeProperties.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a group row to the group's metadata.
 */
public class GroupMetaDataDtoMapper implements RowMapper<GroupMetaDataDto> {

    /**
     * One shared object serves every query because the mapper holds no state; the private
     * constructor keeps it the only instance.
     */
    public static final GroupMetaDataDtoMapper instance = new GroupMetaDataDtoMapper();

    private GroupMetaDataDtoMapper() {
    }

    @Override
    public GroupMetaDataDto map(ResultSet rs) throws SQLException {
        // JDBC getLong returns 0 for a SQL NULL, so a missing createdOn or modifiedOn becomes 0,
        // not null.
        return GroupMetaDataDto.builder()
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .description(rs.getString("description"))
                .artifactsType(rs.getString("artifactsType"))
                .createdBy(rs.getString("createdBy"))
                .createdOn(rs.getLong("createdOn"))
                .modifiedBy(rs.getString("modifiedBy"))
                .modifiedOn(rs.getLong("modifiedOn"))
                .properties(SqlUtil.deserializeProperties(rs.getString("properties")))
                .build();
    }
}
