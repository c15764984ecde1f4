/*
 * Reacts to storage lifecycle events: on a READY event, when an import URL is configured and the
 * storage counts no artifacts, it opens the URL as a ZIP stream. An EntityReader walks the entries
 * and the storage's importData pulls each entity through it. The outcome is only logged, so a bad
 * import never stops the event from being delivered.
 */
package io.torridex.registry;

import java.io.InputStream;
import java.net.URL;
import java.util.Optional;
import java.util.zip.ZipInputStream;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.StorageEvent;
import io.torridex.registry.storage.StorageEventType;
import io.torridex.registry.types.Current;
import io.torridex.registry.utils.impexp.EntityReader;

/**
 * Imports the export file named by {@code registry.import.url} once the storage is ready, unless the storage holds
 * artifacts already (so a restart does not import it twice).
 */
@ApplicationScoped
public class ImportLifecycleBean {

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.import.url")
    Optional<URL> registryImportUrl;

    @Inject
    @Current
    RegistryStorage storage;

    void onStorageReady(@Observes StorageEvent event) {
        if (event.getType() != StorageEventType.READY || registryImportUrl.isEmpty()) {
            return;
        }
        URL url = registryImportUrl.get();
        if (storage.countArtifacts() > 0) {
            log.info("Not importing {}: the storage holds data already", url);
            return;
        }
        log.info("Importing {}", url);
        // Try-with-resources closes the zip wrapper and then the URL's raw stream, whether the
        // import succeeds or throws.
        try (InputStream stream = url.openStream(); ZipInputStream zip = new ZipInputStream(stream)) {
            EntityReader reader = new EntityReader(zip);
            // The method reference hands importData a source it calls for each next entity, so
            // entries are read only as the storage asks for them.
            storage.importData(reader::readEntity, true, true);
            log.info("Imported {}", url);
        } catch (Exception e) {
            log.error("Importing " + url + " failed", e);
        }
    }
}
