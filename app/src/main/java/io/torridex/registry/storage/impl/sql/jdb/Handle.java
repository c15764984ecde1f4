package io.torridex.registry.storage.impl.sql.jdb;

import java.sql.Connection;

/**
 * A database connection with query and update statements whose values are bound as parameters (0-based positions).
 * SQL failures surface as {@link io.torridex.registry.storage.RegistryStorageException} with the SQLException as
 * cause. Obtained from {@link io.torridex.registry.storage.impl.sql.HandleFactory}.
 */
public interface Handle extends AutoCloseable {

    Query createQuery(String sql);

    Update createUpdate(String sql);

    Connection getConnection();

    @Override
    void close();
}
