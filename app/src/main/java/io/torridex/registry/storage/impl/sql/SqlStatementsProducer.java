/*
 * Chooses the SqlStatements implementation from the configured datasource kind. The chosen object
 * is shared across the whole application. Any kind other than h2 fails as soon as the bean is
 * first created.
 */
package io.torridex.registry.storage.impl.sql;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * Produces the {@link SqlStatements} of the configured database kind.
 */
@ApplicationScoped
public class SqlStatementsProducer {

    @Inject
    @ConfigProperty(name = "quarkus.datasource.db-kind", defaultValue = "h2")
    String databaseType;

    @Inject
    Logger log;

    @Produces
    @ApplicationScoped
    public SqlStatements createSqlStatements() {
        log.debug("SQL statements for database kind {}", databaseType);
        // The match is exact and case-sensitive, and h2 is also the default when the property is
        // unset.
        if ("h2".equals(databaseType)) {
            return new H2SqlStatements();
        }
        // Any other value, for example "H2" or "postgresql", ends here with an unchecked
        // exception.
        throw new RuntimeException("Unsupported database type: " + databaseType);
    }
}
