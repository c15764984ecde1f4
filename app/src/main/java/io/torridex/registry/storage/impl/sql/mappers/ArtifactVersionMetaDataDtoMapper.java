/*
 * Maps a version row to its metadata, reading the version's own createdBy and createdOn. Unlike
 * ArtifactMetaDataDtoMapper, it sets no modifiedBy or modifiedOn and reads no artifact-level
 * creation columns. The group marker becomes null, and labels and properties are parsed from JSON.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a row of the version-with-artifact select to the version's metadata.
 */
public class ArtifactVersionMetaDataDtoMapper implements RowMapper<ArtifactVersionMetaDataDto> {

    public static final ArtifactVersionMetaDataDtoMapper instance = new ArtifactVersionMetaDataDtoMapper();

    private ArtifactVersionMetaDataDtoMapper() {
    }

    @Override
    public ArtifactVersionMetaDataDto map(ResultSet rs) throws SQLException {
        // versionId, globalId and contentId read as 0 when SQL NULL. A NULL labels or properties
        // column stays null rather than becoming an empty collection. A null or unknown state
        // makes valueOf throw.
        return ArtifactVersionMetaDataDto.builder()
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .id(rs.getString("artifactId"))
                .version(rs.getString("version"))
                .versionId(rs.getInt("versionId"))
                .globalId(rs.getLong("globalId"))
                .contentId(rs.getLong("contentId"))
                .name(rs.getString("name"))
                .description(rs.getString("description"))
                .createdBy(rs.getString("createdBy"))
                .createdOn(rs.getLong("createdOn"))
                .type(rs.getString("type"))
                .state(ArtifactState.valueOf(rs.getString("state")))
                .labels(SqlUtil.deserializeLabels(rs.getString("labels")))
                .properties(SqlUtil.deserializeProperties(rs.getString("properties")))
                .build();
    }
}
