package io.torridex.registry.cncf.schemaregistry.beans;

import java.util.Date;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A schema group: its id, description, the format of its schemas (an artifact type, such as {@code AVRO}; none lets
 * each schema's type be detected from its first version), its creation and update times and its own properties.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SchemaGroup {

    private String id;
    private String description;
    private String format;
    private Date createdtimeutc;
    private Date updatedtimeutc;
    private Map<String, String> groupProperties;
}
