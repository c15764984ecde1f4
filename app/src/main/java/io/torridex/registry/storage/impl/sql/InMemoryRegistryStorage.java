package io.torridex.registry.storage.impl.sql;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.metrics.StorageMetricsApply;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply;
import io.torridex.registry.storage.StorageEvent;
import io.torridex.registry.storage.StorageEventType;

/**
 * The SQL storage on an in-memory H2 database: the storage when no {@link io.torridex.registry.storage.RegistryStorageProvider}
 * is present. The schema is created at start when {@code registry.sql.init} is set; once constructed it fires
 * {@link StorageEvent} READY.
 */
@ApplicationScoped
@StorageMetricsApply
@PersistenceExceptionLivenessApply
@PersistenceTimeoutReadinessApply
@Logged
public class InMemoryRegistryStorage extends AbstractSqlRegistryStorage {

    @PostConstruct
    void onConstruct() {
        log.info("Using the in-memory (H2) SQL storage");
        fireLater(() -> storageEvent.fire(StorageEvent.builder().type(StorageEventType.READY).build()));
    }
}
