/*
 * Builds a StoredArtifactDto from one row of a select that joins a version with its content. It
 * carries the version's identifiers, the raw content bytes and the references the version makes.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a row of the version-with-content select to a stored artifact version.
 */
public class StoredArtifactDtoMapper implements RowMapper<StoredArtifactDto> {

    public static final StoredArtifactDtoMapper instance = new StoredArtifactDtoMapper();

    private StoredArtifactDtoMapper() {
    }

    @Override
    public StoredArtifactDto map(ResultSet rs) throws SQLException {
        // The content bytes are wrapped by ContentHandle.create, and the references are parsed
        // from the artifactreferences column text by SqlUtil.deserializeReferences. versionId is
        // an int and the other two ids are longs, with NULL read as 0.
        return StoredArtifactDto.builder()
                .groupId(SqlUtil.denormalizeGroupId(rs.getString("groupId")))
                .artifactId(rs.getString("artifactId"))
                .version(rs.getString("version"))
                .versionId(rs.getInt("versionId"))
                .globalId(rs.getLong("globalId"))
                .contentId(rs.getLong("contentId"))
                .content(ContentHandle.create(rs.getBytes("content")))
                .references(SqlUtil.deserializeReferences(rs.getString("artifactreferences")))
                .build();
    }
}
