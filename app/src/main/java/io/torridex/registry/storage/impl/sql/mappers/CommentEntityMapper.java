/*
 * Maps a comment row to its export form. Unlike CommentDto, the export form also carries the row's
 * globalId. The text is read from cvalue, and a NULL globalId or createdOn becomes 0.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a comment row to an exported comment.
 */
public class CommentEntityMapper implements RowMapper<CommentEntity> {

    /**
     * The mapper holds no state, so one shared instance is enough.
     */
    public static final CommentEntityMapper instance = new CommentEntityMapper();

    private CommentEntityMapper() {
    }

    @Override
    public CommentEntity map(ResultSet rs) throws SQLException {
        return CommentEntity.builder()
                .commentId(rs.getString("commentId"))
                .globalId(rs.getLong("globalId"))
                .createdBy(rs.getString("createdBy"))
                .createdOn(rs.getLong("createdOn"))
                .value(rs.getString("cvalue"))
                .build();
    }
}
