/*
 * Serves the v7 exporter endpoints with no exporter store behind them. The listing answers an
 * empty list. Every operation on a named exporter, creation included, throws the exception built
 * by CCompatResources.exportersNotSupported, and none of them reads its arguments.
 */
package io.torridex.registry.ccompat.rest.v7.impl;

import java.util.List;
import java.util.Map;

import jakarta.inject.Singleton;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.ccompat.dto.ExporterDto;
import io.torridex.registry.ccompat.dto.ExporterStatusDto;
import io.torridex.registry.ccompat.rest.CCompatResources;
import io.torridex.registry.ccompat.rest.v7.ExporterResource;

/**
 * The v7 exporters: the registry keeps none, so the list is empty and every other operation is refused with error
 * 42205.
 */
@Singleton
@Logged
public class ExporterResourceImpl extends AbstractResource implements ExporterResource {

    @Override
    public List<String> getExporters() {
        // List.of() is immutable and empty, and nothing in this class can add an exporter that a
        // later listing would show.
        return List.of();
    }

    @Override
    public ExporterDto createExporter(ExporterDto request) {
        // Creation is refused like everything else, so no exporter name ever exists for the other
        // operations to find.
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public ExporterDto getExporter(String exporter) {
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public ExporterDto updateExporter(String exporter, ExporterDto request) {
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public void deleteExporter(String exporter) {
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public ExporterDto pauseExporter(String exporter) {
        // Pause, resume and reset refuse in the same way as the reads, rather than answering a DTO
        // for an unknown name.
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public ExporterDto resumeExporter(String exporter) {
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public ExporterDto resetExporter(String exporter) {
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public ExporterStatusDto getExporterStatus(String exporter) {
        // Status and config reads also throw instead of answering an empty status or map, so a
        // client cannot tell an unknown name from an unsupported feature.
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public Map<String, String> getExporterConfig(String exporter) {
        throw CCompatResources.exportersNotSupported();
    }

    @Override
    public ExporterDto updateExporterConfig(String exporter, Map<String, String> config) {
        throw CCompatResources.exportersNotSupported();
    }
}
