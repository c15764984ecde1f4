/*
 * Summarises a schema with the fields of SchemaInfo minus its version list.
 */
package io.torridex.registry.ibmcompat.model;


import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A schema as the schema list shows it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaListItem {

    private String id;
    private String name;
    private SchemaState state;
    /**
     * Boxed, so an unset flag stays null and Jackson omits it.
     */
    private Boolean enabled;
}
