/*
 * Builds artifact metadata from one joined version and artifact row, reading columns by label. The
 * select must supply the artifact's creation columns as artifactCreatedBy and artifactCreatedOn,
 * because the version's own createdBy and createdOn are not read here. The group marker becomes
 * null, and labels and properties are parsed from JSON.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a row of the version-with-artifact select to the metadata of the artifact at that version.
 */
public class ArtifactMetaDataDtoMapper implements RowMapper<ArtifactMetaDataDto> {

    /**
     * The mapper holds no state, so one shared instance serves every query.
     */
    public static final ArtifactMetaDataDtoMapper instance = new ArtifactMetaDataDtoMapper();

    private ArtifactMetaDataDtoMapper() {
    }

    @Override
    public ArtifactMetaDataDto map(ResultSet rs) throws SQLException {
        // A numeric column that is SQL NULL reads as 0. A null state column makes valueOf throw
        // NullPointerException, and an unknown name makes it throw IllegalArgumentException.
        // Neither exception is an SQLException, so MappedQuery passes it on unwrapped.
        return ArtifactMetaDataDto.builder()
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .id(rs.getString("artifactId"))
                .type(rs.getString("type"))
                .createdBy(rs.getString("artifactCreatedBy"))
                .createdOn(rs.getLong("artifactCreatedOn"))
                .globalId(rs.getLong("globalId"))
                .version(rs.getString("version"))
                .versionId(rs.getInt("versionId"))
                .contentId(rs.getLong("contentId"))
                .state(ArtifactState.valueOf(rs.getString("state")))
                .name(rs.getString("name"))
                .description(rs.getString("description"))
                .labels(SqlUtil.deserializeLabels(rs.getString("labels")))
                .properties(SqlUtil.deserializeProperties(rs.getString("properties")))
                .modifiedBy(rs.getString("modifiedBy"))
                .modifiedOn(rs.getLong("modifiedOn"))
                .build();
    }
}
