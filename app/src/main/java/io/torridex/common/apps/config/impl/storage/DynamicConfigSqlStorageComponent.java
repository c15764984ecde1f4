/*
 * Reads and writes per-tenant dynamic property values in a SQL table over pooled JDBC connections,
 * one connection per call, closed by try-with-resources. Every query except the stale-tenant
 * lookup is scoped by the tenant id of the current TenantContext, so one property name can hold a
 * different value per tenant. SQL failures are converted by StorageExceptionMapper.
 * getConfigProperty answers only for names the property index knows, while getRawConfigProperty
 * reads any name.
 */
package io.torridex.common.apps.config.impl.storage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.agroal.api.AgroalDataSource;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigPropertyIndex;
import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.common.apps.multitenancy.TenantContext;
import io.torridex.common.apps.storage.exceptions.StorageExceptionMapper;

/**
 * A {@link DynamicConfigStorage} on the SQL table {@code config (tenantId, pkey, pvalue, modifiedOn)} of the default
 * datasource, per tenant of the current {@link TenantContext}.
 */
@ApplicationScoped
public class DynamicConfigSqlStorageComponent implements DynamicConfigStorage {

    /**
     * The selects return pkey and pvalue, the two columns DynamicConfigPropertyDtoMapper reads by
     * name.
     */
    static final String SELECT_PROPERTIES = "SELECT c.pkey, c.pvalue FROM config c WHERE c.tenantId = ?";
    static final String SELECT_PROPERTY = "SELECT c.pkey, c.pvalue FROM config c WHERE c.tenantId = ? AND c.pkey = ?";
    static final String DELETE_PROPERTY = "DELETE FROM config WHERE tenantId = ? AND pkey = ?";
    /**
     * Paired with DELETE_PROPERTY in setConfigProperty: a write removes the tenant's row for the
     * key and inserts a new one, stamping modifiedOn.
     */
    static final String INSERT_PROPERTY = "INSERT INTO config (tenantId, pkey, pvalue, modifiedOn) VALUES (?, ?, ?, ?)";
    /**
     * Lists each tenant that wrote a property at or after the given instant, across all tenants.
     */
    static final String SELECT_STALE_TENANTS = "SELECT DISTINCT c.tenantId FROM config c WHERE c.modifiedOn >= ?";

    @Inject
    DynamicConfigPropertyIndex configIndex;

    @Inject
    AgroalDataSource dataSource;

    @Inject
    StorageExceptionMapper exceptionMapper;

    @Inject
    TenantContext tenantContext;

    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(SELECT_PROPERTIES)) {
            // A tenant with no stored rows gets an empty list.
            statement.setString(1, tenantContext.tenantId());
            List<DynamicConfigPropertyDto> properties = new ArrayList<>();
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    properties.add(DynamicConfigPropertyDtoMapper.instance.map(rs));
                }
            }
            return properties;
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        // Names with no build-time definition return null without a database query;
        // DynamicConfigSupplier then falls back to the static value.
        if (configIndex.getProperty(propertyName) == null) {
            return null;
        }
        return getRawConfigProperty(propertyName);
    }

    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(SELECT_PROPERTY)) {
            statement.setString(1, tenantContext.tenantId());
            statement.setString(2, propertyName);
            try (ResultSet rs = statement.executeQuery()) {
                // Only the first row is mapped; no row gives null.
                return rs.next() ? DynamicConfigPropertyDtoMapper.instance.map(rs) : null;
            }
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        try (Connection connection = dataSource.getConnection()) {
            // The previous auto-commit mode is saved so the pooled connection is handed back with
            // it restored in the finally block, whether the write commits or fails.
            boolean autoCommit = connection.getAutoCommit();
            connection.setAutoCommit(false);
            try (PreparedStatement delete = connection.prepareStatement(DELETE_PROPERTY);
                    PreparedStatement insert = connection.prepareStatement(INSERT_PROPERTY)) {
                delete.setString(1, tenantContext.tenantId());
                delete.setString(2, property.getName());
                // The delete runs first so that at most one row per tenant and key results; if no
                // row existed, it removes nothing.
                delete.executeUpdate();
                insert.setString(1, tenantContext.tenantId());
                insert.setString(2, property.getName());
                insert.setString(3, property.getValue());
                // modifiedOn is this server's clock at write time, which
                // getTenantsWithStaleConfigProperties compares against.
                insert.setTimestamp(4, Timestamp.from(Instant.now()));
                insert.executeUpdate();
                connection.commit();
            } catch (SQLException e) {
                // A failed delete or insert is rolled back so the old row is kept, then rethrown
                // to the outer catch to be mapped.
                connection.rollback();
                throw e;
            } finally {
                connection.setAutoCommit(autoCommit);
            }
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public void deleteConfigProperty(String propertyName) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(DELETE_PROPERTY)) {
            statement.setString(1, tenantContext.tenantId());
            statement.setString(2, propertyName);
            // Deleting an absent key is not an error; it simply affects zero rows.
            statement.executeUpdate();
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }

    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant since) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(SELECT_STALE_TENANTS)) {
            // The bound is inclusive, so a row written exactly at since counts; DISTINCT yields
            // each tenant once.
            statement.setTimestamp(1, Timestamp.from(since));
            List<String> tenants = new ArrayList<>();
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    tenants.add(rs.getString(1));
                }
            }
            return tenants;
        } catch (SQLException e) {
            throw exceptionMapper.map(e);
        }
    }
}
