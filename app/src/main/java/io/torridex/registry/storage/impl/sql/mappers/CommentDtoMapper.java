/*
 * Maps one comment row to a CommentDto. The text is taken from the cvalue column, and createdOn
 * reads as 0 when the column is NULL.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a comment row to a comment.
 */
public class CommentDtoMapper implements RowMapper<CommentDto> {

    /**
     * This one stateless instance is shared by every query.
     */
    public static final CommentDtoMapper instance = new CommentDtoMapper();

    private CommentDtoMapper() {
    }

    @Override
    public CommentDto map(ResultSet rs) throws SQLException {
        return CommentDto.builder()
                .commentId(rs.getString("commentId"))
                .value(rs.getString("cvalue"))
                .createdBy(rs.getString("createdBy"))
                .createdOn(rs.getLong("createdOn"))
                .build();
    }
}
