package io.torridex.registry.rest.v2.shared;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.ZipOutputStream;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.StreamingOutput;

import org.slf4j.Logger;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.Current;
import io.torridex.registry.utils.impexp.EntityWriter;

/**
 * Answers a request with all the registry's data as a zip file ({@value #ZIP_MEDIA_TYPE}), written while it is sent:
 * one entry per exported entity, as {@link EntityWriter} writes them.
 */
@ApplicationScoped
public class DataExporter {

    public static final String ZIP_MEDIA_TYPE = "application/zip";
    public static final String FILE_NAME = "registry-export.zip";

    @Inject
    Logger log;

    @Inject
    @Current
    RegistryStorage storage;

    /** The response carrying the export as a zip file download. */
    public Response exportData() {
        StreamingOutput stream = output -> {
            try (ZipOutputStream zip = new ZipOutputStream(output)) {
                EntityWriter writer = new EntityWriter(zip);
                storage.exportData(entity -> {
                    try {
                        writer.writeEntity(entity);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    return null;
                });
            } catch (UncheckedIOException e) {
                log.warn("The export could not be written: {}", e.getCause().toString());
                throw e.getCause();
            }
        };
        return Response.ok(stream, ZIP_MEDIA_TYPE)
                .header("Content-Disposition", "attachment; filename=\"" + FILE_NAME + "\"")
                .build();
    }
}
