package io.torridex.registry.ccompat.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The id under which a registered schema can be read back. JSON: {@code {"id": int}}.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SchemaId {

    private int id;
}
