/*
 * A Lombok bean for the fields a client may change; any field left null is left out of the JSON.
 */
package io.torridex.registry.rest.v1.beans;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The editable meta-data of an artifact or version.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditableMetaData {

    private String name;
    private String description;
    /**
     * Null and empty differ here: Jackson omits a null list but writes an empty one.
     */
    private List<String> labels;
    private Map<String, String> properties;
}
