/*
 * Turns one reference row into an ArtifactReferenceDto. The stored default-group marker becomes a
 * null group id. artifactId, version and name are copied as strings, so a NULL column stays null.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a row of (groupId, artifactId, version, name) to a reference.
 */
public class ArtifactReferenceDtoMapper implements RowMapper<ArtifactReferenceDto> {

    /**
     * This single stateless instance is shared by every caller.
     */
    public static final ArtifactReferenceDtoMapper instance = new ArtifactReferenceDtoMapper();

    private ArtifactReferenceDtoMapper() {
    }

    @Override
    public ArtifactReferenceDto map(ResultSet rs) throws SQLException {
        return ArtifactReferenceDto.builder()
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .artifactId(rs.getString("artifactId"))
                .version(rs.getString("version"))
                .name(rs.getString("name"))
                .build();
    }
}
