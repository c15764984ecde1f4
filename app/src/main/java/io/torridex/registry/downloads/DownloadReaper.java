/*
 * Periodic job that asks the storage to drop its expired downloads once the storage is ready.
 */
package io.torridex.registry.downloads;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.slf4j.Logger;

import io.quarkus.scheduler.Scheduled;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;

/**
 * Removes the download links that expired without being used, every {@code registry.downloads.reaper.every}.
 */
@ApplicationScoped
public class DownloadReaper {

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    /**
     * The first run waits 2 seconds, Quarkus's default unit; SKIP drops a run that falls due while
     * another is still going.
     */
    @Scheduled(every = "{registry.downloads.reaper.every}", delay = 2, concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    void run() {
        try {
            // Nothing is done until the storage reports ready.
            if (storage.isReady()) {
                log.debug("Removing expired downloads");
                storage.deleteAllExpiredDownloads();
            }
        } catch (RuntimeException e) {
            log.warn("Expired downloads could not be removed: {}", e.toString());
        }
    }
}
