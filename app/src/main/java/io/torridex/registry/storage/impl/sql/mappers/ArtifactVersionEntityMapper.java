/*
 * Builds the export record of one version from a joined version and artifact row. The record
 * carries both the version's createdBy and createdOn and the artifact's artifactCreatedBy and
 * artifactCreatedOn. isLatest is derived by comparing the row's latest column with its globalId.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a row of the version-with-artifact select to an exported artifact version.
 */
public class ArtifactVersionEntityMapper implements RowMapper<ArtifactVersionEntity> {

    public static final ArtifactVersionEntityMapper instance = new ArtifactVersionEntityMapper();

    private ArtifactVersionEntityMapper() {
    }

    @Override
    public ArtifactVersionEntity map(ResultSet rs) throws SQLException {
        // globalId is read once because it is used twice: as a field and in the latest test below.
        long globalId = rs.getLong("globalId");
        // For example, latest 42 with globalId 42 gives isLatest true, and globalId 41 gives
        // false. A NULL latest reads as 0, so isLatest is then false unless globalId is also 0.
        return ArtifactVersionEntity.builder()
                .globalId(globalId)
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .artifactId(rs.getString("artifactId"))
                .version(rs.getString("version"))
                .versionId(rs.getInt("versionId"))
                .artifactType(rs.getString("type"))
                .state(ArtifactState.valueOf(rs.getString("state")))
                .name(rs.getString("name"))
                .description(rs.getString("description"))
                .createdBy(rs.getString("createdBy"))
                .createdOn(rs.getLong("createdOn"))
                .labels(SqlUtil.deserializeLabels(rs.getString("labels")))
                .properties(SqlUtil.deserializeProperties(rs.getString("properties")))
                .isLatest(rs.getLong("latest") == globalId)
                .contentId(rs.getLong("contentId"))
                .artifactCreatedBy(rs.getString("artifactCreatedBy"))
                .artifactCreatedOn(rs.getLong("artifactCreatedOn"))
                .build();
    }
}
