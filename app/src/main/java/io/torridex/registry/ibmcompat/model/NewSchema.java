package io.torridex.registry.ibmcompat.model;


import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A schema to create: its name (by default the name in the definition), the name of its first version (by default
 * its number) and its Avro definition.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewSchema {

    private String name;
    private String version;
    private String definition;
}
