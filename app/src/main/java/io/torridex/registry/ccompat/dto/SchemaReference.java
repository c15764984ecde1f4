package io.torridex.registry.ccompat.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A reference from a schema to a version of another subject, under the name the schema's content uses for it.
 * JSON: {@code {"name": str, "subject": str, "version": int}}.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaReference {

    private String name;
    private String subject;
    private Integer version;
}
