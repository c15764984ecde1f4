package io.torridex.registry.ccompat.dto;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An exporter: the body of its creation or update and the answer of a read. JSON: {@code {"name": str,
 * "contextType": str?, "context": str?, "subjects": [str]?, "subjectRenameFormat": str?, "config": {str: str}?}}.
 * The answers of the exporter's writes carry its name only ({@code {"name": str}}).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExporterDto {

    private String name;
    private String contextType;
    private String context;
    private List<String> subjects;
    private String subjectRenameFormat;
    private Map<String, String> config;
}
