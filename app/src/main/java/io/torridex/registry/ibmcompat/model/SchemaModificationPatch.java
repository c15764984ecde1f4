package io.torridex.registry.ibmcompat.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One operation of a JSON patch changing the state of a schema or version: {@code replace} of {@code /state} (a
 * {@link SchemaState}) or of {@code /enabled} (a boolean).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaModificationPatch {

    private String op;
    private String path;
    private JsonNode value;
}
