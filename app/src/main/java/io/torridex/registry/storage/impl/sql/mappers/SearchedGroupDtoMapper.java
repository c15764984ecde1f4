/*
 * Builds a SearchedGroupDto from one group row for group search results. It keeps only the id, the
 * description and the audit fields, with the timestamps as Date values.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.Date;

import io.torridex.registry.storage.dto.SearchedGroupDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a group row to a found group.
 */
public class SearchedGroupDtoMapper implements RowMapper<SearchedGroupDto> {

    public static final SearchedGroupDtoMapper instance = new SearchedGroupDtoMapper();

    private SearchedGroupDtoMapper() {
    }

    @Override
    public SearchedGroupDto map(ResultSet rs) throws SQLException {
        // The group id goes into the id field after denormalizeGroupId. The epoch-millisecond
        // columns become Date objects, and a NULL is read as 0, giving Date(0).
        return SearchedGroupDto.builder()
                .id(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .description(rs.getString("description"))
                .createdOn(new Date(rs.getLong("createdOn")))
                .createdBy(rs.getString("createdBy"))
                .modifiedOn(new Date(rs.getLong("modifiedOn")))
                .modifiedBy(rs.getString("modifiedBy"))
                .build();
    }
}
