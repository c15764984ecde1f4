/*
 * Tests the scheduled log-level check against a proxy storage that serves a mutable list of logger
 * settings. Each call to checkLogLevel should bring one java.util.logging logger in line with that
 * list. The two calls must run in this order, because the second one checks that the level applied
 * by the first is reverted once its entry is gone.
 */
package io.torridex.registry.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.LogLevel;

/**
 * The scheduled check applies the levels stored (e.g. by another node) and undoes those no longer stored.
 */
public class LogConfigurationServiceTest {

    @Test
    public void scheduledCheckAppliesStoredLevelsAndUndoesRemovedOnes() {
        // The proxy returns a copy of this list on each listing, so later edits to the list change
        // what the next check sees.
        List<LogConfigurationDto> stored = new ArrayList<>();
        LogConfigurationService service = new LogConfigurationService();
        service.log = LoggerFactory.getLogger(LogConfigurationServiceTest.class);
        service.logLevel = "INFO";
        // Only isReady and listLogConfigurations are answered; any other storage call throws, so
        // the test fails if the check starts using more of the storage.
        service.storage = (RegistryStorage) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { RegistryStorage.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isReady":
                            return true;
                        case "listLogConfigurations":
                            return List.copyOf(stored);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        Logger logger = Logger.getLogger("io.torridex.test.logconfig");
        // WARNING is the level set outside the service, and the test expects it back after the
        // stored FINE entry is removed.
        logger.setLevel(Level.WARNING);

        stored.add(LogConfigurationDto.builder().logger(logger.getName()).logLevel(LogLevel.FINE).build());
        service.checkLogLevel();
        assertEquals(Level.FINE, logger.getLevel());

        // Emptying the list stands for the setting being deleted; the next check should restore
        // the logger's earlier level.
        stored.clear();
        service.checkLogLevel();
        assertEquals(Level.WARNING, logger.getLevel());
    }
}
