/*
 * Tests the hand-off in KafkaSqlCoordinator between a writer waiting on a UUID and the code that
 * reports an outcome under that UUID. A proxy configuration answers every lookup with 200 ms,
 * which limits how long each waitForResponse call blocks.
 */
package io.torridex.registry.storage.impl.kafkasql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import io.torridex.registry.storage.RegistryStorageException;

/**
 * A writer gets back what its message was applied with: the result, the exception, or a time-out.
 */
public class KafkaSqlCoordinatorTest {

    @Test
    public void writerGetsResultExceptionOrTimeout() {
        KafkaSqlCoordinator coordinator = new KafkaSqlCoordinator();
        coordinator.configuration = (KafkaSqlConfiguration) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { KafkaSqlConfiguration.class }, (proxy, method, args) -> Duration.ofMillis(200));

        UUID result = coordinator.createUUID();
        // The answer comes from another thread, possibly after the writer has started waiting.
        new Thread(() -> coordinator.notifyResponse(result, 42L)).start();
        assertEquals(42L, coordinator.waitForResponse(result));

        UUID failure = coordinator.createUUID();
        // A response recorded before the wait is still picked up, and an exception is rethrown
        // with its type and message.
        coordinator.notifyResponse(failure, new IllegalArgumentException("no such artifact"));
        assertEquals("no such artifact",
                assertThrows(IllegalArgumentException.class, () -> coordinator.waitForResponse(failure)).getMessage());

        // A response for a UUID that the coordinator never created does not answer the pending
        // wait, which times out with RegistryStorageException.
        coordinator.notifyResponse(UUID.randomUUID(), "another instance's message");
        UUID unanswered = coordinator.createUUID();
        assertThrows(RegistryStorageException.class, () -> coordinator.waitForResponse(unanswered));
    }
}
