/*
 * Builds a SearchedArtifactDto from one row of the artifact search. The stored group id, label
 * text and state name go back to their Java forms through SqlUtil and ArtifactState.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.Date;

import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a row of the artifact search to a found artifact.
 */
public class SearchedArtifactDtoMapper implements RowMapper<SearchedArtifactDto> {

    public static final SearchedArtifactDtoMapper instance = new SearchedArtifactDtoMapper();

    private SearchedArtifactDtoMapper() {
    }

    @Override
    public SearchedArtifactDto map(ResultSet rs) throws SQLException {
        // The creation columns are artifactCreatedOn and artifactCreatedBy, while the modification
        // columns have plain names, so the query must alias them that way. Timestamps are epoch
        // milliseconds wrapped in Date, and a NULL one becomes Date(0). The state column must hold
        // ENABLED, DISABLED or DEPRECATED exactly, or valueOf throws.
        return SearchedArtifactDto.builder()
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .id(rs.getString("artifactId"))
                .name(rs.getString("name"))
                .description(rs.getString("description"))
                .createdOn(new Date(rs.getLong("artifactCreatedOn")))
                .createdBy(rs.getString("artifactCreatedBy"))
                .type(rs.getString("type"))
                .labels(SqlUtil.deserializeLabels(rs.getString("labels")))
                .state(ArtifactState.valueOf(rs.getString("state")))
                .modifiedOn(new Date(rs.getLong("modifiedOn")))
                .modifiedBy(rs.getString("modifiedBy"))
                .build();
    }
}
