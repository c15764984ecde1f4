/*
 * Maps a group row to its export form. The default-group marker becomes a null group id. The
 * properties JSON is parsed, and a NULL column stays null rather than becoming an empty map.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a group row to an exported group.
 */
public class GroupEntityMapper implements RowMapper<GroupEntity> {

    public static final GroupEntityMapper instance = new GroupEntityMapper();

    private GroupEntityMapper() {
    }

    @Override
    public GroupEntity map(ResultSet rs) throws SQLException {
        // createdOn and modifiedOn read as 0 when their columns are NULL. description,
        // artifactsType and the by-columns are copied as strings, so NULL stays null.
        return GroupEntity.builder()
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
