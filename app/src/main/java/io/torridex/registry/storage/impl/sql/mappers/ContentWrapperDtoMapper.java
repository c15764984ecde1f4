/*
 * Builds a ContentWrapperDto from a content row. The bytes are wrapped in a ContentHandle, and the
 * stored references JSON is parsed into a list. A NULL or empty references column gives an empty
 * list, never null. Malformed JSON throws RegistryStorageException.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.impl.sql.SqlUtil;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a content row (with the type of an artifact using it) to a content wrapper.
 */
public class ContentWrapperDtoMapper implements RowMapper<ContentWrapperDto> {

    /**
     * This single stateless instance is shared.
     */
    public static final ContentWrapperDtoMapper instance = new ContentWrapperDtoMapper();

    private ContentWrapperDtoMapper() {
    }

    @Override
    public ContentWrapperDto map(ResultSet rs) throws SQLException {
        return ContentWrapperDto.builder()
                .artifactType(rs.getString("artifactType"))
                .content(ContentHandle.create(rs.getBytes("content")))
                .references(SqlUtil.deserializeReferences(rs.getString("artifactreferences")))
                .contentHash(rs.getString("contentHash"))
                .canonicalHash(rs.getString("canonicalHash"))
                .build();
    }
}
