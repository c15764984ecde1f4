package io.torridex.registry.ccompat.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A schema without its subject and version: the body of a registration or a lookup by content, and the answer to
 * a read by id. JSON: {@code {"schema": str, "schemaType": str?, "references": [SchemaReference]?}}.
 * An absent {@code schemaType} means AVRO.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaInfo {

    private String schema;
    private String schemaType;
    private List<SchemaReference> references;
}
