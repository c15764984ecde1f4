/*
 * Request body naming a new group with its description and free-form properties; fields left null
 * are omitted when the bean is written.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The data of a group to create.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateGroupMetaData {

    private String id;
    private String description;
    private Map<String, String> properties;
}
