package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The state of an exporter. JSON: {@code {"name": str, "state": str, "offset": long?, "ts": long?, "trace": str?}}.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExporterStatusDto {

    private String name;
    private String state;
    private Long offset;
    private Long ts;
    private String trace;
}
