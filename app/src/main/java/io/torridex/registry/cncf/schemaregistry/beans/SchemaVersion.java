package io.torridex.registry.cncf.schemaregistry.beans;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A registered schema version: the schema group, the schema id and the version number (1 for the first version).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaVersion {

    private String group;
    private String id;
    private Integer version;
}
