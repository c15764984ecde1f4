/*
 * Declares the exporter routes as a JAX-RS interface: the framework chooses a method by verb and
 * path, so the class path alone serves both the list (GET) and the creation (POST), and every
 * per-exporter route adds the name as the {exporter} segment. The qs weights on the produced types
 * make the versioned vendor type win over plain JSON when a client accepts several.
 */
package io.torridex.registry.ccompat.rest.v7;

import java.util.List;
import java.util.Map;

import io.torridex.registry.ccompat.dto.ExporterDto;
import io.torridex.registry.ccompat.dto.ExporterStatusDto;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

/**
 * The v7 exporters, which copy subjects to another registry: their list and creation (served at the class path),
 * read, update, deletion, pause, resume, reset, status and configuration. The writes answer the exporter's name
 * ({@code {"name": str}}).
 */
@Path("/apis/ccompat/v7/exporters")
@Produces({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json; qs=0.9",
        "application/json; qs=0.5" })
@Consumes({ "application/vnd.schemaregistry.v1+json", "application/vnd.schemaregistry+json", "application/json",
        "application/octet-stream" })
public interface ExporterResource {

    // Shares the class path with createExporter; only the verb tells the two apart.
    @GET
    List<String> getExporters();

    @POST
    ExporterDto createExporter(ExporterDto request);

    @GET
    @Path("/{exporter}")
    ExporterDto getExporter(@PathParam("exporter") String exporter);

    @PUT
    @Path("/{exporter}")
    ExporterDto updateExporter(@PathParam("exporter") String exporter, ExporterDto request);

    // Returns void, so a successful deletion answers with an empty body.
    @DELETE
    @Path("/{exporter}")
    void deleteExporter(@PathParam("exporter") String exporter);

    // Pause, resume and reset are each a PUT on a fixed sub-path with no request body, and they
    // differ only in the last path segment.
    @PUT
    @Path("/{exporter}/pause")
    ExporterDto pauseExporter(@PathParam("exporter") String exporter);

    @PUT
    @Path("/{exporter}/resume")
    ExporterDto resumeExporter(@PathParam("exporter") String exporter);

    @PUT
    @Path("/{exporter}/reset")
    ExporterDto resetExporter(@PathParam("exporter") String exporter);

    @GET
    @Path("/{exporter}/status")
    ExporterStatusDto getExporterStatus(@PathParam("exporter") String exporter);

    @GET
    @Path("/{exporter}/config")
    Map<String, String> getExporterConfig(@PathParam("exporter") String exporter);

    // The body is read as a flat string map, the same shape that getExporterConfig answers.
    @PUT
    @Path("/{exporter}/config")
    ExporterDto updateExporterConfig(@PathParam("exporter") String exporter, Map<String, String> config);
}
