/*
 * Copies a content row into its export form, keeping the raw bytes and both hashes. The references
 * are kept as the stored JSON string, unparsed, unlike ContentWrapperDtoMapper, which parses them.
 * The select must supply an artifactType column.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a content row (with the type of an artifact using it) to an exported content.
 */
public class ContentEntityMapper implements RowMapper<ContentEntity> {

    public static final ContentEntityMapper instance = new ContentEntityMapper();

    private ContentEntityMapper() {
    }

    @Override
    public ContentEntity map(ResultSet rs) throws SQLException {
        return ContentEntity.builder()
                .contentId(rs.getLong("contentId"))
                .contentHash(rs.getString("contentHash"))
                .canonicalHash(rs.getString("canonicalHash"))
                .contentBytes(rs.getBytes("content"))
                .artifactType(rs.getString("artifactType"))
                .serializedReferences(rs.getString("artifactreferences"))
                .build();
    }
}
