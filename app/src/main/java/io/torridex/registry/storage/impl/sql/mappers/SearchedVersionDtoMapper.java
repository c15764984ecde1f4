/*
 * Builds a SearchedVersionDto from one row of a select that joins a version with its artifact.
 * Labels, properties and state are restored from their stored text through SqlUtil and
 * ArtifactState.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.Date;

import io.torridex.registry.storage.dto.SearchedVersionDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a row of the version-with-artifact select to a version listing entry.
 */
public class SearchedVersionDtoMapper implements RowMapper<SearchedVersionDto> {

    public static final SearchedVersionDtoMapper instance = new SearchedVersionDtoMapper();

    private SearchedVersionDtoMapper() {
    }

    @Override
    public SearchedVersionDto map(ResultSet rs) throws SQLException {
        // No group or artifact id is read into the entry. versionId is read as an int, while
        // globalId and contentId are read as longs; NULL numbers become 0, and a NULL createdOn
        // becomes Date(0). The state must name an ArtifactState constant exactly, or valueOf
        // throws.
        return SearchedVersionDto.builder()
                .name(rs.getString("name"))
                .description(rs.getString("description"))
                .createdOn(new Date(rs.getLong("createdOn")))
                .createdBy(rs.getString("createdBy"))
                .type(rs.getString("type"))
                .labels(SqlUtil.deserializeLabels(rs.getString("labels")))
                .state(ArtifactState.valueOf(rs.getString("state")))
                .globalId(rs.getLong("globalId"))
                .version(rs.getString("version"))
                .properties(SqlUtil.deserializeProperties(rs.getString("properties")))
                .contentId(rs.getLong("contentId"))
                .versionId(rs.getInt("versionId"))
                .build();
    }
}
