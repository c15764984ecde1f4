package io.torridex.registry.ccompat.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The schema a compatibility test checks. JSON: {@code {"schema": str, "schemaType": str?, "references":
 * [SchemaReference]?}}. An absent {@code schemaType} means AVRO.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaContent {

    private String schema;
    private String schemaType;
    private List<SchemaReference> references;
}
