package io.torridex.registry.ccompat.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A schema as a version of a subject. JSON: {@code {"subject": str, "version": int, "id": int, "schemaType": str?,
 * "references": [SchemaReference]?, "schema": str}}. {@code schemaType} is left out for AVRO.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Schema {

    private String subject;
    private Integer version;
    private Integer id;
    private String schemaType;
    private List<SchemaReference> references;
    private String schema;
}
