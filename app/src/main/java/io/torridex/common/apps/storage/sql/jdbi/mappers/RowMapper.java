package io.torridex.common.apps.storage.sql.jdbi.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps the current row of a JDBC result set to an object.
 */
public interface RowMapper<R> {

    /** Whether this mapper produces objects of the given class. */
    boolean supports(Class<?> klass);

    R map(ResultSet rs) throws SQLException;
}
